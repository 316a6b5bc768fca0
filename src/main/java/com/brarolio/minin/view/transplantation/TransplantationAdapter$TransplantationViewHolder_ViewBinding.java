/*
 * Connects the view holder's view fields to the views inside one list row, and disconnects them
 * again. The constructor looks up each field's view by id under the row's root view and assigns it
 * straight into the holder. unbind nulls every one of those fields and can succeed only once per
 * binding. The target reference doubles as the "still bound" flag, so unbind must follow
 * construction and must not be repeated.
 */
package com.brarolio.minin.view.transplantation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class TransplantationAdapter$TransplantationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value here is what makes a
   * second unbind fail.
   */
  private TransplantationAdapter.TransplantationViewHolder target;

  /**
   * Each lookup searches the given source view for the id and fails with an exception naming the
   * quoted field if the view is absent or is not the requested type, so the row layout must
   * contain every id listed here.
   */
  @UiThread
  public TransplantationAdapter$TransplantationViewHolder_ViewBinding(TransplantationAdapter.TransplantationViewHolder target,
      View source) {
    this.target = target;

    target.textViewDayNumber = Utils.findRequiredViewAsType(source, R.id.tv_day_number, "field 'textViewDayNumber'", TextView.class);
    target.textViewE2 = Utils.findRequiredViewAsType(source, R.id.tv_e2, "field 'textViewE2'", TextView.class);
    target.textViewLh = Utils.findRequiredViewAsType(source, R.id.tv_lh, "field 'textViewLh'", TextView.class);
    target.textViewP4 = Utils.findRequiredViewAsType(source, R.id.tv_p4, "field 'textViewP4'", TextView.class);
    target.textViewFsh = Utils.findRequiredViewAsType(source, R.id.tv_fsh, "field 'textViewFsh'", TextView.class);
    target.textViewHcg = Utils.findRequiredViewAsType(source, R.id.tv_hcg, "field 'textViewHcg'", TextView.class);
    // The two containers are bound as plain View because the holder only switches their visibility
    // and never reads them as text.
    target.viewTransplantationDetailsContainer = Utils.findRequiredView(source, R.id.transplantation_details_container, "field 'viewTransplantationDetailsContainer'");
    target.textViewEndometriumThickness = Utils.findRequiredViewAsType(source, R.id.tv_thickness_endometrium, "field 'textViewEndometriumThickness'", TextView.class);
    target.textViewTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'textViewTemperature'", TextView.class);
    target.viewOocyteDetailsContainer = Utils.findRequiredView(source, R.id.oocyte_details_container, "field 'viewOocyteDetailsContainer'");
    target.textViewFollicleNumber = Utils.findRequiredViewAsType(source, R.id.tv_number_follicle, "field 'textViewFollicleNumber'", TextView.class);
    target.textViewDominantFollicleSize = Utils.findRequiredViewAsType(source, R.id.tv_size_dominant_follicle, "field 'textViewDominantFollicleSize'", TextView.class);
    target.textViewAf = Utils.findRequiredViewAsType(source, R.id.tv_number_af, "field 'textViewAf'", TextView.class);
    target.textViewPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'textViewPeriod'", TextView.class);
    target.textViewReservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'textViewReservation'", TextView.class);
    // Label views are separate from the value views so the holder can blank a label's text while
    // hiding only the value next to it.
    target.textViewLabelE2 = Utils.findRequiredViewAsType(source, R.id.label_e2, "field 'textViewLabelE2'", TextView.class);
    target.textViewLabelLh = Utils.findRequiredViewAsType(source, R.id.label_lh, "field 'textViewLabelLh'", TextView.class);
    target.textViewLabelP4 = Utils.findRequiredViewAsType(source, R.id.label_p4, "field 'textViewLabelP4'", TextView.class);
    target.textViewLabelFsh = Utils.findRequiredViewAsType(source, R.id.label_fsh, "field 'textViewLabelFsh'", TextView.class);
    target.textViewLabelHcg = Utils.findRequiredViewAsType(source, R.id.label_hcg, "field 'textViewLabelHcg'", TextView.class);
  }

  /**
   * Copies target into a local and nulls the field before clearing the views, so any later call
   * sees null and throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    TransplantationAdapter.TransplantationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view field of the holder is null, so the holder must not be
    // bound to data again until a new binding fills them.
    target.textViewDayNumber = null;
    target.textViewE2 = null;
    target.textViewLh = null;
    target.textViewP4 = null;
    target.textViewFsh = null;
    target.textViewHcg = null;
    target.viewTransplantationDetailsContainer = null;
    target.textViewEndometriumThickness = null;
    target.textViewTemperature = null;
    target.viewOocyteDetailsContainer = null;
    target.textViewFollicleNumber = null;
    target.textViewDominantFollicleSize = null;
    target.textViewAf = null;
    target.textViewPeriod = null;
    target.textViewReservation = null;
    target.textViewLabelE2 = null;
    target.textViewLabelLh = null;
    target.textViewLabelP4 = null;
    target.textViewLabelFsh = null;
    target.textViewLabelHcg = null;
  }
}
