/*
 * Connects a RegistrationActivity's view fields to the views in its layout. The constructor looks
 * up each view id in a source view, checks its type and assigns it to the matching field. unbind
 * later nulls those fields and releases the activity.
 */
package com.brarolio.minin.view.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // With no source given, the search starts from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source or the view has a different type, so
    // a layout change shows up as an error at binding time. The quoted field name is used in that
    // error message.
    target.textInputLayoutUserName = Utils.findRequiredViewAsType(source, R.id.text_input_user_name, "field 'textInputLayoutUserName'", TextInputLayout.class);
    target.textInputLayoutAge = Utils.findRequiredViewAsType(source, R.id.text_input_age, "field 'textInputLayoutAge'", TextInputLayout.class);
    target.textInputLayoutGender = Utils.findRequiredViewAsType(source, R.id.text_input_gender, "field 'textInputLayoutGender'", TextInputLayout.class);
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
    target.textInputLayoutFertility = Utils.findRequiredViewAsType(source, R.id.text_input_fertility, "field 'textInputLayoutFertility'", TextInputLayout.class);
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    target.buttonRegister = Utils.findRequiredViewAsType(source, R.id.button_register, "field 'buttonRegister'", Button.class);
    target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'buttonLogin'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_auth, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call hits the null check and
    // throws instead of running silently.
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputLayoutUserName = null;
    target.textInputLayoutAge = null;
    target.textInputLayoutGender = null;
    target.spinnerGender = null;
    target.textInputLayoutFertility = null;
    target.textInputLayoutEmail = null;
    target.textInputLayoutPassword = null;
    target.buttonRegister = null;
    target.buttonLogin = null;
    target.toolbar = null;
  }
}
