/*
 * Binds HealthInfoActivity's view fields to widgets in its layout with Butter Knife. The
 * constructor looks up each id beneath a root view and stores the typed widget in the matching
 * field, and unbind sets the same fields back to null. Every lookup is required: a missing id or a
 * widget of the wrong type makes Utils throw, using the quoted field description in its message.
 * So the binding must be created only after the activity's content layout is in place. A binding
 * holds its activity until unbind, which may run once.
 */
package com.brarolio.minin.view.healthInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class HealthInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  private HealthInfoActivity target;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content layout lies
   * beneath it.
   */
  @UiThread
  public HealthInfoActivity_ViewBinding(HealthInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All 31 lookups below search beneath source; the target's fields are overwritten in place.
   */
  @UiThread
  public HealthInfoActivity_ViewBinding(HealthInfoActivity target, View source) {
    this.target = target;

    // The class argument is the type the found view is cast to, so a layout widget of another type
    // fails here instead of at a later use. The string argument only labels the error.
    target.basalBodyTemperatureTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_basal_body_temperature, "field 'basalBodyTemperatureTextInputLayout'", TextInputLayout.class);
    target.temperatureUnitTextView = Utils.findRequiredViewAsType(source, R.id.text_temperature_unit, "field 'temperatureUnitTextView'", TextView.class);
    // Medicine and injection each bind three views: a LinearLayout container, an EditText and a
    // TextView.
    target.medicineContainerView = Utils.findRequiredViewAsType(source, R.id.linear_medicine, "field 'medicineContainerView'", LinearLayout.class);
    target.medicineEditText = Utils.findRequiredViewAsType(source, R.id.edit_medicine, "field 'medicineEditText'", EditText.class);
    target.medicineTextView = Utils.findRequiredViewAsType(source, R.id.tv_medicine, "field 'medicineTextView'", TextView.class);
    target.injectionContainerView = Utils.findRequiredViewAsType(source, R.id.linear_injection, "field 'injectionContainerView'", LinearLayout.class);
    target.injectionEditText = Utils.findRequiredViewAsType(source, R.id.edit_injection, "field 'injectionEditText'", EditText.class);
    target.injectionTextView = Utils.findRequiredViewAsType(source, R.id.tv_injection, "field 'injectionTextView'", TextView.class);
    // Five hormone inputs, E2, LH, P4, FSH and HCG, each bound as a TextInputLayout.
    target.hormoneE2TextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_hormone_e2, "field 'hormoneE2TextInputLayout'", TextInputLayout.class);
    target.hormoneLhTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_hormone_lh, "field 'hormoneLhTextInputLayout'", TextInputLayout.class);
    target.hormoneP4TextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_hormone_p4, "field 'hormoneP4TextInputLayout'", TextInputLayout.class);
    target.hormoneFshTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_hormone_fsh, "field 'hormoneFshTextInputLayout'", TextInputLayout.class);
    target.hormoneHcgTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_hormone_hcg, "field 'hormoneHcgTextInputLayout'", TextInputLayout.class);
    // Right and left pairs for follicle, follicle size and af, with a single endometrium input
    // between them.
    target.follicleRightTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_follicle_right, "field 'follicleRightTextInputLayout'", TextInputLayout.class);
    target.follicleLeftTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_follicle_left, "field 'follicleLeftTextInputLayout'", TextInputLayout.class);
    target.endometriumTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_endometrium, "field 'endometriumTextInputLayout'", TextInputLayout.class);
    target.follicleSizeRightTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_follicle_size_right, "field 'follicleSizeRightTextInputLayout'", TextInputLayout.class);
    target.follicleSizeLeftTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_follicle_size_left, "field 'follicleSizeLeftTextInputLayout'", TextInputLayout.class);
    target.afRightTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_af_right, "field 'afRightTextInputLayout'", TextInputLayout.class);
    target.afLeftTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_af_left, "field 'afLeftTextInputLayout'", TextInputLayout.class);
    // Sex, hospital, period start and period finish are ToggleButtons; the hospital fee input sits
    // between the hospital and start toggles.
    target.sexToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_sex, "field 'sexToggleButton'", ToggleButton.class);
    target.hospitalToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_hospital, "field 'hospitalToggleButton'", ToggleButton.class);
    target.hospitalFeeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_hospital_fee, "field 'hospitalFeeTextInputLayout'", TextInputLayout.class);
    target.startToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_period_start, "field 'startToggleButton'", ToggleButton.class);
    target.finishToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_period_finish, "field 'finishToggleButton'", ToggleButton.class);
    // The remaining views are the register button, two text views for the uploaded image, and
    // three note fields for doctor, husband and self.
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.button_register, "field 'registerButton'", Button.class);
    target.uploadImageTextView = Utils.findRequiredViewAsType(source, R.id.text_upload_image, "field 'uploadImageTextView'", TextView.class);
    target.imageNameTextView = Utils.findRequiredViewAsType(source, R.id.text_image_name, "field 'imageNameTextView'", TextView.class);
    target.doctorNoteEditText = Utils.findRequiredViewAsType(source, R.id.edit_note_doctor, "field 'doctorNoteEditText'", EditText.class);
    target.husbandEditText = Utils.findRequiredViewAsType(source, R.id.edit_note_husband, "field 'husbandEditText'", EditText.class);
    target.selfNoteEditText = Utils.findRequiredViewAsType(source, R.id.edit_note_self, "field 'selfNoteEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the 31 fields set in the constructor. A field added there but not here keeps
    // its view referenced after unbind.
    target.basalBodyTemperatureTextInputLayout = null;
    target.temperatureUnitTextView = null;
    target.medicineContainerView = null;
    target.medicineEditText = null;
    target.medicineTextView = null;
    target.injectionContainerView = null;
    target.injectionEditText = null;
    target.injectionTextView = null;
    target.hormoneE2TextInputLayout = null;
    target.hormoneLhTextInputLayout = null;
    target.hormoneP4TextInputLayout = null;
    target.hormoneFshTextInputLayout = null;
    target.hormoneHcgTextInputLayout = null;
    target.follicleRightTextInputLayout = null;
    target.follicleLeftTextInputLayout = null;
    target.endometriumTextInputLayout = null;
    target.follicleSizeRightTextInputLayout = null;
    target.follicleSizeLeftTextInputLayout = null;
    target.afRightTextInputLayout = null;
    target.afLeftTextInputLayout = null;
    target.sexToggleButton = null;
    target.hospitalToggleButton = null;
    target.hospitalFeeTextInputLayout = null;
    target.startToggleButton = null;
    target.finishToggleButton = null;
    target.registerButton = null;
    target.uploadImageTextView = null;
    target.imageNameTextView = null;
    target.doctorNoteEditText = null;
    target.husbandEditText = null;
    target.selfNoteEditText = null;
  }
}
