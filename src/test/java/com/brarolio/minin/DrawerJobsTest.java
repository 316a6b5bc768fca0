/*
 * Drives the app's drawer screens under Robolectric through the shared AppDriver helpers. Each
 * test makes its own user with newUser and logs in to reach DayActivity. It then clicks views,
 * takes the screen each click leads to from follow, and checks both the views and what backend()
 * holds. header and choose give every test the same way into the navigation drawer, and centre
 * reads the profile photo back as a colour. Native graphics mode is set so that drawing a drawable
 * into a Bitmap gives real pixels for centre to sample.
 */
package com.brarolio.minin;

import static com.brarolio.minin.AppDriver.backend;
import static com.brarolio.minin.AppDriver.call;
import static com.brarolio.minin.AppDriver.confirmDialog;
import static com.brarolio.minin.AppDriver.dialogMessage;
import static com.brarolio.minin.AppDriver.follow;
import static com.brarolio.minin.AppDriver.logIn;
import static com.brarolio.minin.AppDriver.newUser;
import static com.brarolio.minin.AppDriver.pickImage;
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

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brarolio.minin.common.CircularProgressDialogFragment;
import com.brarolio.minin.view.cycle.CycleEditActivity;
import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity;
import com.brarolio.minin.view.profile.ProfileActivity;
import com.brarolio.minin.view.schedule.EditScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleActivity;
import com.brarolio.minin.view.supplements.SupplementsActivity;
import com.brarolio.minin.view.terms.TermsActivity;
import com.brarolio.minin.view.web.WebViewActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** The drawer, the profile and its photo, the web pages, the glossaries and the expense totals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerJobsTest {

    /**
     * Application context, read again in setUp for every test. It builds the calling intents and
     * supplies the string and colour resources the assertions compare against.
     */
    private Application app;

    @Before
    public void setUp() {
        // backend() is called before any screen starts, so every step of the test runs against the
        // backend that AppDriver hands out.
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The drawer header is header view 0 of the NavigationView. The user name, the edit-profile
     * link, the hide button and the profile photo are all looked up inside it.
     */
    private static View header(Activity screen) {
        return screen.<NavigationView>findViewById(R.id.nav_view).getHeaderView(0);
    }

    /**
     * Fires a drawer menu item as a tap would, with no flags, and returns the Activity that follow
     * resolves from the screen. Callers cast that result to the screen class they expect.
     */
    private static Activity choose(Activity screen, int item) {
        screen.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(item, 0);
        return follow(screen);
    }

    @Test
    public void drawerItemsHeaderAndTitleOpenTheirScreens() {
        DayActivity day = logIn(newUser("Akari"));
        // The name given to newUser must already show in the drawer header right after login.
        assertEquals("Akari", ((TextView) header(day).findViewById(R.id.menu_user_name)).getText().toString());

        // LinkedHashMap keeps the items in insertion order, so a failure always names the same
        // item first. Every item is chosen from the same DayActivity; healthInfo leads back to
        // DayActivity itself.
        Map<Integer, Class<?>> targets = new java.util.LinkedHashMap<>();
        targets.put(R.id.healthInfo, DayActivity.class);
        targets.put(R.id.supplements, SupplementsActivity.class);
        targets.put(R.id.schedule, ScheduleActivity.class);
        targets.put(R.id.terms, TermsActivity.class);
        targets.put(R.id.settings, ProfileActivity.class);
        targets.put(R.id.expenses, MedicalExpenseActivity.class);
        targets.put(R.id.minin, WebViewActivity.class);
        for (Map.Entry<Integer, Class<?>> target : targets.entrySet()) {
            assertEquals(target.getValue(), choose(day, target.getKey()).getClass());
        }

        // The edit-profile link in the header is a second way into ProfileActivity, besides the
        // settings item.
        header(day).findViewById(R.id.text_edit_profile).performClick();
        assertTrue(follow(day) instanceof ProfileActivity);

        DrawerLayout drawer = day.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation, so only the closing slide started by the hide
        // button needs stepping.
        drawer.openDrawer(Gravity.START, false);
        header(day).findViewById(R.id.button_hide).performClick();
        // Robolectric draws no frames, so the closing animation is stepped here as frames would.
        for (int frame = 0; frame < 30 && drawer.isDrawerOpen(Gravity.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        // The loop allows at most 30 frames of 50 ms, 1.5 seconds of clock. If the drawer has not
        // settled by then, it is still open here and the assertion fails.
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // TermsActivity is started from its calling intent rather than the drawer to check its
        // toolbar. Tapping the title must lead to DayActivity, and the news action must open a
        // WebViewActivity that loads URL_INFO.
        TermsActivity terms = start(TermsActivity.class, TermsActivity.getCallingIntent(app));
        terms.findViewById(R.id.toolbar_title).performClick();
        assertTrue(follow(terms) instanceof DayActivity);
        terms.onOptionsItemSelected(new RoboMenuItem(R.id.action_news));
        WebViewActivity howTo = (WebViewActivity) follow(terms);
        assertEquals(WebViewActivity.URL_INFO, shadowOf(howTo.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theCompanyPageKeepsItsLinksAndTheHowToPageHidesTheMenu() {
        DayActivity day = logIn(newUser("Kokoro"));
        WebViewActivity company = (WebViewActivity) choose(day, R.id.minin);
        WebView web = company.findViewById(R.id.web_view);
        assertEquals(WebViewActivity.URL_MININ, shadowOf(web).getLastLoadedUrl());
        assertEquals(app.getString(R.string.label_menu_minin), text(company, R.id.toolbar_title));
        // The test expects a corp.example link to stay inside the WebView, returning false. It
        // expects an elsewhere.example link to be taken over, returning true, and handed out as
        // the next started activity with an ACTION_VIEW intent.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://corp.example/news")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://elsewhere.example/")));
        assertEquals(Intent.ACTION_VIEW, shadowOf(company).getNextStartedActivity().getAction());
        // The company page builds its options menu. The how-to page reached through action_news
        // returns false from onCreateOptionsMenu, which keeps its menu from being shown.
        assertTrue(company.onCreateOptionsMenu(new RoboMenu(company)));

        company.onOptionsItemSelected(new RoboMenuItem(R.id.action_news));
        WebViewActivity howTo = (WebViewActivity) follow(company);
        assertFalse(howTo.onCreateOptionsMenu(new RoboMenu(howTo)));
    }

    /**
     * Minimal WebResourceRequest for shouldOverrideUrlLoading in which only the URL varies. Each
     * request is a main-frame GET with a user gesture, no redirect and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    @Test
    public void theProfilePhotoIsUploadedShownAndSavedFromEveryDrawerScreen() throws Exception {
        String email = newUser("Sakura");
        DayActivity day = logIn(email);
        // The same header photo flow runs on four screens that carry the drawer. Three of them are
        // started directly from their calling intents with the arguments shown.
        Activity[] screens = {
                day,
                start(ScheduleActivity.class, ScheduleActivity.getCallingIntent(app, new Date())),
                start(EditScheduleActivity.class, EditScheduleActivity.getCallingIntent(app, 0)),
                start(CycleEditActivity.class, CycleEditActivity.getCallingIntent(app, 0, true)),
        };
        // previous holds the image URL left by the last upload, and each screen must produce a
        // different URL. This shows that the upload started from that screen reached the backend.
        // It starts as null, so on the first screen any URL passes.
        String previous = null;
        for (Activity screen : screens) {
            header(screen).findViewById(R.id.profile_image).performClick();
            pickImage(screen, 80, 60);
            // The lambda handed to waitFor can only capture effectively final locals. previous is
            // reassigned on every pass, so its value is copied into before.
            String before = previous;
            waitFor(() -> backend().user(email).imageUrl != null && !backend().user(email).imageUrl.equals(before));
            previous = backend().user(email).imageUrl;
            ImageView photo = header(screen).findViewById(R.id.profile_image);
            // The header photo is polled until its centre pixel passes centre's blue rule.
            waitFor(() -> centre(photo) == Color.BLUE);
        }
    }

    @Test
    public void aRefusedPhotoUploadIsReportedAndARetryWithoutItsFileLeavesNoSpinner() throws Exception {
        String email = newUser("Tsumugi");
        DayActivity day = logIn(email);
        // Uploads are refused inside try/finally, so the backend accepts uploads again even if the
        // dialog assertion fails.
        backend().refuseUploads(true);
        try {
            header(day).findViewById(R.id.profile_image).performClick();
            pickImage(day, 80, 60);
            // waitFor polls until an error dialog shows; its message must be upload_error.
            waitFor(() -> dialogMessage() != null);
            assertEquals(app.getString(R.string.upload_error), dialogMessage());
        } finally {
            backend().refuseUploads(false);
        }
        confirmDialog();

        // Second round: the paused backend makes the upload fail again with a dialog. It is
        // resumed in finally for the same reason as above.
        backend().pause();
        try {
            header(day).findViewById(R.id.profile_image).performClick();
            pickImage(day, 80, 60);
            waitFor(() -> dialogMessage() != null);
        } finally {
            backend().resume();
        }
        // Every file in the cache directory is deleted before the dialog is confirmed, so
        // confirming runs without any cropped image file on disk.
        for (File cropped : app.getCacheDir().listFiles()) {
            cropped.delete();
        }
        confirmDialog();
        // Without the file, confirming must leave no progress dialog under the
        // CircularProgressDialogFragment tag, and no image URL may have been stored for the user.
        assertNull(day.getSupportFragmentManager().findFragmentByTag(CircularProgressDialogFragment.getFragmentTag()));
        assertNull(backend().user(email).imageUrl);
    }

    /**
     * Reports the centre pixel of the view's drawable, drawn into an ARGB_8888 bitmap at the
     * drawable's intrinsic size. It returns 0 while there is no drawable or its width is not
     * positive, so waitFor keeps polling. Blue above 200 with red below 60 counts as Color.BLUE,
     * which tolerates shading from scaling. For example, red 20, green 40, blue 230 gives
     * Color.BLUE, while red 90, blue 230 returns the raw pixel.
     */
    private static int centre(ImageView view) {
        if (view.getDrawable() == null || view.getDrawable().getIntrinsicWidth() <= 0) {
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // A Drawable draws only inside its bounds, so the bounds are set to the whole bitmap
        // before drawing.
        view.getDrawable().setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        view.getDrawable().draw(new Canvas(bitmap));
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.blue(pixel) > 200 && Color.red(pixel) < 60 ? Color.BLUE : pixel;
    }

    @Test
    public void termsExpandAndFilterByName() {
        logIn(newUser("Koharu"));
        TermsActivity terms = start(TermsActivity.class, TermsActivity.getCallingIntent(app));
        RecyclerView list = terms.findViewById(R.id.recycler_view_terms);
        // The list fills after the screen starts, so waitFor holds until all five glossary entries
        // are there before any row is read.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        checkSearchList(terms, list, "胚", "胚移植");
    }

    @Test
    public void supplementsExpandAndFilterByName() {
        logIn(newUser("Iroha"));
        SupplementsActivity supplements = start(SupplementsActivity.class, SupplementsActivity.getCallingIntent(app));
        RecyclerView list = supplements.findViewById(R.id.recycler_view_supplements);
        // Same wait for the supplements list, which must reach four entries.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        checkSearchList(supplements, list, "ビタミン", "ビタミンD");
    }

    /**
     * Shared check for both searchable lists. Row 0 starts collapsed; its toggle shows the
     * description and tints the title container light_pink_two, and a second tap hides it again.
     * Each search puts text in edit_search, runs it with the search icon, and lets settle refresh
     * the list. query must leave exactly one row, titled match.
     */
    private void checkSearchList(Activity screen, RecyclerView list, String query, String match) {
        View first = row(list, 0);
        assertFalse(first.findViewById(R.id.description).getVisibility() == View.VISIBLE);
        first.findViewById(R.id.toggle_content).performClick();
        assertTrue(first.findViewById(R.id.description).getVisibility() == View.VISIBLE);
        assertEquals(app.getColor(R.color.light_pink_two), ((android.graphics.drawable.ColorDrawable) first.findViewById(R.id.title_container).getBackground()).getColor());
        first.findViewById(R.id.toggle_content).performClick();
        assertFalse(first.findViewById(R.id.description).getVisibility() == View.VISIBLE);

        screen.<EditText>findViewById(R.id.edit_search).setText(query);
        screen.findViewById(R.id.search_icon).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(match, text(row(list, 0), R.id.title));

        // A query that matches nothing must show not_found and take the list out of layout
        // entirely (GONE), not just leave it empty.
        screen.<EditText>findViewById(R.id.edit_search).setText("該当なし");
        screen.findViewById(R.id.search_icon).performClick();
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.not_found).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // Searching with empty text must bring the whole list back, with more than one row.
        screen.<EditText>findViewById(R.id.edit_search).setText("");
        screen.findViewById(R.id.search_icon).performClick();
        settle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void expensesAreListedByMonthAndYearWithTheirTotal() {
        String email = newUser("Tsumugi");
        // Four fees are posted as health-info day records before login: November 3000 and 2000,
        // December 1500, January 10000.
        for (Object[] fee : new Object[][]{{"2025-11-10", 3000}, {"2025-11-20", 2000}, {"2025-12-05", 1500}, {"2026-01-15", 10000}}) {
            JsonObject day = record(LocalDate.parse((String) fee[0]));
            day.addProperty("medical_expense", (Integer) fee[1]);
            call("POST", "health-info", email, day);
        }
        MedicalExpenseActivity expenses = (MedicalExpenseActivity) choose(logIn(email), R.id.expenses);
        RecyclerView list = expenses.findViewById(R.id.recycler_view_expenses);
        // The nine rows are three headings, three months, two years and one overall total.
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        // Months are listed newest first with their sums, so November is 3000 + 2000 = 5000. Years
        // sum their months, so 2025 is 5000 + 1500 = 6500. The total is 6500 + 10000 = 16500, in a
        // row whose date text is empty. Amounts carry a yen sign and thousands commas.
        String[][] rows = {
                {"月別"}, {"2026年1月", "¥10,000"}, {"2025年12月", "¥1,500"}, {"2025年11月", "¥5,000"},
                {"年別"}, {"2026年", "¥10,000"}, {"2025年", "¥6,500"},
                {"合計"}, {"", "¥16,500"}};
        for (int i = 0; i < rows.length; i++) {
            View row = row(list, i);
            // One-entry rows are headings checked by title; two-entry rows are a date and an
            // amount.
            if (rows[i].length == 1) {
                assertEquals(rows[i][0], text(row, R.id.title));
            } else {
                assertEquals(rows[i][0], text(row, R.id.date));
                assertEquals(rows[i][1], text(row, R.id.expense));
            }
        }
    }

    @Test
    public void aProfileThatCannotBeLoadedOffersARetry() throws Exception {
        String email = newUser("Mei");
        DayActivity day = logIn(email);
        ProfileActivity profile;
        // With the backend paused, opening settings cannot load the profile and must show the
        // offline dialog.
        backend().pause();
        try {
            profile = (ProfileActivity) choose(day, R.id.settings);
            waitFor(() -> dialogMessage() != null);
            assertEquals(app.getString(R.string.offline), dialogMessage());
        } finally {
            // The backend is resumed before the dialog is confirmed, so the load that follows can
            // succeed.
            backend().resume();
        }
        confirmDialog();
        // Only after confirming does the name field fill with "Mei", which shows the profile was
        // loaded again.
        waitFor(() -> AppDriver.textInput(profile, R.id.text_input_user_name).getText().toString().equals("Mei"));
    }

    @Test
    public void theProfileIsFilledFromTheServerAndSavedChangesReachTheDrawer() {
        String email = newUser("Himari");
        ProfileActivity profile = (ProfileActivity) choose(logIn(email), R.id.settings);
        // The fields must fill from the server: the name, age 33 and gender at spinner position 0,
        // as the backend holds them for a fresh newUser account.
        waitFor(() -> AppDriver.textInput(profile, R.id.text_input_user_name).getText().toString().equals("Himari"));
        assertEquals("33", AppDriver.textInput(profile, R.id.text_input_age).getText().toString());
        assertEquals(0, profile.<Spinner>findViewById(R.id.spinner_gender).getSelectedItemPosition());

        // An empty name must block saving. The field shows the required error and the backend
        // keeps the old name.
        type(profile, R.id.text_input_user_name, "");
        profile.findViewById(R.id.button_profile).performClick();
        settle();
        assertEquals(app.getString(R.string.error_field_required), AppDriver.error(profile, R.id.text_input_user_name));
        assertEquals("Himari", backend().user(email).name);

        type(profile, R.id.text_input_user_name, "Himari K");
        type(profile, R.id.text_input_age, "34");
        // Spinner position 1 must be stored as "male", and fertility 5 as infertilityHistory 5.
        profile.<Spinner>findViewById(R.id.spinner_gender).setSelection(1);
        type(profile, R.id.text_input_fertility, "5");
        profile.findViewById(R.id.button_profile).performClick();
        // The saved name must reach the drawer header of the same ProfileActivity, with no dialog
        // left open afterwards.
        waitFor(() -> ((TextView) header(profile).findViewById(R.id.menu_user_name)).getText().toString().equals("Himari K"));
        assertEquals(34, backend().user(email).age);
        assertEquals("male", backend().user(email).gender);
        assertEquals(Integer.valueOf(5), backend().user(email).infertilityHistory);
        assertNull(AppDriver.dialogMessage());
    }
}
