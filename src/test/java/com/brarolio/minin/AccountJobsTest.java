/*
 * Drives the account screens end to end under Robolectric against the test backend reached through
 * AppDriver. Each test starts activities with real intents, types into fields and clicks buttons,
 * then waits for the next started activity or a dialog. It then checks both the screen and the
 * backend's stored state. Sessions are seeded either through AppDriver.logIn or by writing token
 * keys straight into default shared preferences. The refresh and logout tests read those keys
 * back.
 */
package com.brarolio.minin;

import static com.brarolio.minin.AppDriver.backend;
import static com.brarolio.minin.AppDriver.confirmDialog;
import static com.brarolio.minin.AppDriver.dialogMessage;
import static com.brarolio.minin.AppDriver.error;
import static com.brarolio.minin.AppDriver.follow;
import static com.brarolio.minin.AppDriver.logIn;
import static com.brarolio.minin.AppDriver.newUser;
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
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.login.LoginActivity;
import com.brarolio.minin.view.passwordReset.PasswordResetActivity;
import com.brarolio.minin.view.registration.RegistrationActivity;
import com.brarolio.minin.view.splash.SplashActivity;
import com.brarolio.minin.view.top.TopActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Backend;

/** Start routing, top, sign-up, log-in, password reset and the session. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Application app;

    @Before
    public void setUp() {
        // backend() is called for its effect before any activity starts; its return value is not
        // needed here.
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the activity through AppDriver.start with a plain intent that carries no extras.
     */
    private <A extends Activity> A open(Class<A> activityClass) {
        return start(activityClass, new Intent(app, activityClass));
    }

    private Activity splash() {
        SplashActivity splash = open(SplashActivity.class);
        // Advances the main looper by two seconds of scheduled time so the splash's delayed work
        // runs; follow then returns the activity it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    @Test
    public void splashSendsAStoredSessionToDayAndAnyoneElseToTop() {
        // One method checks both branches: with no stored session the splash opens Top, and once
        // logIn has saved one it opens Day.
        assertTrue(splash() instanceof TopActivity);

        logIn(newUser("Aiko"));
        assertTrue(splash() instanceof DayActivity);
    }

    @Test
    public void topOpensSignUpAndLogIn() {
        TopActivity top = open(TopActivity.class);
        // Both links are clicked on the same Top activity, and follow is called after each click
        // to read the activity that click started.
        top.findViewById(R.id.linear_register).performClick();
        assertTrue(follow(top) instanceof RegistrationActivity);
        top.findViewById(R.id.linear_login).performClick();
        assertTrue(follow(top) instanceof LoginActivity);
    }

    @Test
    public void signUpLandsOnTodayWithTheNameInTheDrawer() {
        // nanoTime makes the address unique, so a run does not collide with an account the backend
        // already holds.
        String email = "hanako." + System.nanoTime() + "@example.com";
        RegistrationActivity registration = fillSignUp(email);
        registration.findViewById(R.id.button_register).performClick();
        // Sign-up answers asynchronously, so the test polls until an activity has been started
        // before following it.
        waitFor(() -> shadowOf(registration).peekNextStartedActivity() != null);
        DayActivity day = (DayActivity) follow(registration);

        assertEquals(new SimpleDateFormat("MM/dd").format(new Date()), text(day, R.id.text_date));
        TextView name = day.findViewById(R.id.nav_view).findViewById(R.id.menu_user_name);
        assertEquals("Hanako", name.getText().toString());
        // The backend record shows what the form sent: age 32, spinner position 1 stored as male,
        // and history 3 as an Integer.
        Backend.User user = backend().user(email);
        assertEquals("Hanako", user.name);
        assertEquals(32, user.age);
        assertEquals("male", user.gender);
        assertEquals(Integer.valueOf(3), user.infertilityHistory);
    }

    private RegistrationActivity fillSignUp(String email) {
        RegistrationActivity registration = open(RegistrationActivity.class);
        type(registration, R.id.text_input_user_name, "Hanako");
        type(registration, R.id.text_input_age, "32");
        registration.<android.widget.Spinner>findViewById(R.id.spinner_gender).setSelection(1);
        type(registration, R.id.text_input_fertility, "3");
        type(registration, R.id.text_input_email, email);
        type(registration, R.id.text_input_password, AppDriver.PASSWORD);
        return registration;
    }

    @Test
    public void signUpShowsTheServersRefusalAndChecksTheFormFirst() {
        // newUser registers an account and returns its email, so signing up again with that
        // address is refused by the server.
        String taken = newUser("Emi");
        RegistrationActivity registration = fillSignUp(taken);
        registration.findViewById(R.id.button_register).performClick();
        waitFor(() -> dialogMessage() != null);
        // The dialog shows the server's message followed by a newline, and no screen is opened.
        assertEquals("このメールアドレスは既に登録されています\n", dialogMessage());
        assertNull(shadowOf(registration).peekNextStartedActivity());

        // After the dialog is confirmed, three fields change: a new email, an empty name and a
        // short password, so only the local checks can stop the request.
        confirmDialog();
        String fresh = "fresh." + System.nanoTime() + "@example.com";
        type(registration, R.id.text_input_email, fresh);
        type(registration, R.id.text_input_user_name, "");
        type(registration, R.id.text_input_password, "short");
        registration.findViewById(R.id.button_register).performClick();
        // No dialog or navigation is awaited here; settle lets pending work finish before the
        // field errors are read.
        settle();
        assertEquals(app.getString(R.string.error_field_required), error(registration, R.id.text_input_user_name));
        assertEquals(app.getString(R.string.error_invalid_password), error(registration, R.id.text_input_password));
        // The fresh email never reaches the backend, which shows the form was checked before any
        // request.
        assertNull(backend().user(fresh));
    }

    @Test
    public void logInLandsOnDayAndWrongCredentialsShowTheError() {
        String email = newUser("Mai");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.text_input_email, email);
        type(login, R.id.text_input_password, "wrong-password");
        login.findViewById(R.id.button_login).performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals("メールアドレスまたはパスワードが正しくありません\n", dialogMessage());
        assertNull(shadowOf(login).peekNextStartedActivity());

        // The same account then logs in with the right password through AppDriver.logIn, whose
        // result must be non-null.
        assertNotNull(logIn(email));
    }

    @Test
    public void logInLinksOpenPasswordResetAndSignUp() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.text_forgot_password).performClick();
        assertTrue(follow(login) instanceof PasswordResetActivity);
        login.findViewById(R.id.text_sign_up).performClick();
        assertTrue(follow(login) instanceof RegistrationActivity);
    }

    @Test
    public void passwordResetIsRequestedForAValidEmailOnly() {
        PasswordResetActivity reset = open(PasswordResetActivity.class);
        // An invalid address is refused locally with a field error; a valid one is then sent even
        // though no account uses it, and the backend records the request.
        type(reset, R.id.text_input_email, "not-an-email");
        reset.findViewById(R.id.button_send).performClick();
        settle();
        assertEquals(app.getString(R.string.error_invalid_email), error(reset, R.id.text_input_email));

        String email = "forgot." + System.nanoTime() + "@example.com";
        type(reset, R.id.text_input_email, email);
        reset.findViewById(R.id.button_send).performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals(app.getString(R.string.password_reissue_success_message), dialogMessage());
        assertTrue(backend().passwordResetRequests().contains(email));
        confirmDialog();
        // Confirming the success dialog closes the reset screen.
        assertTrue(reset.isFinishing());
    }

    @Test
    public void anExpiredTokenIsRefreshedUnnoticed() throws Exception {
        String email = newUser("Yui");
        String refresh;
        // The short lifetime covers only the login and is restored in finally, so a failing step
        // does not leave later tests with one-second tokens.
        backend().setAccessTokenLifetime(Duration.ofSeconds(1));
        try {
            logIn(email);
            refresh = PreferenceManager.getDefaultSharedPreferences(app).getString("refresh_token", "");
            // 1100 ms outlasts the one-second lifetime, so the stored access token has expired
            // when Day loads.
            Thread.sleep(1100);
        } finally {
            backend().setAccessTokenLifetime(Duration.ofHours(1));
        }
        // Day is opened with null, 0 and false as its calling arguments, and its first request
        // meets the expired token.
        DayActivity day = start(DayActivity.class, DayActivity.getCallingIntent(app, null, 0, false));
        waitFor(() -> !text(day, R.id.text_date).isEmpty());
        assertNull(dialogMessage());
        assertNull(shadowOf(day).peekNextStartedActivity());
        // The stored refresh token has changed, which shows a refresh happened, while no dialog or
        // new activity reached the user.
        assertTrue(!refresh.equals(PreferenceManager.getDefaultSharedPreferences(app).getString("refresh_token", "")));
    }

    @Test
    public void aRefusedRefreshLogsOutToTop() {
        // Both tokens are written as stale straight into default preferences, so Day starts with a
        // session the server refuses to refresh.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("authentication_token", "stale").putString("refresh_token", "stale").apply();
        DayActivity day = start(DayActivity.class, DayActivity.getCallingIntent(app, null, 0, false));
        waitFor(() -> shadowOf(day).peekNextStartedActivity() != null);
        assertTrue(follow(day) instanceof TopActivity);
        // Logging out clears the access token, which reads back as the empty default.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(app).getString("authentication_token", ""));
    }

    @Test
    public void anUnreachableServerOffersARetryThatRepeatsTheRequest() throws Exception {
        String email = newUser("Rin");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.text_input_email, email);
        type(login, R.id.text_input_password, AppDriver.PASSWORD);
        // pause makes the backend unreachable so the login fails with the offline dialog. resume
        // sits in finally so later tests get a working backend even if the assertion fails.
        backend().pause();
        try {
            login.findViewById(R.id.button_login).performClick();
            waitFor(() -> dialogMessage() != null);
            assertEquals(app.getString(R.string.offline), dialogMessage());
        } finally {
            backend().resume();
        }
        // Confirming the offline dialog, with the backend back, repeats the login, and it lands on
        // Day.
        confirmDialog();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(follow(login) instanceof DayActivity);
    }
}
