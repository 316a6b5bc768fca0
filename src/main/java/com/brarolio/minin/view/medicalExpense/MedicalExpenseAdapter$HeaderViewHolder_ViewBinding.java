/*
 * Binds the header view holder's title TextView from its item view and clears that reference on
 * unbind. The binding keeps its target until unbind runs once.
 */
package com.brarolio.minin.view.medicalExpense;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class MedicalExpenseAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private MedicalExpenseAdapter.HeaderViewHolder target;

  @UiThread
  public MedicalExpenseAdapter$HeaderViewHolder_ViewBinding(MedicalExpenseAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExpenseAdapter.HeaderViewHolder target = this.target;
    // A second unbind fails here because the first call nulled the target, so unbinding twice is
    // an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
  }
}
