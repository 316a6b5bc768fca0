/*
 * Binds a TermsViewHolder's four fields to views inside one list row, and nulls them again on
 * unbind. Only the two-argument constructor exists, so the row view must always be supplied.
 */
package com.brarolio.minin.view.terms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class TermsAdapter$TermsViewHolder_ViewBinding implements Unbinder {
  private TermsAdapter.TermsViewHolder target;

  @UiThread
  public TermsAdapter$TermsViewHolder_ViewBinding(TermsAdapter.TermsViewHolder target, View source) {
    this.target = target;

    // The title container is looked up without a type check because its field is a plain View. The
    // other three lookups also check the view's class.
    target.titleContainerView = Utils.findRequiredView(source, R.id.title_container, "field 'titleContainerView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.contentToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_content, "field 'contentToggleButton'", ToggleButton.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAdapter.TermsViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContainerView = null;
    target.titleTextView = null;
    target.contentToggleButton = null;
    target.contentTextView = null;
  }
}
