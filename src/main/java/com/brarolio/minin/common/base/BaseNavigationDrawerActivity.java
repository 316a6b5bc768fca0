/*
 * Wraps a subclass's layout in a shared screen with a toolbar and a start-side navigation drawer,
 * and routes drawer and toolbar menu picks to other screens through activityNavigator. setLayout
 * must run first: it inflates the frame, puts the subclass layout in its content container, and
 * then builds the toolbar and the drawer in that order, because the drawer toggle is bound to the
 * toolbar. The drawer header shows the stored user's name and avatar. Tapping the avatar marks the
 * view model's picker as profile and opens a square cropper, and onActivityResult uploads the crop
 * through the view model. onCreate observes the uploaded image and, for profile uploads, shows it
 * and saves it to the profile.
 */
package com.brarolio.minin.common.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.NavigationView;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarolio.minin.R;
import com.brarolio.minin.common.GlideApp;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.model.User;
import com.brarolio.minin.util.ImageUtil;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity;
import com.brarolio.minin.view.profile.ProfileActivity;
import com.brarolio.minin.view.schedule.ScheduleActivity;
import com.brarolio.minin.view.supplements.SupplementsActivity;
import com.brarolio.minin.view.terms.TermsActivity;
import com.brarolio.minin.view.web.WebViewActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseNavigationDrawerActivity<M extends BaseViewModel>
        extends BaseActivity<M>
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Read by setUserNameOnNavHeader for the header name and avatar; the members injector assigns
     * it before the activity uses it.
     */
    @Inject
    AppPreferenceHelper appPreferenceHelper;

    protected Toolbar toolbar;
    protected NavigationView navigationView;
    protected DrawerLayout drawerLayout;
    protected FrameLayout activityContainer;
    /**
     * Built in setNavDrawer with its own drawer indicator turned off, so the custom menu drawable
     * is shown instead.
     */
    protected ActionBarDrawerToggle drawerToggle;

    /**
     * Header avatar view, looked up again on every header refresh so displayProfileImage loads
     * into the current view.
     */
    private ImageView profileImage;

    /**
     * Takes the place of a plain setContentView for subclasses: their layout becomes a child of
     * activity_content_frame inside the shared drawer layout.
     */
    @Override
    public void setLayout(@LayoutRes int layoutResID) {
        setContentView(R.layout.activity_base_navigation_drawer);
        activityContainer = findViewById(R.id.activity_content_frame);
        drawerLayout = findViewById(R.id.drawer_layout);

        // Passing the container as root attaches the inflated views to it directly.
        getLayoutInflater().inflate(layoutResID, activityContainer);

        // The toolbar has to be looked up before setNavDrawer, because the ActionBarDrawerToggle
        // is created with it.
        initializeToolbar();
        setNavDrawer();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState, M viewModel) {
        // Only images tagged with the PROFILE picker are handled here; any other picker kind is
        // ignored. The new image is shown at once from its access URL, and then updateProfileImage
        // writes its file name and URL into the user's profile.
        viewModel.imageLiveData()
                .observe(this, newImage -> {
                    if (newImage != null) {
                        if (newImage.getCurrentImagePicker() == Constant.IMAGE_PICKER.PROFILE) {
                            displayProfileImage(newImage.getAccessUrl());
                            viewModel.updateProfileImage(newImage.getFileName(), newImage.getAccessUrl());
                        }
                    }
                });

    }

    private void displayProfileImage(String imageUrl) {
        // The spinner is Glide's placeholder while the image loads, and both error and fallback
        // use the avatar drawable, so a null or failing URL shows the default avatar. RESOURCE
        // caches the decoded, circle-cropped result on disk.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(BaseNavigationDrawerActivity.this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setColorSchemeColors(getResources().getColor(R.color.pinky));
        circularProgressDrawable.start();

        GlideApp.with(BaseNavigationDrawerActivity.this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.avatar)
                .fallback(R.drawable.avatar)
                .placeholder(circularProgressDrawable)
                .circleCrop()
                .into(profileImage);
    }

    private void initializeToolbar() {
        // Subclasses can point at another toolbar through getToolbarResId; if no view matches, no
        // action bar is set and no title is shown.
        toolbar = findViewById(getToolbarResId());

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // -1 is the default from getTitleResId and means "no title"; subclasses override it to
            // return a string resource.
            if (getTitleResId() != -1) {
                setNavTitle(getTitleResId());
            }
        }
    }

    /**
     * Needs a non-null toolbar that contains toolbar_title. Tapping the title opens the day screen
     * with the same arguments the health-info drawer item uses.
     */
    protected void setNavTitle(@StringRes int resId) {
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        textView.setText(getResources().getString(resId));
        textView.setOnClickListener(view -> activityNavigator.navigateToDay(this, null, 0, false));
    }

    @Override
    protected void onResume() {
        // The header is refreshed on every resume, so a name or avatar changed on another screen
        // shows when the user comes back.
        setUserNameOnNavHeader();
        super.onResume();
    }

    private void setNavDrawer() {
        // The toggle's own hamburger is turned off and the menu drawable is set as the up
        // indicator, so taps go to the toolbar navigation listener. That listener opens or closes
        // the start drawer depending on whether it is visible, then hides the keyboard. syncState
        // applies the indicator.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu, getTheme());
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(drawable);
        drawerToggle.setToolbarNavigationClickListener(view -> {
            if (drawerLayout.isDrawerVisible(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
            hideKeyBoard();
        });
        drawerToggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Uses the first header only; with no header, the edit, hide and name setup is skipped.
        View header = navigationView.getHeaderView(0);
        if (header != null) {
            TextView editProfile = header.findViewById(R.id.text_edit_profile);
            editProfile.setOnClickListener(view -> {
                // Does nothing when already on the profile screen, so a second copy is not stacked
                // on top of it.
                if (!getClass().equals(ProfileActivity.class)) {
                    activityNavigator.navigateToProfile(this, false);
                }
            });

            ImageButton hideButton = header.findViewById(R.id.button_hide);
            hideButton.setOnClickListener(view -> hideDrawer());

            setUserNameOnNavHeader();
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.healthInfo:
                activityNavigator.navigateToDay(this, null, 0, false);
                break;
            case R.id.supplements:
                if (!getClass().equals(SupplementsActivity.class)) {
                    activityNavigator.navigateToSupplements(this);
                }
                break;
            case R.id.schedule:
                if (!getClass().equals(ScheduleActivity.class)) {
                    activityNavigator.navigateToSchedule(this, new Date());
                }
                break;
            case R.id.terms:
                if (!getClass().equals(TermsActivity.class)) {
                    activityNavigator.navigateToTerms(this);
                }
                break;
            case R.id.settings:
                if (!getClass().equals(ProfileActivity.class)) {
                    activityNavigator.navigateToProfile(this, false);
                }
                break;
            case R.id.minin:
                if (!(getClass().equals(WebViewActivity.class)
                        && ((WebViewActivity) this).isSameUrl(WebViewActivity.URL_MININ))) {
                    activityNavigator.navigateToWebView(this, WebViewActivity.URL_MININ,
                            R.string.label_menu_minin);
                }
                break;
            case R.id.expenses:
                if (!getClass().equals(MedicalExpenseActivity.class)) {
                    activityNavigator.navigateToMedicalExpenses(this);
                }
                break;
        }

        hideDrawer();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The news action opens the info page in the web view; any other item goes to the
        // superclass.
        if (item.getItemId() == R.id.action_news) {
            activityNavigator.navigateToWebView(this, WebViewActivity.URL_INFO,
                    R.string.label_menu_info);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                final File file = ImageUtil.getFileFromUri(this, result.getUri());
                if (file != null) {
                    viewModel.uploadFile(file);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.file_not_found), Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Timber.e(result.getError());
            }
        }
    }

    @IdRes
    protected int getToolbarResId() {
        return R.id.toolbar;
    }

    @StringRes
    protected int getTitleResId() {
        return -1;
    }

    private void hideDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Needs navigationView, which setNavDrawer assigns, and it also runs from onResume. With no
     * stored user, the name and image are left as they are. The avatar click listener is set again
     * on each call.
     */
    protected void setUserNameOnNavHeader() {
        View header = navigationView.getHeaderView(0);
        TextView menuUserName = header.findViewById(R.id.menu_user_name);
        User user = appPreferenceHelper.getUser();
        if (user != null) {
            menuUserName.setText(user.getName());
        }

        profileImage = header.findViewById(R.id.profile_image);
        profileImage.setOnClickListener(view -> {
            viewModel.setProfileImagePicker();
            startProfileImagePicker();
        });

        if (user != null) {
            displayProfileImage(user.getImageUrl());
        }
    }

    /**
     * Free aspect ratio. Unlike the avatar click, this does not set the view model's picker kind,
     * so the upload is tagged with whatever currentImagePicker already holds.
     */
    protected void startHealthImagePicker() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }

    /**
     * A 1:1 aspect ratio keeps the crop square, which suits the circle-cropped avatar.
     */
    protected void startProfileImagePicker() {
        CropImage.activity()
                .setAspectRatio(1, 1)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }
}
