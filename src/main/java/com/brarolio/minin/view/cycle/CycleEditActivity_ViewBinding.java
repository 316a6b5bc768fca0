/*
 * Looks up the activity's five annotated views by id in a root view and assigns them to its
 * fields, then clears those fields again on unbind. Each lookup is the required variant, so every
 * id must be present in the root with the expected view type.
 */
package com.brarolio.minin.view.cycle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class CycleEditActivity_ViewBinding implements Unbinder {
  private CycleEditActivity target;

  @UiThread
  public CycleEditActivity_ViewBinding(CycleEditActivity target) {
    // When only the activity is given, its window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CycleEditActivity_ViewBinding(CycleEditActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised if the id is missing or the view has
    // another type.
    target.retrievedTextInputLayout =
        Utils.findRequiredViewAsType(
            source, R.id.text_input_retrieved_follicle, "field 'retrievedTextInputLayout'", TextInputLayout.class);
    target.matureTextInputLayout =
        Utils.findRequiredViewAsType(
            source, R.id.text_input_mature_follicle, "field 'matureTextInputLayout'", TextInputLayout.class);
    target.fertilizedTextInputLayout =
            Utils.findRequiredViewAsType(
                    source, R.id.text_input_fertilized_follicle, "field 'fertilizedTextInputLayout'", TextInputLayout.class);
    target.preservedTextInputLayout =
            Utils.findRequiredViewAsType(
                    source, R.id.text_input_preserved_follicle, "field 'preservedTextInputLayout'", TextInputLayout.class);
    target.registerButton =
        Utils.findRequiredViewAsType(
                source, R.id.button_register, "field 'registerButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CycleEditActivity target = this.target;
    // A second unbind throws; target is nulled before the fields so any repeated call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retrievedTextInputLayout = null;
    target.matureTextInputLayout = null;
    target.fertilizedTextInputLayout = null;
    target.preservedTextInputLayout = null;
    target.registerButton = null;
  }
}
