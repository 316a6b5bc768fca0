/*
 * Runs the sign-up screen: it binds the layout's views, configures the back-arrow toolbar,
 * attaches click handlers and field validation, and watches the view model's registration result.
 * A tap on the register button, or a retry, validates the form. Only when every rule passes does
 * it build a request from the field values and hand it to the view model. When the view model
 * later reports a true registration result, the screen moves on to the day screen, and the login
 * button switches to the login screen.
 */
package com.brarolio.minin.view.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.data.network.auth.RegistrationRequest;
import com.brarolio.minin.util.ActivityNavigator;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.LengthValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RegexValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RequiredValidator;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.RegistrationViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class RegistrationActivity extends BaseActivity<RegistrationViewModel> {
    /**
     * Built in addValidation during onCreate, so register() and retry() depend on onCreate having
     * run first.
     */
    private TextInputValidator textInputValidator;

    @Inject
    ActivityNavigator activityNavigator;

    @BindView(R.id.toolbar_auth)
    Toolbar toolbar;

    @BindView(R.id.text_input_user_name)
    TextInputLayout textInputLayoutUserName;

    @BindView(R.id.text_input_age)
    TextInputLayout textInputLayoutAge;

    @BindView(R.id.text_input_gender)
    TextInputLayout textInputLayoutGender;

    @BindView(R.id.spinner_gender)
    Spinner spinnerGender;

    @BindView(R.id.text_input_fertility)
    TextInputLayout textInputLayoutFertility;

    @BindView(R.id.text_input_email)
    TextInputLayout textInputLayoutEmail;

    @BindView(R.id.text_input_password)
    TextInputLayout textInputLayoutPassword;

    @BindView(R.id.button_register)
    Button buttonRegister;

    @BindView(R.id.button_login)
    Button buttonLogin;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RegistrationActivity.class);
    }

    @Override
    protected Class<RegistrationViewModel> getViewModel() {
        return RegistrationViewModel.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_registration;
    }

    /**
     * Order matters: views must be bound before the toolbar, listeners and validator touch them,
     * and the validator must exist before any click can reach register().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState, RegistrationViewModel registrationViewModel) {
        ButterKnife.bind(this);
        setupToolbar();
        bindEvent();
        bindViewModel();
    }

    /**
     * The null checks let the screen still work if the layout has no such toolbar or no action bar
     * is present.
     */
    private void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.back);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home (back arrow) is handled here, and it closes this screen; other
        // items fall through to the default handling.
        switch (item.getItemId()) {
            // handle back button's click listener
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A retry re-runs the whole validate-then-submit path rather than resending an earlier
     * request, so it always uses the current field contents.
     */
    @Override
    protected void retry() {
        register();
    }

    private void bindEvent() {
        buttonRegister.setOnClickListener(view -> register());
        buttonLogin.setOnClickListener(view -> activityNavigator.navigateToLogin(this));
        addValidation();
    }

    /**
     * Nothing reaches the view model unless the validator passes, so the integer parsing in
     * buildRegisterRequest only sees fields that passed their rules.
     */
    private void register() {
        if (isRegistrationFormValid()) {
            viewModel.register(buildRegisterRequest());
        }
    }

    /**
     * Gender and fertility are the odd cases: gender gets only the required rule, and fertility
     * gets only a length rule, so it may be left empty. Email is checked against a pattern and
     * password against both a minimum and a maximum length. validateOnFocusChange also re-checks a
     * field when focus changes, not only on submit.
     */
    private void addValidation() {
        textInputValidator = new TextInputValidator.Builder()
                .addRule(textInputLayoutUserName, new RequiredValidator(getResources()
                        .getString(R.string.error_field_required)))
                .addRule(textInputLayoutUserName, new LengthValidator(Constant.User.USER_NAME_MAX_LENGTH,
                        getResources().getString(R.string.label_error_max_length)))
                .addRule(textInputLayoutAge, new RequiredValidator(getResources()
                        .getString(R.string.error_field_required)))
                .addRule(textInputLayoutAge, new LengthValidator(Constant.User.USER_AGE_MAX_LENGTH,
                        getResources().getString(R.string.label_error_max_length)))
                .addRule(textInputLayoutGender, new RequiredValidator(getResources()
                        .getString(R.string.error_field_required)))
                .addRule(textInputLayoutFertility, new LengthValidator(Constant.User.USER_INFERTILITY_MAX_LENGTH,
                        getResources().getString(R.string.label_error_max_length)))
                .addRule(textInputLayoutEmail, new RequiredValidator(getResources()
                        .getString(R.string.error_field_required)))
                .addRule(textInputLayoutEmail, new RegexValidator(Constant.User.EMAIL_REGEX_PATTERN,
                        getResources().getString(R.string.error_invalid_email)))
                .addRule(textInputLayoutPassword, new RequiredValidator(getResources()
                        .getString(R.string.error_field_required)))
                .addRule(textInputLayoutPassword, new LengthValidator(Constant.User.USER_PASSWORD_MIN_LENGTH,
                        Constant.User.USER_PASSWORD_MAX_LENGTH, getResources()
                        .getString(R.string.error_invalid_password)))
                .validateOnFocusChange()
                .build();
    }

    private void bindViewModel() {
        // Only a non-null true value navigates; null or false emissions are ignored and the user
        // stays on the form.
        viewModel.registration().observe(this, registered -> {
            if (registered != null && registered) {
                activityNavigator.navigateToDay(this, null, 0, false);
            }
        });
    }

    private boolean isRegistrationFormValid() {
        return textInputValidator.validate();
    }

    /**
     * Fertility is optional: blank text gives null, and "12" gives 12. Age text "30" becomes 30.
     * Any exception while reading or parsing the fields is logged, and the method then returns
     * null.
     */
    private RegistrationRequest buildRegisterRequest() {
        RegistrationRequest request = null;

        try {
            Integer fertilityHistory = TextUtil.isBlank(textInputLayoutFertility.getEditText().getText()) ? null : Integer.parseInt(textInputLayoutFertility.getEditText().getText().toString());

            request = RegistrationRequest.builder()
                    .name(textInputLayoutUserName.getEditText().getText().toString())
                    .age(Integer.parseInt(textInputLayoutAge.getEditText().getText().toString()))
                    .gender(spinnerGender.getSelectedItemPosition() == 0 ?
                            Constant.User.GENDER.FEMALE.name().toLowerCase() : Constant.User.GENDER.MALE.name().toLowerCase())
                    .infertilityHistory(fertilityHistory)
                    .email(textInputLayoutEmail.getEditText().getText().toString())
                    .password(textInputLayoutPassword.getEditText().getText().toString())
                    .build();
        } catch (Exception e) {
            Timber.e("RegisterRequest Build Error" + e.toString());
        }

        return request;
    }
}
