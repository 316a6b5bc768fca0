/*
 * Shows a sign-in form and hands valid credentials to a LoginViewModel. onCreate binds the
 * layout's views and sets up a toolbar with an up arrow. It then wires the login button, the
 * password field's keyboard action and two navigation links, builds the form validator, and
 * observes the view model's login result. The button, the keyboard action and retry all read the
 * current text of both inputs and go through attemptLogin, which forwards the pair to the view
 * model only when the validator passes. A true login result moves on through activityNavigator.
 */
package com.brarolio.minin.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.di.Injectable;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.LengthValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RegexValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RequiredValidator;
import com.brarolio.minin.viewmodel.LoginViewModel;

import timber.log.Timber;

public class LoginActivity extends BaseActivity<LoginViewModel> implements Injectable {

    /**
     * The bound fields are package-private because the view binder in this package assigns them
     * directly; making them private would stop it compiling.
     */
    @BindView(R.id.text_input_email)
    TextInputLayout emailTextInput;

    @BindView(R.id.text_input_password)
    TextInputLayout passwordTextInput;

    @BindView(R.id.edit_password)
    EditText passwordEditText;

    @BindView(R.id.button_login)
    Button loginButton;

    @BindView(R.id.text_forgot_password)
    View forgotPasswordTextView;

    @BindView(R.id.text_sign_up)
    View signUpTextView;

    @BindView(R.id.toolbar_auth)
    Toolbar toolbar;

    /**
     * Built in addValidation during onCreate; attemptLogin dereferences it, so a submission before
     * onCreate has run would fail.
     */
    private TextInputValidator textInputValidator;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected Class<LoginViewModel> getViewModel() {
        return LoginViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, LoginViewModel viewModel) {
        // Must run first: the later steps dereference the bound view fields, which stay null until
        // this call fills them from the already inflated layout.
        ButterKnife.bind(this);
        setupToolbar();
        bindEvent();
        bindViewModel();
    }

    private void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // The back drawable replaces the default up icon and the title is hidden; a press on it is
        // handled in onOptionsItemSelected.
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
        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home, and finishing closes this screen;
        // any other item falls through to the base class.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void bindEvent() {
        passwordEditText.setOnEditorActionListener((textView, id, keyEvent) -> {
            // Enter key presses arrive as IME_NULL, so they submit too. Returning true
            // consumes the event.
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin(emailTextInput.getEditText().getText().toString(),
                        passwordTextInput.getEditText().getText().toString());
                return true;
            }
            return false;
        });

        // Reads both inputs at click time, so the values passed are whatever is typed at that
        // moment.
        loginButton.setOnClickListener((view)
                -> attemptLogin(emailTextInput.getEditText().getText().toString(),
                        passwordTextInput.getEditText().getText().toString()));

        forgotPasswordTextView.setOnClickListener(view
                -> activityNavigator.navigateToPasswordReset(this));

        signUpTextView.setOnClickListener(view
                -> activityNavigator.navigateToRegistration(this));

        addValidation();
    }

    private void addValidation() {

        // Email must be non-empty, at most 255 characters and match the app's email pattern; the
        // password must be non-empty and within the configured maximum length. Each rule carries
        // the message shown on its input when it fails.
        textInputValidator = new TextInputValidator.Builder()
                .addRule(emailTextInput, new RequiredValidator(getResources().getString(R.string.error_field_required)))
                .addRule(emailTextInput, new LengthValidator(255, getResources().getString(R.string.label_error_max_length)))
                .addRule(emailTextInput, new RegexValidator(Constant.User.EMAIL_REGEX_PATTERN, getString(R.string.label_error_email)))
                .addRule(passwordTextInput, new RequiredValidator(getResources().getString(R.string.error_field_required)))
                .addRule(passwordTextInput, new LengthValidator(Constant.User.USER_PASSWORD_MAX_LENGTH, getResources().getString(R.string.label_error_max_length)))
                .validateOnFocusChange()
                .build();

    }

    private boolean isLoginFormValid() {
       return textInputValidator.validate();
    }
    private void bindViewModel() {
        // Only a non-null true result navigates; null and false are ignored here, leaving the user
        // on the form.
        viewModel.login().observe(this, isLoggedIn -> {
            if (isLoggedIn != null && isLoggedIn) {
                activityNavigator.navigateToDay(this, null, 0, false);
            }
        });
    }

    /**
     * The check runs on the validator's own inputs, not on these arguments; the arguments are only
     * logged and, if the check passes, handed to the view model.
     */
    private void attemptLogin(String email, String password) {
        Timber.i(String.format("attemptLogin: called with email '%s'", email));
        if (isLoginFormValid()) {
            viewModel.setLoginData(email, password);
        }
    }

    /**
     * Repeats a submission with the inputs' current text, so it validates again before anything
     * reaches the view model.
     */
    @Override
    protected void retry() {
        attemptLogin(emailTextInput.getEditText().getText().toString(),
                passwordTextInput.getEditText().getText().toString());
    }
}
