/*
 * Looks up the four views of SupplementsActivity by id, stores them in its package-private fields,
 * and clears them again on unbind.
 */
package com.brarolio.minin.view.supplements;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class SupplementsActivity_ViewBinding implements Unbinder {
  private SupplementsActivity target;

  /**
   * For an activity, the search root is the window's decor view.
   */
  @UiThread
  public SupplementsActivity_ViewBinding(SupplementsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or has another type, naming the field in
   * the message.
   */
  @UiThread
  public SupplementsActivity_ViewBinding(SupplementsActivity target, View source) {
    this.target = target;

    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'searchEditText'", EditText.class);
    target.searchImageView = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchImageView'", ImageView.class);
    target.supplementsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_supplements, "field 'supplementsRecyclerView'", RecyclerView.class);
    target.notFoundTextView = Utils.findRequiredViewAsType(source, R.id.not_found, "field 'notFoundTextView'", TextView.class);
  }

  /**
   * Works once: a second call throws because target is already null, and nulling the fields drops
   * the activity's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplementsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.searchImageView = null;
    target.supplementsRecyclerView = null;
    target.notFoundTextView = null;
  }
}
