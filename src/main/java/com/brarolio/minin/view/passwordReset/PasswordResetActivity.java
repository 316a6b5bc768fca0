/*
 * Shows a form that takes an email address and sends it to the view model when the user taps send
 * or presses Done or Enter on the keyboard. Before sending, the address must pass a required rule
 * and a regex rule. onCreate binds the views first and then sets up the toolbar, the listeners,
 * the validator and the view-model observer. A successful reset result opens a dialog that closes
 * the screen. retry() runs the same send path again with whatever the field holds now.
 */
package com.brarolio.minin.view.passwordReset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RegexValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RequiredValidator;
import com.brarolio.minin.viewmodel.PasswordResetViewModel;

public class PasswordResetActivity extends BaseActivity<PasswordResetViewModel> {

    @BindView(R.id.toolbar_auth)
    Toolbar         toolbar;
    @BindView(R.id.text_input_email)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.button_send)
    Button          sendButton;

    /**
     * Built by addValidation during onCreate; send() and retry() dereference it, so neither may
     * run before setup finishes.
     */
    TextInputValidator textInputValidator;

    /**
     * get forget password activity intent
     *
     * @param context
     * @return intent
     */
    public static Intent getCallingIntent(Context context) {
        // Carries no extras; the email comes only from this screen's own input field.
        return new Intent(context, PasswordResetActivity.class);
    }

    @Override
    protected Class<PasswordResetViewModel> getViewModel() {
        return PasswordResetViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, PasswordResetViewModel viewModel) {
        // Must run first, because every later setup step reads toolbar, emailTextInputLayout or
        // sendButton, which stay null until bound.
        ButterKnife.bind(this);
        initializeToolbar();
        bindEvent();
        addValidation();
        bindViewModel();
    }

    private void bindViewModel() {
        // Only a non-null true value opens the dialog; false or null emissions leave the screen as
        // it is.
        viewModel.resetPassword().observe(this, resetSuccessful -> {
            if (resetSuccessful != null && resetSuccessful) {
                // Pressing the dialog button dismisses the dialog and also finishes this activity.
                showDialog(getString(R.string.password_reissue_success_message), null, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
            }
        });
    }

    private void addValidation() {
        // Both rules guard the one email field: it must be non-empty and must match
        // Constant.User.EMAIL_REGEX_PATTERN, each with its own error string.
        textInputValidator = TextInputValidator
                .builder()
                .addRule(emailTextInputLayout, new RegexValidator(Constant.User.EMAIL_REGEX_PATTERN, getString(R.string.error_invalid_email)))
                .addRule(emailTextInputLayout, new RequiredValidator(getString(R.string.error_field_required)))
                .build();
    }

    private void bindEvent() {

        emailTextInputLayout.getEditText().setOnEditorActionListener((textView, id, keyEvent) -> {
            // IME_NULL is the action id reported for the Enter key, so Done on the soft keyboard
            // and Enter both submit; any other action returns false and keeps its default
            // handling.
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                send();
                return true;
            }
            return false;
        });


        sendButton.setOnClickListener(v -> send());

    }

    private void send() {
        // The view model receives the email only when every rule passes; otherwise nothing is
        // sent.
        if (textInputValidator.validate()) {
            viewModel.setEmail(emailTextInputLayout.getEditText().getText().toString());
        }
    }

    private void initializeToolbar() {
        // Without a toolbar, any support action bar already present is still configured below.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows an up arrow using the custom back icon and no title; its press arrives as
            // android.R.id.home in onOptionsItemSelected.
            actionBar.setHomeAsUpIndicator(R.drawable.back);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button just finishes this screen rather than starting a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void retry() {
        // Rereads the field, so an address edited since the failure is validated and sent afresh.
        send();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_password_reset;
    }
}
