/*
 * Binds MedicalExpenseActivity's single RecyclerView field by id and nulls it on unbind; a second
 * unbind throws because the target reference is already cleared.
 */
package com.brarolio.minin.view.medicalExpense;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class MedicalExpenseActivity_ViewBinding implements Unbinder {
  private MedicalExpenseActivity target;

  @UiThread
  public MedicalExpenseActivity_ViewBinding(MedicalExpenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalExpenseActivity_ViewBinding(MedicalExpenseActivity target, View source) {
    this.target = target;

    // Throws if recycler_view_expenses is missing from the root or is not a RecyclerView.
    target.expensesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_expenses, "field 'expensesRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExpenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expensesRecyclerView = null;
  }
}
