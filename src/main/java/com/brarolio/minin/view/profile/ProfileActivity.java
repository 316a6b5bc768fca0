/*
 * Shows and edits a user profile: name, age, gender picked from a two-entry spinner, and an
 * optional infertility-history number. The view-model overload of onCreate binds the views, wires
 * the button and validator, and starts observing. It then calls viewModel.init() to load the
 * profile and hands on to the navigation-drawer base class last. Loaded users fill the form
 * through the profile observer. A button tap validates and parses the form and passes the values
 * to updateProfile. A true menu emission refreshes the user name on the navigation header, and
 * retry() repeats whichever load or update the view model recorded last.
 */
package com.brarolio.minin.view.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.LengthValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RequiredValidator;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.ProfileViewModel;

import timber.log.Timber;

/**
 * Profile activity
 *
 */
public class ProfileActivity extends BaseNavigationDrawerActivity<ProfileViewModel> {

    @BindView(R.id.text_input_user_name)
    TextInputLayout textInputLayoutUserName;
    @BindView(R.id.text_input_age)
    TextInputLayout textInputLayoutAge;
    @BindView(R.id.text_input_gender)
    TextInputLayout textInputLayoutGender;
    @BindView(R.id.text_input_fertility)
    TextInputLayout textInputLayoutFertility;
    @BindView(R.id.spinner_gender)
    Spinner         spinnerGender;
    @BindView(R.id.button_profile)
    Button          buttonProfile;

    private TextInputValidator textInputValidator;

    /**
     * get profile activity intent
     *
     * @param context
     * @return
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<ProfileViewModel> getViewModel() {
        return ProfileViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ProfileViewModel viewModel) {
        // Views must be bound before bindEvent and bindViewModel touch the fields.
        ButterKnife.bind(this);
        bindEvent();
        bindViewModel();
        // Runs after the observers are registered, so the profile it loads reaches the form.
        viewModel.init();
        super.onCreate(savedInstanceState, viewModel);
    }

    private void bindViewModel() {
        // user and user.getGender() are dereferenced, so both must be non-null; an age of 30 is
        // shown as "30".
        viewModel.profile().observe(this, user -> {
            textInputLayoutUserName.getEditText().setText(user.getName());
            textInputLayoutAge.getEditText().setText(String.valueOf(user.getAge()));


            // Spinner position 0 means female and 1 means male, matched against the lower-cased
            // enum name such as "female". Any other gender string leaves the spinner where it was.
            if (user.getGender().equals(Constant.User.GENDER.FEMALE.name().toLowerCase())) {
                spinnerGender.setSelection(0);
            } else if (user.getGender().equals(Constant.User.GENDER.MALE.name().toLowerCase())) {
                spinnerGender.setSelection(1);
            }
            // A null or zero history leaves the field untouched, matching updateProfile, which
            // sends 0 for a blank field.
            if (user.getInfertilityHistory() != null && user.getInfertilityHistory() != 0) {
                textInputLayoutFertility.getEditText().setText(String.valueOf(user.getInfertilityHistory()));
            }
        });

        viewModel.menu().observe(this, update -> {
            // Only a non-null true value refreshes the header name.
            if (update != null && update) {
                setUserNameOnNavHeader();
            }
        });

    }

    private void bindEvent() {
        buttonProfile.setOnClickListener(v -> updateProfile());
        addValidation();
    }

    private void updateProfile() {
        try {
            if (isProfileFormValid()) {
                int fertilityHistory;
                // Blank input becomes 0; otherwise text such as "3" parses to 3.
                if (!TextUtil.isBlank(textInputLayoutFertility.getEditText().getText())) {
                    fertilityHistory = Integer.parseInt(textInputLayoutFertility.getEditText().getText().toString());
                } else {
                    fertilityHistory = 0;
                }
                // Position 0 sends "female" and any other position sends "male", mirroring the
                // observer. Non-numeric age or fertility text makes parseInt throw, so nothing is
                // sent.
                viewModel.updateProfile(textInputLayoutUserName.getEditText().getText().toString(),
                        Integer.parseInt(textInputLayoutAge.getEditText().getText().toString()),
                        spinnerGender.getSelectedItemPosition() == 0 ? Constant.User.GENDER.FEMALE.name().toLowerCase() : Constant.User.GENDER.MALE.name().toLowerCase(),
                        fertilityHistory);
            }
        } catch (Exception e) {
            // Any failure in validation, parsing or the view-model call is only logged, and the
            // form keeps its contents.
            Timber.e("Profile form error : %s", e.toString());
        }


    }

    private void addValidation() {
        // Name and age each need a value and must respect their max-length constants, with the
        // same required message reused for all three fields.
        textInputValidator = new TextInputValidator.Builder()
                .addRule(textInputLayoutUserName, new RequiredValidator(getResources().getString(R.string.error_field_required)))
                .addRule(textInputLayoutUserName, new LengthValidator(Constant.User.USER_NAME_MAX_LENGTH, getResources().getString(R.string.label_error_max_length)))
                .addRule(textInputLayoutAge, new RequiredValidator(getResources().getString(R.string.error_field_required)))
                .addRule(textInputLayoutAge, new LengthValidator(Constant.User.USER_AGE_MAX_LENGTH, getResources().getString(R.string.label_error_max_length)))
                .addRule(textInputLayoutGender, new RequiredValidator(getResources().getString(R.string.error_field_required)))
                .validateOnFocusChange()
                .build();
    }

    private boolean isProfileFormValid() {
        return textInputValidator.validate();
    }

    @Override
    protected void retry() {
        // A failed load is retried through init(). A failed update rereads the current form, so
        // edits made since the failure are sent. Any other operation value does nothing.
        if (viewModel.getLastOperation() == ProfileViewModel.Operation.GET_PROFILE) {
            viewModel.init();
        } else if (viewModel.getLastOperation() == ProfileViewModel.Operation.UPDATE_PROFILE) {
            updateProfile();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_profile;
    }
}
