/*
 * Wires the views of one schedule row into a ScheduleViewHolder's fields and clears them again on
 * unbind. Lookups run under the row's root view, and unbind() is allowed only once per binding.
 */
package com.brarolio.minin.view.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class ScheduleAdapter$ScheduleViewHolder_ViewBinding implements Unbinder {
  private ScheduleAdapter.ScheduleViewHolder target;

  @UiThread
  public ScheduleAdapter$ScheduleViewHolder_ViewBinding(ScheduleAdapter.ScheduleViewHolder target,
      View source) {
    this.target = target;

    // A missing id throws, with the quoted field name in the message, and each found view is cast
    // to the field's widget type before it is assigned.
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.text_day, "field 'dayTextView'", TextView.class);
    target.dayNumberTextView = Utils.findRequiredViewAsType(source, R.id.text_day_number, "field 'dayNumberTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'timeTextView'", TextView.class);
    target.placeTextView = Utils.findRequiredViewAsType(source, R.id.text_place, "field 'placeTextView'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'deleteButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAdapter.ScheduleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means any repeated unbind() fails the null check instead of
    // clearing fields twice.
    this.target = null;

    target.dayTextView = null;
    target.dayNumberTextView = null;
    target.titleTextView = null;
    target.timeTextView = null;
    target.placeTextView = null;
    target.deleteButton = null;
  }
}
