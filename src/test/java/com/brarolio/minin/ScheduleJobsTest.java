/*
 * Tests the schedule screens under Robolectric. Schedules are posted straight to the backend with
 * schedule(), the user logs in, and scheduleFromDrawer reaches the month list through the drawer.
 * The tests browse months, and create and edit schedules through EditScheduleActivity and its date
 * and time picker fragments. They also delete a schedule through a confirmation dialog, and run
 * ScheduleService to check the alarms it sets in the shadow AlarmManager and the notification a
 * fired alarm posts. now is read once per test instance, so every time a test posts and later
 * compares comes from one clock reading.
 */
package com.brarolio.minin;

import static com.brarolio.minin.AppDriver.backend;
import static com.brarolio.minin.AppDriver.call;
import static com.brarolio.minin.AppDriver.confirmDialog;
import static com.brarolio.minin.AppDriver.dialogMessage;
import static com.brarolio.minin.AppDriver.follow;
import static com.brarolio.minin.AppDriver.logIn;
import static com.brarolio.minin.AppDriver.newUser;
import static com.brarolio.minin.AppDriver.row;
import static com.brarolio.minin.AppDriver.settle;
import static com.brarolio.minin.AppDriver.text;
import static com.brarolio.minin.AppDriver.type;
import static com.brarolio.minin.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.schedule.DatePickerFragment;
import com.brarolio.minin.view.schedule.EditScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleService;
import com.brarolio.minin.view.schedule.TimePickerFragment;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.Backend;

/** Schedules by month, creating, editing and deleting them, and their reminders. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    /**
     * Wire format for schedule times: the local wall-clock time with "+09:00" appended as literal
     * text, not taken from any zone. UtilTest shows parseDate reading such strings as local times,
     * which matches comparing alarm times in ZoneId.systemDefault().
     */
    private static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+09:00'");
    /**
     * Month header as displayed, with the month unpadded, for example 2026/3.
     */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy/M");

    /**
     * Truncated to whole minutes because WIRE drops fractions of a second. Without this, the
     * expected alarm trigger in milliseconds would differ from the time the backend received.
     */
    private final LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Posts one schedule at "Clinic" through the backend API and returns the backend's JSON reply.
     * Tests read its "id" to find the schedule again.
     */
    private static JsonObject schedule(String email, LocalDateTime time, String title) {
        JsonObject schedule = new JsonObject();
        schedule.addProperty("time", time.format(WIRE));
        schedule.addProperty("title", title);
        schedule.addProperty("place", "Clinic");
        return call("POST", "schedule", email, schedule);
    }

    /**
     * Opens the schedule item from the drawer and waits until the month list has at least one row,
     * so callers can read rows right away.
     */
    private ScheduleActivity scheduleFromDrawer(DayActivity day) {
        day.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.schedule, 0);
        ScheduleActivity schedules = (ScheduleActivity) follow(day);
        waitFor(() -> list(schedules).getAdapter().getItemCount() > 0);
        return schedules;
    }

    private static RecyclerView list(ScheduleActivity schedules) {
        return schedules.findViewById(R.id.recycler_schedule);
    }

    /**
     * Alarms currently registered with Robolectric's shadow AlarmManager.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void monthsAreBrowsedWithTheLastAndNextButtons() {
        String email = newUser("Aya");
        // The anchor is 9:00 on the 1st of this month. Blood test falls on the 3rd and Ultrasound
        // on the 2nd. Transfer is on the 1st of next month and Consultation on the 1st of last
        // month.
        LocalDateTime thisMonth = now.withDayOfMonth(1).withHour(9).withMinute(0);
        schedule(email, thisMonth.plusDays(2), "Blood test");
        schedule(email, thisMonth.plusDays(1), "Ultrasound");
        schedule(email, thisMonth.plusMonths(1), "Transfer");
        schedule(email, thisMonth.minusMonths(1), "Consultation");

        ScheduleActivity schedules = scheduleFromDrawer(logIn(email));
        assertEquals(MONTH.format(now), text(schedules, R.id.text_month));
        // Two of the four schedules fall in this month, and the list holds one row more than its
        // schedules, hence 2 + 1. Row 0 is Ultrasound, the earlier one, although it was posted
        // second, and its hour shows unpadded.
        assertEquals(2 + 1, list(schedules).getAdapter().getItemCount());
        assertEquals("Ultrasound", text(row(list(schedules), 0), R.id.text_title));
        assertEquals("9:00", text(row(list(schedules), 0), R.id.text_time));

        // Next and then last returns to this month; one more last reaches the month before. Each
        // step waits, because the list reloads when the month changes.
        schedules.findViewById(R.id.button_next_month).performClick();
        waitFor(() -> text(schedules, R.id.text_month).equals(MONTH.format(now.plusMonths(1))));
        assertEquals("Transfer", text(row(list(schedules), 0), R.id.text_title));
        schedules.findViewById(R.id.button_last_month).performClick();
        waitFor(() -> "Ultrasound".equals(text(row(list(schedules), 0), R.id.text_title)));
        schedules.findViewById(R.id.button_last_month).performClick();
        waitFor(() -> text(schedules, R.id.text_month).equals(MONTH.format(now.minusMonths(1))));
        waitFor(() -> "Consultation".equals(text(row(list(schedules), 0), R.id.text_title)));
    }

    @Test
    public void aNewScheduleNeedsTitleAndPlaceAndIsListedInItsMonth() {
        String email = newUser("Rena");
        // One schedule this month keeps the list non-empty, which scheduleFromDrawer waits for.
        schedule(email, now.withDayOfMonth(1), "Existing");
        ScheduleActivity schedules = scheduleFromDrawer(logIn(email));
        schedules.findViewById(R.id.button_add).performClick();
        EditScheduleActivity edit = (EditScheduleActivity) follow(schedules);

        LocalDateTime when = now.plusMonths(1).withDayOfMonth(10);
        // Registering with an empty title must show the required error and leave the backend with
        // only the one schedule.
        type(edit, R.id.text_input_title, "");
        edit.findViewById(R.id.button_register).performClick();
        settle();
        assertEquals(app.getString(R.string.error_field_required), AppDriver.error(edit, R.id.text_input_title));
        assertEquals(1, backend().schedules(backend().user(email).id).size());

        AppDriver.textInput(edit, R.id.text_input_date).performClick();
        settle();
        DatePickerDialog date = (DatePickerDialog) picker(edit, DatePickerFragment.getFragmentTag());
        // DatePickerDialog counts months from zero, hence the minus one. The date field must still
        // show the calendar month, with day 10.
        date.updateDate(when.getYear(), when.getMonthValue() - 1, when.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.textInput(edit, R.id.text_input_time).performClick();
        settle();
        TimePickerDialog time = (TimePickerDialog) picker(edit, TimePickerFragment.getFragmentTag());
        // 14 and 5 must show as "14:05", with the minute padded.
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(when.getYear() + "年" + when.getMonthValue() + "月10日", AppDriver.textInput(edit, R.id.text_input_date).getText().toString());
        assertEquals("14:05", AppDriver.textInput(edit, R.id.text_input_time).getText().toString());
        // The title is typed with spaces around it and must be listed trimmed.
        type(edit, R.id.text_input_title, " Egg retrieval ");
        type(edit, R.id.text_input_place, "Women's clinic");
        edit.findViewById(R.id.button_register).performClick();
        // Saving has finished once EditScheduleActivity starts a next activity. That activity is a
        // ScheduleActivity on the new schedule's month, listing it plus the extra row, two in all.
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);

        ScheduleActivity month = (ScheduleActivity) follow(edit);
        waitFor(() -> list(month).getAdapter().getItemCount() == 2);
        assertEquals(MONTH.format(when), text(month, R.id.text_month));
        assertEquals("Egg retrieval", text(row(list(month), 0), R.id.text_title));
        assertEquals("14:05", text(row(list(month), 0), R.id.text_time));
    }

    /**
     * Dialog of the DialogFragment that a field click added under the given tag.
     */
    private static android.app.Dialog picker(EditScheduleActivity edit, String tag) {
        return ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void aRowOpensItsScheduleForEditingAndAPastOneReadOnly() {
        String email = newUser("Hina");
        // Injection is 30 minutes past and Ultrasound 20 minutes ahead, so row 0 is the past one
        // and row 1 the upcoming one. Ultrasound's id is kept to find the saved copy later.
        schedule(email, now.minusMinutes(30), "Injection");
        int upcoming = schedule(email, now.plusMinutes(20), "Ultrasound").get("id").getAsInt();
        ScheduleActivity schedules = scheduleFromDrawer(logIn(email));

        row(list(schedules), 1).performClick();
        EditScheduleActivity edit = (EditScheduleActivity) follow(schedules);
        waitFor(() -> AppDriver.textInput(edit, R.id.text_input_title).getText().toString().equals("Ultrasound"));
        type(edit, R.id.text_input_place, "Hospital B");
        edit.findViewById(R.id.button_register).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // Backend copy of the edited schedule, found by id; only its place was changed.
        Backend.Schedule saved = backend().schedules(backend().user(email).id).stream().filter(s -> s.id == upcoming).findFirst().get();
        assertEquals("Hospital B", saved.place);

        ScheduleActivity month = (ScheduleActivity) follow(edit);
        waitFor(() -> list(month).getAdapter().getItemCount() == 2 + 1);
        // The past schedule must open read-only: the register button, title and date are all
        // disabled.
        row(list(month), 0).performClick();
        EditScheduleActivity readOnly = (EditScheduleActivity) follow(month);
        waitFor(() -> AppDriver.textInput(readOnly, R.id.text_input_title).getText().toString().equals("Injection"));
        assertFalse(readOnly.findViewById(R.id.button_register).isEnabled());
        assertFalse(readOnly.findViewById(R.id.text_input_title).isEnabled());
        assertFalse(readOnly.findViewById(R.id.text_input_date).isEnabled());
    }

    @Test
    public void deletingAsksFirstThenRemovesTheScheduleAndItsReminder() {
        String email = newUser("Sora");
        int id = schedule(email, now.plusMinutes(20), "Blood test").get("id").getAsInt();
        schedule(email, now.plusMinutes(30), "Ultrasound");
        ScheduleActivity schedules = scheduleFromDrawer(logIn(email));
        // The service is created directly; with two future schedules it must set two alarms.
        Robolectric.buildService(ScheduleService.class).create();
        waitFor(() -> alarms(app).size() == 2);

        // Delete is tapped on row 0, the earlier Blood test. The prompt must show before anything
        // is removed.
        row(list(schedules), 0).findViewById(R.id.button_delete).performClick();
        assertEquals(app.getString(R.string.delete_schedule_prompt_message), dialogMessage());
        confirmDialog();
        // 1 + 1 is the one schedule left plus the extra row. The backend must no longer hold the
        // deleted id, and one alarm must remain.
        waitFor(() -> list(schedules).getAdapter().getItemCount() == 1 + 1);
        assertEquals("Ultrasound", text(row(list(schedules), 0), R.id.text_title));
        assertTrue(backend().schedules(backend().user(email).id).stream().noneMatch(s -> s.id == id));
        assertEquals(1, alarms(app).size());
    }

    @Test
    public void remindersAreArmedFifteenMinutesAheadAndOpenDay() throws Exception {
        String email = newUser("Yuna");
        // soon is 40 minutes ahead, so its reminder, 15 minutes earlier, falls at now + 25. The
        // schedule 10 minutes ahead would need a reminder at now − 5, already past, and the test
        // expects no alarm for it.
        LocalDateTime soon = now.plusMinutes(40);
        schedule(email, soon, "Ultrasound");
        schedule(email, now.plusMinutes(10), "Too close to remind");
        logIn(email);
        // Logging in must start ScheduleService. The test then builds the service from that same
        // intent and waits until it stops itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ScheduleService.class.getName(), started.getComponent().getClassName());

        ScheduleService service = Robolectric.buildService(ScheduleService.class, started).create().get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms(app);
        assertEquals(1, alarms.size());
        assertEquals(soon.minusMinutes(15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarms.get(0).getTriggerAtMs());

        // Firing the alarm must post one notification with the schedule title as its text. Its
        // content intent must open DayActivity with no EXTRA_DATE.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarms.get(0));
        settle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Ultrasound", shadowOf(posted.get(0)).getContentText());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(DayActivity.class.getName(), tap.getComponent().getClassName());
        assertNull(tap.getSerializableExtra(DayActivity.EXTRA_DATE));
    }
}
