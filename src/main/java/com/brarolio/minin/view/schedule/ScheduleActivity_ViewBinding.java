/*
 * Wires the views of a ScheduleActivity layout into the activity's fields and later clears them.
 * The constructor looks each view up by id under a root view and assigns it. unbind() nulls the
 * same fields and works once per binding, so it must come after construction.
 */
package com.brarolio.minin.view.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree; the layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent, naming the quoted field in the message;
    // only the container stays a plain View, and the rest are cast to their widget types.
    target.scheduleButtonContainer = Utils.findRequiredView(source, R.id.schedule_button_container, "field 'scheduleButtonContainer'");
    target.scheduleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_schedule, "field 'scheduleRecyclerView'", RecyclerView.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.button_add, "field 'addButton'", ImageButton.class);
    target.monthTextView = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'monthTextView'", TextView.class);
    target.lastMonthButton = Utils.findRequiredViewAsType(source, R.id.button_last_month, "field 'lastMonthButton'", Button.class);
    target.nextMonthButton = Utils.findRequiredViewAsType(source, R.id.button_next_month, "field 'nextMonthButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes a second unbind() hit the check above
    // and throw.
    this.target = null;

    target.scheduleButtonContainer = null;
    target.scheduleRecyclerView = null;
    target.addButton = null;
    target.monthTextView = null;
    target.lastMonthButton = null;
    target.nextMonthButton = null;
  }
}
