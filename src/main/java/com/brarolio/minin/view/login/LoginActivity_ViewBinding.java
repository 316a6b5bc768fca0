/*
 * Looks up each view LoginActivity needs by id and writes it into the activity's package-private
 * fields, then clears them again on unbind. Binding and unbinding form a single cycle: the first
 * unbind drops the target and a second call throws.
 */
package com.brarolio.minin.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the root or, for the typed ones, names a view of
    // the wrong class; the quoted field name appears in that error. The two text links are taken
    // as plain View with no type check.
    target.emailTextInput = Utils.findRequiredViewAsType(source, R.id.text_input_email, "field 'emailTextInput'", TextInputLayout.class);
    target.passwordTextInput = Utils.findRequiredViewAsType(source, R.id.text_input_password, "field 'passwordTextInput'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'passwordEditText'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'loginButton'", Button.class);
    target.forgotPasswordTextView = Utils.findRequiredView(source, R.id.text_forgot_password, "field 'forgotPasswordTextView'");
    target.signUpTextView = Utils.findRequiredView(source, R.id.text_sign_up, "field 'signUpTextView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_auth, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the views can still be
    // cleared after the binder lets go of the activity.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTextInput = null;
    target.passwordTextInput = null;
    target.passwordEditText = null;
    target.loginButton = null;
    target.forgotPasswordTextView = null;
    target.signUpTextView = null;
    target.toolbar = null;
  }
}
