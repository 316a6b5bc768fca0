/*
 * Binds the item view holder's date and expense TextViews from its item view and clears both
 * references on unbind. This lets the holder be released from its views.
 */
package com.brarolio.minin.view.medicalExpense;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class MedicalExpenseAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MedicalExpenseAdapter.ItemViewHolder target;

  @UiThread
  public MedicalExpenseAdapter$ItemViewHolder_ViewBinding(MedicalExpenseAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view with this id is absent or is
    // not a TextView.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
    target.expenseTextView = Utils.findRequiredViewAsType(source, R.id.expense, "field 'expenseTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExpenseAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind stops at the check above.
    this.target = null;

    target.dateTextView = null;
    target.expenseTextView = null;
  }
}
