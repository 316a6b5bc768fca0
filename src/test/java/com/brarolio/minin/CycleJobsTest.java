package com.brarolio.minin;

import static com.brarolio.minin.AppDriver.backend;
import static com.brarolio.minin.AppDriver.call;
import static com.brarolio.minin.AppDriver.follow;
import static com.brarolio.minin.AppDriver.logIn;
import static com.brarolio.minin.AppDriver.newUser;
import static com.brarolio.minin.AppDriver.row;
import static com.brarolio.minin.AppDriver.settle;
import static com.brarolio.minin.AppDriver.start;
import static com.brarolio.minin.AppDriver.text;
import static com.brarolio.minin.AppDriver.type;
import static com.brarolio.minin.AppDriver.waitFor;
import static com.brarolio.minin.DayJobsTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brarolio.minin.view.cycle.CycleEditActivity;
import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.top.TopActivity;
import com.brarolio.minin.view.transplantation.TransplantationActivity;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The cycle view in both modes, stepping between cycles, exporting, and editing egg counts. */
@RunWith(RobolectricTestRunner.class)
public class CycleJobsTest {

    /**
     * Together these build the expected range text: the start date in full, a dash, then the end
     * date as month/day only.
     */
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("MM/dd");

    /**
     * Read once per test instance, so the seeded records and the expected texts share one date.
     */
    private final LocalDate today = LocalDate.now();
    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Cycle 1 runs from 10 days ago (period START, FINISH two days later) to 4 days ago; cycle 2
     * starts 3 days ago with a period START and has yesterday's record.
     */
    private TransplantationActivity secondCycle(boolean transplantation) {
        // A fresh user per call, so no test sees another test's records.
        String email = newUser("Chika");
        JsonObject first = record(today.minusDays(10));
        first.addProperty("period", "START");
        first.addProperty("e2", 100);
        call("POST", "health-info", email, first);
        // The FINISH day still counts as a period day: in cycle 1, rows 0 to 2 show the period
        // label and row 3 does not.
        JsonObject finish = record(today.minusDays(8));
        finish.addProperty("period", "FINISH");
        call("POST", "health-info", email, finish);
        // This START begins cycle 2, so cycle 1 ends the day before, four days ago.
        JsonObject second = record(today.minusDays(3));
        second.addProperty("period", "START");
        call("POST", "health-info", email, second);
        // These fields are the ones the first test reads back from row 2.
        JsonObject yesterday = record(today.minusDays(1));
        yesterday.addProperty("endometrium_thickness", 8);
        yesterday.addProperty("temperature", 36.6);
        yesterday.addProperty("right_follicle_number", 2);
        yesterday.addProperty("left_follicle_number", 4);
        yesterday.addProperty("right_follicle_size", 15);
        yesterday.addProperty("right_af_number", 3);
        yesterday.addProperty("medical_expense", 1000);
        call("POST", "health-info", email, yesterday);

        DayActivity day = logIn(email);
        // Which text is tapped picks the mode the cycle view opens in; either way it shows cycle
        // 2, the one holding today.
        day.findViewById(transplantation ? R.id.text_cycle_of_transplantation : R.id.text_cycle_of_tor).performClick();
        TransplantationActivity cycle = (TransplantationActivity) follow(day);
        // The range stays empty until the cycle has loaded.
        waitFor(() -> !text(cycle, R.id.text_date_range).isEmpty());
        return cycle;
    }

    private static RecyclerView list(TransplantationActivity cycle) {
        return cycle.findViewById(R.id.recycler_view_transplantation);
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void cycleViewShowsOneRowPerDayInEitherMode() {
        // Cycle 2 runs from three days ago through today, four days, so the adapter holds 4 + 1
        // items; yesterday is row 2 with day number 3.
        TransplantationActivity cycle = secondCycle(true);
        assertEquals(FULL.format(today.minusDays(3)) + "-" + SHORT.format(today), text(cycle, R.id.text_date_range));
        // No retrieved count has been entered yet, so the field shows a dash.
        assertEquals("-", text(cycle, R.id.tv_retrieved_follicle));
        assertEquals(4 + 1, list(cycle).getAdapter().getItemCount());

        View first = row(list(cycle), 0);
        assertEquals("1", text(first, R.id.tv_day_number));
        assertEquals("生理1日目", text(first, R.id.tv_period));
        assertEquals("生理2日目", text(row(list(cycle), 1), R.id.tv_period));
        View yesterday = row(list(cycle), 2);
        assertEquals("3", text(yesterday, R.id.tv_day_number));
        assertEquals("内膜 8mm", text(yesterday, R.id.tv_thickness_endometrium));
        assertEquals("体温 36.6°", text(yesterday, R.id.tv_temperature));
        assertTrue(shown(yesterday, R.id.tv_reservation));
        // In this mode the oocyte details stay hidden, even on a day with follicle data.
        assertFalse(shown(yesterday, R.id.oocyte_details_container));

        // The menu item switches the open screen to the other mode without restarting it; settle
        // lets the rows rebind.
        cycle.onOptionsItemSelected(new RoboMenuItem(R.id.action_transplantation));
        settle();
        yesterday = row(list(cycle), 2);
        assertTrue(shown(yesterday, R.id.oocyte_details_container));
        // 4 matches the seeded left count, not the right count of 2; the dominant size 15 is shown
        // with one decimal.
        assertEquals("4", text(yesterday, R.id.tv_number_follicle));
        assertEquals("主席卵胞 15.0mm", text(yesterday, R.id.tv_size_dominant_follicle));
        assertEquals("3", text(yesterday, R.id.tv_number_af));
        assertEquals(app.getString(R.string.transplantation_cycle_of_tor), text(cycle, R.id.toolbar_title));
    }

    @Test
    public void previousAndNextStepBetweenCycles() {
        // Cycle 2 is the latest, so only the previous button is enabled.
        TransplantationActivity cycle = secondCycle(false);
        assertTrue(cycle.findViewById(R.id.button_last_cycle).isEnabled());
        assertFalse(cycle.findViewById(R.id.button_next_cycle).isEnabled());

        cycle.findViewById(R.id.button_last_cycle).performClick();
        // Cycle 1 spans ten days ago to four days ago, seven days, hence 7 + 1 items.
        String firstRange = FULL.format(today.minusDays(10)) + "-" + SHORT.format(today.minusDays(4));
        waitFor(() -> text(cycle, R.id.text_date_range).equals(firstRange));
        assertEquals(7 + 1, list(cycle).getAdapter().getItemCount());
        assertEquals("生理3日目", text(row(list(cycle), 2), R.id.tv_period));
        // Row 3 is the first day after the FINISH record, so it has no period label.
        assertFalse(shown(row(list(cycle), 3), R.id.tv_period));
        assertFalse(cycle.findViewById(R.id.button_last_cycle).isEnabled());
        assertTrue(cycle.findViewById(R.id.button_next_cycle).isEnabled());

        cycle.findViewById(R.id.button_next_cycle).performClick();
        // Stepping forward brings back cycle 2, whose range starts three days ago.
        waitFor(() -> text(cycle, R.id.text_date_range).startsWith(FULL.format(today.minusDays(3))));
    }

    @Test
    public void aRevokedSessionLogsOutFromTheCycleViewOnEitherLoad() {
        TransplantationActivity cycle = secondCycle(false);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("authentication_token", "stale").putString("refresh_token", "stale").apply();
        cycle.findViewById(R.id.button_last_cycle).performClick();
        waitFor(() -> shadowOf(cycle).peekNextStartedActivity() != null);
        assertTrue(follow(cycle) instanceof TopActivity);

        // A cycle view opened directly by id, 1 here, loads by the other path and must log out the
        // same way.
        TransplantationActivity byId = start(TransplantationActivity.class, TransplantationActivity.getCallingIntent(app, 1, false));
        waitFor(() -> shadowOf(byId).peekNextStartedActivity() != null);
        assertTrue(follow(byId) instanceof TopActivity);
    }

    @Test
    public void aRowOpensDayForItsDate() {
        TransplantationActivity cycle = secondCycle(true);
        // Row 2 is yesterday in cycle 2; the day screen it opens shows that date and its
        // temperature.
        row(list(cycle), 2).performClick();
        DayActivity day = (DayActivity) follow(cycle);
        waitFor(() -> !text(day, R.id.text_bbt_value).isEmpty());
        assertEquals(SHORT.format(today.minusDays(1)), text(day, R.id.text_date));
        assertEquals("36.6", text(day, R.id.text_bbt_value));
    }

    @Test
    public void exportHandsTheModesReportToAChooser() {
        TransplantationActivity cycle = secondCycle(false);
        // The report goes out as a plain-text send inside a chooser; it opens with the heading for
        // this mode and the cycle's start date, three days ago.
        cycle.findViewById(R.id.export_icon).performClick();
        Intent chooser = shadowOf(cycle).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("＊採卵周期記録＊\n【" + today.minusDays(3).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")) + "】"));
    }

    @Test
    public void editedCountsAreSavedAndShownAfterTheirLimitIsChecked() {
        TransplantationActivity cycle = secondCycle(true);
        cycle.findViewById(R.id.button_edit_cycle).performClick();
        CycleEditActivity edit = (CycleEditActivity) follow(cycle);
        // 101 is over the limit of 100, so saving stops at the field error and no screen is
        // started.
        type(edit, R.id.text_input_retrieved_follicle, "101");
        type(edit, R.id.text_input_mature_follicle, "8");
        edit.findViewById(R.id.button_register).performClick();
        settle();
        assertEquals(app.getString(R.string.label_error_max_value, 100.0), AppDriver.error(edit, R.id.text_input_retrieved_follicle));
        assertNull(shadowOf(edit).peekNextStartedActivity());

        // Mature keeps the 8 typed earlier; with every count in range the save goes through and a
        // fresh cycle view opens.
        type(edit, R.id.text_input_retrieved_follicle, "10");
        type(edit, R.id.text_input_fertilized_follicle, "6");
        type(edit, R.id.text_input_preserved_follicle, "4");
        edit.findViewById(R.id.button_register).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        TransplantationActivity updated = (TransplantationActivity) follow(edit);
        waitFor(() -> text(updated, R.id.tv_retrieved_follicle).equals("10"));
        assertEquals("8", text(updated, R.id.tv_mature_follicle));
        assertEquals("4", text(updated, R.id.tv_preserved_follicle));
        // The new view keeps the mode the cycle was opened in.
        assertTrue(updated.getIntent().getBooleanExtra("isTransplantationViewActive", false));
    }
}
