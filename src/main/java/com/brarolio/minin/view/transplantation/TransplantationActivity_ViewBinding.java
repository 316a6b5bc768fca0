/*
 * Assigns the twelve bound view fields of TransplantationActivity from a root view and nulls them
 * again on unbind; ButterKnife.bind(this) at the start of the activity's onCreate uses the
 * one-argument constructor, which searches the window's decor view.
 */
package com.brarolio.minin.view.transplantation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class TransplantationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here is how a second unbind is detected.
     */
    private TransplantationActivity target;

    @UiThread
    public TransplantationActivity_ViewBinding(TransplantationActivity target) {
        // The decor view is the window's top view, so any id in the inflated layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransplantationActivity_ViewBinding(TransplantationActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or, for typed lookups, the view
        // has another type, and the message names the field; a new bound field in the activity
        // needs a matching line here and in unbind.
        target.textViewDateRange = Utils.findRequiredViewAsType(source, R.id.text_date_range, "field 'textViewDateRange'", TextView.class);
        target.recyclerViewTransplantation = Utils.findRequiredViewAsType(source, R.id.recycler_view_transplantation, "field 'recyclerViewTransplantation'", RecyclerView.class);
        target.buttonLastCycle = Utils.findRequiredViewAsType(source, R.id.button_last_cycle, "field 'buttonLastCycle'", Button.class);
        target.buttonNextCycle = Utils.findRequiredViewAsType(source, R.id.button_next_cycle, "field 'buttonNextCycle'", Button.class);
        target.imageViewExport = Utils.findRequiredViewAsType(source, R.id.export_icon, "field 'imageViewExport'", ImageView.class);
        // The two containers are looked up as plain View with no type check, matching their View
        // fields.
        target.viewTransplantationButtonContainer = Utils.findRequiredView(source, R.id.transplantation_button_container, "field 'viewTransplantationButtonContainer'");
        target.viewCycleInfoContainer = Utils.findRequiredView(source, R.id.cycle_info_container, "field 'viewCycleInfoContainer'");
        target.textViewRetrievedFollicle = Utils.findRequiredViewAsType(source, R.id.tv_retrieved_follicle, "field 'textViewRetrievedFollicle'", TextView.class);
        target.textViewMatureFollicle = Utils.findRequiredViewAsType(source, R.id.tv_mature_follicle, "field 'textViewMatureFollicle'", TextView.class);
        target.textViewFertilizedFollicle = Utils.findRequiredViewAsType(source, R.id.tv_fertilized_follicle, "field 'textViewFertilizedFollicle'", TextView.class);
        target.textViewPreservedFollicle = Utils.findRequiredViewAsType(source, R.id.tv_preserved_follicle, "field 'textViewPreservedFollicle'", TextView.class);
        target.buttonEditCycle = Utils.findRequiredViewAsType(source, R.id.button_edit_cycle, "field 'buttonEditCycle'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransplantationActivity target = this.target;
        // A second unbind throws instead of silently repeating the clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding no longer
        // holds the activity.
        this.target = null;

        target.textViewDateRange = null;
        target.recyclerViewTransplantation = null;
        target.buttonLastCycle = null;
        target.buttonNextCycle = null;
        target.imageViewExport = null;
        target.viewTransplantationButtonContainer = null;
        target.viewCycleInfoContainer = null;
        target.textViewRetrievedFollicle = null;
        target.textViewMatureFollicle = null;
        target.textViewFertilizedFollicle = null;
        target.textViewPreservedFollicle = null;
        target.buttonEditCycle = null;
    }
}
