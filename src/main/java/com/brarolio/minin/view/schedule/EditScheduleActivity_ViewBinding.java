/*
 * Looks up the five annotated views of EditScheduleActivity by id and assigns them to its fields.
 * On unbind it sets those fields back to null. A second unbind throws, because the first one
 * clears the target reference.
 */
package com.brarolio.minin.view.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class EditScheduleActivity_ViewBinding implements Unbinder {
  private EditScheduleActivity target;

  @UiThread
  public EditScheduleActivity_ViewBinding(EditScheduleActivity target) {
    // With only an activity, the lookup root is its window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditScheduleActivity_ViewBinding(EditScheduleActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another type, so a field is never left null.
    target.dateTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_date, "field 'dateTextInputLayout'", TextInputLayout.class);
    target.timeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_time, "field 'timeTextInputLayout'", TextInputLayout.class);
    target.titleTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_title, "field 'titleTextInputLayout'", TextInputLayout.class);
    target.placeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_place, "field 'placeTextInputLayout'", TextInputLayout.class);
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.button_register, "field 'registerButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextInputLayout = null;
    target.timeTextInputLayout = null;
    target.titleTextInputLayout = null;
    target.placeTextInputLayout = null;
    target.registerButton = null;
  }
}
