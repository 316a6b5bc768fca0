/*
 * Finds the four views of a supplement row inside the row's root view, assigns them to the view
 * holder's fields, and clears them on unbind.
 */
package com.brarolio.minin.view.supplements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class SupplementsAdapter$SupplementsViewHolder_ViewBinding implements Unbinder {
  private SupplementsAdapter.SupplementsViewHolder target;

  /**
   * titleContainerView is typed as plain View, so findRequiredView makes no type check; the other
   * three are checked against their class and throw if missing or mismatched.
   */
  @UiThread
  public SupplementsAdapter$SupplementsViewHolder_ViewBinding(SupplementsAdapter.SupplementsViewHolder target,
      View source) {
    this.target = target;

    target.titleContainerView = Utils.findRequiredView(source, R.id.title_container, "field 'titleContainerView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.contentToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_content, "field 'contentToggleButton'", ToggleButton.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'contentTextView'", TextView.class);
  }

  /**
   * A second call throws because target is already null; subclasses overriding it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplementsAdapter.SupplementsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContainerView = null;
    target.titleTextView = null;
    target.contentToggleButton = null;
    target.contentTextView = null;
  }
}
