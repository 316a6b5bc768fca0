package com.brarolio.minin;

import static com.brarolio.minin.AppDriver.backend;
import static com.brarolio.minin.AppDriver.call;
import static com.brarolio.minin.AppDriver.dialogMessage;
import static com.brarolio.minin.AppDriver.follow;
import static com.brarolio.minin.AppDriver.logIn;
import static com.brarolio.minin.AppDriver.newUser;
import static com.brarolio.minin.AppDriver.pickImage;
import static com.brarolio.minin.AppDriver.settle;
import static com.brarolio.minin.AppDriver.start;
import static com.brarolio.minin.AppDriver.text;
import static com.brarolio.minin.AppDriver.type;
import static com.brarolio.minin.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.healthInfo.HealthInfoActivity;
import com.brarolio.minin.view.transplantation.TransplantationActivity;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The day screen and recording a day's health data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DayJobsTest {

    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Every seeded record starts from this body and callers add fields; the date is midnight at a
     * +09:00 offset, the date followed by T00:00:00+09:00.
     */
    static JsonObject record(LocalDate date) {
        JsonObject record = new JsonObject();
        record.addProperty("date", date + "T00:00:00+09:00");
        return record;
    }

    private DayActivity dayOf(LocalDate date) {
        // java.sql.Date.valueOf gives local midnight of the date; wrapping its millis in a new
        // Date passes a plain java.util.Date rather than the sql subclass.
        Date day = java.sql.Date.valueOf(date);
        DayActivity activity = start(DayActivity.class, DayActivity.getCallingIntent(app, new Date(day.getTime()), 0, false));
        // The date text stays empty until the screen has loaded.
        waitFor(() -> !text(activity, R.id.text_date).isEmpty());
        return activity;
    }

    private static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void recordingADayShowsItOnDayAndEditingItUpdatesTheRecord() throws Exception {
        // A new user has no records, so today is day 1 and hormone and fee show as unregistered.
        String email = newUser("Saki");
        DayActivity day = logIn(email);
        assertEquals(new SimpleDateFormat("MM/dd").format(new Date()), text(day, R.id.text_date));
        assertEquals("1", text(day, R.id.text_day_number));
        assertTrue(shown(day, R.id.text_unregistered_hormone));
        assertTrue(shown(day, R.id.text_unregistered_fee));

        day.findViewById(R.id.button_register).performClick();
        HealthInfoActivity entry = (HealthInfoActivity) follow(day);
        type(entry, R.id.text_input_basal_body_temperature, "36.55");
        entry.<EditText>findViewById(R.id.edit_medicine).setText("Duphaston");
        assertTrue(shown(entry, R.id.tv_medicine));
        // Tapping the label adds a second input at child 1 of the list; the injection list below
        // works the same way.
        entry.findViewById(R.id.tv_medicine).performClick();
        ((EditText) entry.<LinearLayout>findViewById(R.id.linear_medicine).getChildAt(1)).setText("Folic acid");
        entry.<EditText>findViewById(R.id.edit_injection).setText("hCG 5000");
        entry.findViewById(R.id.tv_injection).performClick();
        ((EditText) entry.<LinearLayout>findViewById(R.id.linear_injection).getChildAt(1)).setText("FSH 150");
        type(entry, R.id.text_input_hormone_e2, "250.5");
        type(entry, R.id.text_input_hormone_lh, "8");
        type(entry, R.id.text_input_hormone_p4, "0.5");
        type(entry, R.id.text_input_hormone_fsh, "7.25");
        type(entry, R.id.text_input_hormone_hcg, "12");
        type(entry, R.id.text_input_follicle_right, "3");
        type(entry, R.id.text_input_follicle_left, "2");
        type(entry, R.id.text_input_follicle_size_right, "18.5");
        type(entry, R.id.text_input_follicle_size_left, "11");
        type(entry, R.id.text_input_endometrium, "9.5");
        type(entry, R.id.text_input_af_right, "6");
        type(entry, R.id.text_input_af_left, "4");
        entry.<ToggleButton>findViewById(R.id.toggle_sex).setChecked(true);
        entry.<ToggleButton>findViewById(R.id.toggle_hospital).setChecked(true);
        type(entry, R.id.text_input_hospital_fee, "12500");
        entry.<ToggleButton>findViewById(R.id.toggle_period_start).setChecked(true);
        entry.<EditText>findViewById(R.id.edit_note_doctor).setText("Next visit in 3 days");
        entry.<EditText>findViewById(R.id.edit_note_husband).setText("Pick up medicine");
        entry.<EditText>findViewById(R.id.edit_note_self).setText("Tired");
        // Upload starts the cropper; pickImage feeds a 64 by 48 PNG through it, yet the name shown
        // ends in .jpg.
        entry.findViewById(R.id.text_upload_image).performClick();
        pickImage(entry, 64, 48);
        waitFor(() -> shown(entry, R.id.text_image_name));
        assertTrue(text(entry, R.id.text_image_name).endsWith(".jpg"));

        // Saving starts a new day screen, which the test follows and waits on until the
        // temperature is filled.
        entry.findViewById(R.id.button_register).performClick();
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        DayActivity saved = (DayActivity) follow(entry);
        waitFor(() -> !text(saved, R.id.text_bbt_value).isEmpty());
        assertEquals("36.55", text(saved, R.id.text_bbt_value));
        assertEquals("250.5", text(saved, R.id.text_hormone_ez_value));
        assertEquals("7.25", text(saved, R.id.text_hormone_fsh_value));
        assertEquals("3", text(saved, R.id.text_follicle_right_value));
        assertEquals("18.5", text(saved, R.id.text_follicle_size_right));
        assertEquals("9.5", text(saved, R.id.text_endometrium_value));
        assertEquals("4", text(saved, R.id.text_af_left_value));
        // Medicines come first, then injections, one entry per line.
        assertEquals("Duphaston\nFolic acid\nhCG 5000\nFSH 150", text(saved, R.id.text_medicine_value));
        // The fee shows with a yen sign and a thousands separator.
        assertEquals("¥12,500", text(saved, R.id.text_fee_value));
        assertEquals("Pick up medicine", text(saved, R.id.text_note_husband));
        // With the sex toggle on, the day screen's icon is 24 wide.
        assertEquals(24, saved.<ImageView>findViewById(R.id.image_sex).getDrawable().getIntrinsicWidth());
        JsonObject stored = backend().records(backend().user(email).id).get(0);
        assertEquals("START", stored.get("period").getAsString());
        String imageUrl = stored.get("image_url").getAsString();
        assertTrue(imageUrl.startsWith(backend().host()));
        // The image only appears once its progress view is hidden.
        waitFor(() -> !shown(saved, R.id.progress_image));
        assertNotNull(saved.<ImageView>findViewById(R.id.image_health_info).getDrawable());

        // Opening the entry for a recorded day loads that record, and the button reads as update
        // once it has loaded.
        saved.findViewById(R.id.button_register).performClick();
        HealthInfoActivity edit = (HealthInfoActivity) follow(saved);
        waitFor(() -> text(edit, R.id.button_register).equals(app.getString(R.string.action_update)));
        assertEquals("Folic acid", ((EditText) edit.<LinearLayout>findViewById(R.id.linear_medicine).getChildAt(1)).getText().toString());
        type(edit, R.id.text_input_hormone_e2, "300");
        edit.findViewById(R.id.button_register).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        DayActivity updated = (DayActivity) follow(edit);
        // The 300 typed comes back as 300.0, while 250.5 was shown as typed.
        waitFor(() -> text(updated, R.id.text_hormone_ez_value).equals("300.0"));
        // Updating keeps a single record and its image URL, though no image was picked this time.
        assertEquals(1, backend().records(backend().user(email).id).size());
        assertEquals(imageUrl, backend().records(backend().user(email).id).get(0).get("image_url").getAsString());
    }

    @Test
    public void theSexToggleCanBeTappedBeforeTheRecordLoads() throws Exception {
        DayActivity day = logIn(newUser("Aoi"));
        day.findViewById(R.id.button_register).performClick();
        backend().pause();
        try {
            HealthInfoActivity entry = (HealthInfoActivity) follow(day);
            waitFor(() -> dialogMessage() != null);
            entry.findViewById(R.id.toggle_sex).performClick();
            assertTrue(((ToggleButton) entry.findViewById(R.id.toggle_sex)).isChecked());
        } finally {
            // Resumed in finally, so a failed assertion does not leave later tests against a
            // paused backend.
            backend().resume();
        }
    }

    @Test
    public void refusedValuesShowTheirErrorsAndNothingIsSent() {
        String email = newUser("Nana");
        DayActivity day = logIn(email);
        day.findViewById(R.id.button_register).performClick();
        HealthInfoActivity entry = (HealthInfoActivity) follow(day);
        // Three refused values: a temperature that is not a decimal, a right follicle count over
        // 25, and an E2 over 10000.
        type(entry, R.id.text_input_basal_body_temperature, "36.x");
        type(entry, R.id.text_input_follicle_right, "26");
        type(entry, R.id.text_input_hormone_e2, "10001");
        entry.findViewById(R.id.button_register).performClick();
        settle();
        assertEquals(app.getString(R.string.label_error_decimal), AppDriver.error(entry, R.id.text_input_basal_body_temperature));
        assertEquals(app.getString(R.string.label_error_max_value, 25.0), AppDriver.error(entry, R.id.text_input_follicle_right));
        // Hormones are checked once every other field passes.
        type(entry, R.id.text_input_basal_body_temperature, "36.5");
        type(entry, R.id.text_input_follicle_right, "25");
        entry.findViewById(R.id.button_register).performClick();
        settle();
        // Unlike the two errors above, the E2 error is set on the EditText, not on its
        // TextInputLayout.
        assertEquals(app.getString(R.string.label_error_max_value, 10000.0),
                ((TextInputLayout) entry.findViewById(R.id.text_input_hormone_e2)).getEditText().getError().toString());
        assertNull(shadowOf(entry).peekNextStartedActivity());
        assertTrue(backend().records(backend().user(email).id).isEmpty());
    }

    @Test
    public void dayNumbersCountFromTheCycleStartAndADayWithoutRecordStartsEmpty() {
        String email = newUser("Kana");
        LocalDate today = LocalDate.now();
        // An empty record four days ago is the earliest, and it is day 1; so yesterday is day 4
        // and today day 5.
        call("POST", "health-info", email, record(today.minusDays(4)));
        JsonObject yesterday = record(today.minusDays(1));
        yesterday.addProperty("temperature", 36.7);
        call("POST", "health-info", email, yesterday);
        DayActivity latest = logIn(email);
        assertEquals(new SimpleDateFormat("MM/dd").format(new Date()), text(latest, R.id.text_date));
        assertEquals("5", text(latest, R.id.text_day_number));
        // Today has no record, so its temperature shows as unregistered.
        assertTrue(shown(latest, R.id.text_unregistered_bbt));

        DayActivity past = dayOf(today.minusDays(1));
        assertEquals("4", text(past, R.id.text_day_number));
        assertEquals("36.7", text(past, R.id.text_bbt_value));
        assertTrue(shown(past, R.id.text_unregistered_hormone));
    }

    @Test
    public void follicleSizesPickACircleBySize() {
        String email = newUser("Ema");
        LocalDate today = LocalDate.now();
        JsonObject first = record(today.minusDays(1));
        // The expected circles: 16 gives 16 wide and 16.5 gives 20, while the next record's 11.5
        // gives 12 and 20 gives 24.
        first.addProperty("right_follicle_size", 16);
        first.addProperty("left_follicle_size", 16.5);
        call("POST", "health-info", email, first);
        JsonObject second = record(today);
        second.addProperty("right_follicle_size", 11.5);
        second.addProperty("left_follicle_size", 20);
        call("POST", "health-info", email, second);
        // Logging in first gives the directly started day screens a session; its result is not
        // needed.
        logIn(email);

        DayActivity day = dayOf(today.minusDays(1));
        assertEquals(16, circle(day, R.id.image_follicle_size_right));
        assertEquals(20, circle(day, R.id.image_follicle_size_left));
        day = dayOf(today);
        assertEquals(12, circle(day, R.id.image_follicle_size_right));
        assertEquals(24, circle(day, R.id.image_follicle_size_left));
    }

    /**
     * The drawable's intrinsic width tells which circle was chosen.
     */
    private static int circle(DayActivity day, int id) {
        return day.<ImageView>findViewById(id).getDrawable().getIntrinsicWidth();
    }

    @Test
    public void cycleTextsOpenTheCycleOfTheRecord() {
        String email = newUser("Mio");
        // The response to the POST carries the record's cycle_id, which the cycle view must
        // receive.
        JsonObject saved = call("POST", "health-info", email, record(LocalDate.now()));
        DayActivity day = logIn(email);
        // This text opens the cycle with the transplantation flag false and finishes the day
        // screen.
        day.findViewById(R.id.text_cycle_of_tor).performClick();
        TransplantationActivity cycle = (TransplantationActivity) follow(day);
        assertEquals(saved.get("cycle_id").getAsInt(), cycle.getIntent().getIntExtra("cycleId", 0));
        assertTrue(!cycle.getIntent().getBooleanExtra("isTransplantationViewActive", true));
        assertTrue(day.isFinishing());

        // A new day screen is needed, since the first one has finished.
        DayActivity again = dayOf(LocalDate.now());
        again.findViewById(R.id.text_cycle_of_transplantation).performClick();
        assertTrue(((TransplantationActivity) follow(again)).getIntent().getBooleanExtra("isTransplantationViewActive", false));
    }
}
