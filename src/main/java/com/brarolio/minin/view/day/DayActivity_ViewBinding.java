/*
 * Butter Knife binding for DayActivity. The constructors look up 79 views by resource id and
 * assign each to a field of the activity, and unbind later sets all of those fields back to null.
 * The one-argument constructor searches the window's decor view, while the two-argument form
 * searches any given root. The only state is the target reference, which unbind clears first so
 * that a second unbind call is refused. Construction must come after the layout holding every
 * listed id has been inflated under the search root, and unbind may run only once per binding.
 */
package com.brarolio.minin.view.day;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

/**
 * Implements Unbinder so the activity can hold the binding as an Unbinder and release its views
 * through it.
 */
public class DayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the views are already released.
   */
  private DayActivity target;

  /**
   * Uses the decor view of the activity's window as the search root, so it finds views anywhere in
   * the window. The content view has to be set before this runs, or the first lookup fails.
   */
  @UiThread
  public DayActivity_ViewBinding(DayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root, for example a view inflated separately; every id below must
   * exist under source.
   */
  @UiThread
  public DayActivity_ViewBinding(DayActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
    // under source or the view is not of the given class. One missing id therefore stops the whole
    // binding. For example, if text_bbt_value were absent, binding would stop at bbtValueTextView:
    // every field above it would be set, and retrievedFollicleValueTextView and everything after
    // it would stay unset.
    target.yearDayTextView = Utils.findRequiredViewAsType(source, R.id.text_year_day, "field 'yearDayTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'dateTextView'", TextView.class);
    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.text_day_number, "field 'dayTextView'", TextView.class);
    target.cycleOfTorTextView = Utils.findRequiredViewAsType(source, R.id.text_cycle_of_tor, "field 'cycleOfTorTextView'", TextView.class);
    target.cycleOfTransplantationTextView = Utils.findRequiredViewAsType(source, R.id.text_cycle_of_transplantation, "field 'cycleOfTransplantationTextView'", TextView.class);
    // The image view and its loading progress bar are bound as separate views; nothing here links
    // them.
    target.healthInfoImage = Utils.findRequiredViewAsType(source, R.id.image_health_info, "field 'healthInfoImage'", ImageView.class);
    target.imageLoadingProgress = Utils.findRequiredViewAsType(source, R.id.progress_image, "field 'imageLoadingProgress'", ProgressBar.class);
    // One section layout per record type, thirteen in all, from hormone to fee. Sex has a section
    // layout and an icon but no unregistered text view below.
    target.hormoneConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_hormone, "field 'hormoneConstraintLayout'", ConstraintLayout.class);
    target.follicleConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_follicle, "field 'follicleConstraintLayout'", ConstraintLayout.class);
    target.follicleSizeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_follicle_size, "field 'follicleSizeConstraintLayout'", ConstraintLayout.class);
    target.endometriumConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_endometrium, "field 'endometriumConstraintLayout'", ConstraintLayout.class);
    target.afConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_af, "field 'afConstraintLayout'", ConstraintLayout.class);
    target.bbtConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_bbt, "field 'bbtConstraintLayout'", ConstraintLayout.class);
    target.retrievedFollicleConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_retrieved_follicle, "field 'retrievedFollicleConstraintLayout'", ConstraintLayout.class);
    target.maturedFollicleConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_matured_follicle, "field 'maturedFollicleConstraintLayout'", ConstraintLayout.class);
    target.fertilizedFollicleConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_fertilized_follicle, "field 'fertilizedFollicleConstraintLayout'", ConstraintLayout.class);
    target.cryopreservedFollicleConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_cryopreserved_follicle, "field 'cryopreservedFollicleConstraintLayout'", ConstraintLayout.class);
    target.medicineConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_medicine, "field 'medicineConstraintLayout'", ConstraintLayout.class);
    target.sexConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_sex, "field 'sexConstraintLayout'", ConstraintLayout.class);
    target.feeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_fee, "field 'feeConstraintLayout'", ConstraintLayout.class);
    // Only four sections have a separate data container layout: hormone, follicle, af and follicle
    // size, with the last bound after af.
    target.hormoneDataContainerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_hormone_data_container, "field 'hormoneDataContainerConstraintLayout'", ConstraintLayout.class);
    target.follicleDataContainerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_follicle_data_container, "field 'follicleDataContainerConstraintLayout'", ConstraintLayout.class);
    target.afDataContainerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_af_data_container, "field 'afDataContainerConstraintLayout'", ConstraintLayout.class);
    target.follicleSizeDataContainerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_follicle_size_data_container, "field 'follicleSizeDataContainerConstraintLayout'", ConstraintLayout.class);
    // Twelve unregistered text views follow, one for each section except sex, in the same order as
    // the section layouts.
    target.hormoneUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_hormone, "field 'hormoneUnregisteredTextView'", TextView.class);
    target.follicleUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_follicle, "field 'follicleUnregisteredTextView'", TextView.class);
    target.follicleSizeUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_follicle_size, "field 'follicleSizeUnregisteredTextView'", TextView.class);
    target.endometriumUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_endometrium, "field 'endometriumUnregisteredTextView'", TextView.class);
    target.afUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_af, "field 'afUnregisteredTextView'", TextView.class);
    target.bbtUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_bbt, "field 'bbtUnregisteredTextView'", TextView.class);
    target.retrievedFollicleUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_retrieved_follicle, "field 'retrievedFollicleUnregisteredTextView'", TextView.class);
    target.maturedFollicleUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_matured_follicle, "field 'maturedFollicleUnregisteredTextView'", TextView.class);
    target.fertilizedFollicleUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_fertilized_follicle, "field 'fertilizedFollicleUnregisteredTextView'", TextView.class);
    target.cryopreservedFollicleUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_cryopreserved_follicle, "field 'cryopreservedFollicleUnregisteredTextView'", TextView.class);
    target.medicineUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_medicine, "field 'medicineUnregisteredTextView'", TextView.class);
    target.feeUnregisteredTextView = Utils.findRequiredViewAsType(source, R.id.text_unregistered_fee, "field 'feeUnregisteredTextView'", TextView.class);
    // Thirteen icons, one per section layout and in the same order, including sex.
    target.hormoneIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_hormone, "field 'hormoneIcon'", ImageView.class);
    target.follicleIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_follicle, "field 'follicleIcon'", ImageView.class);
    target.follicleSizeIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_follicle_size, "field 'follicleSizeIcon'", ImageView.class);
    target.endometriumIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_endometrium, "field 'endometriumIcon'", ImageView.class);
    target.afIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_af, "field 'afIcon'", ImageView.class);
    target.bbtIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_bbt, "field 'bbtIcon'", ImageView.class);
    target.retrievedFollicleIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_retrieved_follicle, "field 'retrievedFollicleIcon'", ImageView.class);
    target.maturedFollicleIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_matured_follicle, "field 'maturedFollicleIcon'", ImageView.class);
    target.fertilizedFollicleIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_fertilized_follicle, "field 'fertilizedFollicleIcon'", ImageView.class);
    target.cryopreservedFollicleIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_cryopreserved_follicle, "field 'cryopreservedFollicleIcon'", ImageView.class);
    target.medicineIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_medicine, "field 'medicineIcon'", ImageView.class);
    target.sexIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_sex, "field 'sexIcon'", ImageView.class);
    target.feeIcon = Utils.findRequiredViewAsType(source, R.id.image_icon_fee, "field 'feeIcon'", ImageView.class);
    // The field e2ValueTextView is bound to the id text_hormone_ez_value. The field name and id
    // differ, so a rename of either must keep this pairing.
    target.e2ValueTextView = Utils.findRequiredViewAsType(source, R.id.text_hormone_ez_value, "field 'e2ValueTextView'", TextView.class);
    target.lhValueTextView = Utils.findRequiredViewAsType(source, R.id.text_hormone_lh_value, "field 'lhValueTextView'", TextView.class);
    target.p4ValueTextView = Utils.findRequiredViewAsType(source, R.id.text_hormone_p4_value, "field 'p4ValueTextView'", TextView.class);
    target.fshValueTextView = Utils.findRequiredViewAsType(source, R.id.text_hormone_fsh_value, "field 'fshValueTextView'", TextView.class);
    target.hcgValueTextView = Utils.findRequiredViewAsType(source, R.id.text_hormone_hcg_value, "field 'hcgValueTextView'", TextView.class);
    // Follicle readings come as right and left pairs: two value texts, two size texts and two size
    // images. Right is always bound before left.
    target.rightFollicleValueTextView = Utils.findRequiredViewAsType(source, R.id.text_follicle_right_value, "field 'rightFollicleValueTextView'", TextView.class);
    target.leftFollicleValueTextView = Utils.findRequiredViewAsType(source, R.id.text_follicle_left_value, "field 'leftFollicleValueTextView'", TextView.class);
    target.rightFollicleSize = Utils.findRequiredViewAsType(source, R.id.text_follicle_size_right, "field 'rightFollicleSize'", TextView.class);
    target.leftFollicleSize = Utils.findRequiredViewAsType(source, R.id.text_follicle_size_left, "field 'leftFollicleSize'", TextView.class);
    target.rightFollicleSizeImageView = Utils.findRequiredViewAsType(source, R.id.image_follicle_size_right, "field 'rightFollicleSizeImageView'", ImageView.class);
    target.leftFollicleSizeImageView = Utils.findRequiredViewAsType(source, R.id.image_follicle_size_left, "field 'leftFollicleSizeImageView'", ImageView.class);
    // Endometrium has a separate unit text next to its value text.
    target.endometriumValue = Utils.findRequiredViewAsType(source, R.id.text_endometrium_value, "field 'endometriumValue'", TextView.class);
    target.endometriumUnit = Utils.findRequiredViewAsType(source, R.id.text_endometrium_unit, "field 'endometriumUnit'", TextView.class);
    // The af values are also split into right and left text views.
    target.afRightValueTextView = Utils.findRequiredViewAsType(source, R.id.text_af_right_value, "field 'afRightValueTextView'", TextView.class);
    target.afLeftValueTextView = Utils.findRequiredViewAsType(source, R.id.text_af_left_value, "field 'afLeftValueTextView'", TextView.class);
    target.bbtValueTextView = Utils.findRequiredViewAsType(source, R.id.text_bbt_value, "field 'bbtValueTextView'", TextView.class);
    // Four follicle count sections each bind a single value text view.
    target.retrievedFollicleValueTextView = Utils.findRequiredViewAsType(source, R.id.text_retrieved_follicle_value, "field 'retrievedFollicleValueTextView'", TextView.class);
    target.maturedFollicleValueTextView = Utils.findRequiredViewAsType(source, R.id.text_matured_follicle_value, "field 'maturedFollicleValueTextView'", TextView.class);
    target.fertilizedFollicleValueTextView = Utils.findRequiredViewAsType(source, R.id.text_fertilized_follicle_value, "field 'fertilizedFollicleValueTextView'", TextView.class);
    target.cryopreservedFollicleValueTextView = Utils.findRequiredViewAsType(source, R.id.text_cryopreserved_follicle_value, "field 'cryopreservedFollicleValueTextView'", TextView.class);
    target.medicineValueTextView = Utils.findRequiredViewAsType(source, R.id.text_medicine_value, "field 'medicineValueTextView'", TextView.class);
    // Sex is shown through an image view rather than a value text.
    target.sexImageView = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'sexImageView'", ImageView.class);
    target.feeValueTextView = Utils.findRequiredViewAsType(source, R.id.text_fee_value, "field 'feeValueTextView'", TextView.class);
    // Only the button reference is bound; no click listener is attached in this class.
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.button_register, "field 'registerButton'", Button.class);
    // Three notes, doctor, husband and self, each have a text view here and a matching
    // NestedScrollView below.
    target.doctorNoteTextView = Utils.findRequiredViewAsType(source, R.id.text_note_doctor, "field 'doctorNoteTextView'", TextView.class);
    target.husbandNoteTextView = Utils.findRequiredViewAsType(source, R.id.text_note_husband, "field 'husbandNoteTextView'", TextView.class);
    target.selfNoteTextView = Utils.findRequiredViewAsType(source, R.id.text_note_self, "field 'selfNoteTextView'", TextView.class);
    // The scroll views are bound in the same doctor, husband, self order as the note text views.
    target.doctorNoteScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_note_doctor, "field 'doctorNoteScrollView'", NestedScrollView.class);
    target.husbandNoteScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_note_husband, "field 'husbandNoteScrollView'", NestedScrollView.class);
    target.selfNoteScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_note_self, "field 'selfNoteScrollView'", NestedScrollView.class);
  }

  /**
   * Releases the view references. CallSuper means a subclass overriding unbind must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    DayActivity target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding reads as released from this point on.
    this.target = null;

    // Every field assigned in the constructor is set to null here, in the same order. A new
    // binding needs a matching line here, or the activity keeps a reference to the old view after
    // unbind.
    target.yearDayTextView = null;
    target.dateTextView = null;
    target.dayTextView = null;
    target.cycleOfTorTextView = null;
    target.cycleOfTransplantationTextView = null;
    target.healthInfoImage = null;
    target.imageLoadingProgress = null;
    target.hormoneConstraintLayout = null;
    target.follicleConstraintLayout = null;
    target.follicleSizeConstraintLayout = null;
    target.endometriumConstraintLayout = null;
    target.afConstraintLayout = null;
    target.bbtConstraintLayout = null;
    target.retrievedFollicleConstraintLayout = null;
    target.maturedFollicleConstraintLayout = null;
    target.fertilizedFollicleConstraintLayout = null;
    target.cryopreservedFollicleConstraintLayout = null;
    target.medicineConstraintLayout = null;
    target.sexConstraintLayout = null;
    target.feeConstraintLayout = null;
    target.hormoneDataContainerConstraintLayout = null;
    target.follicleDataContainerConstraintLayout = null;
    target.afDataContainerConstraintLayout = null;
    target.follicleSizeDataContainerConstraintLayout = null;
    target.hormoneUnregisteredTextView = null;
    target.follicleUnregisteredTextView = null;
    target.follicleSizeUnregisteredTextView = null;
    target.endometriumUnregisteredTextView = null;
    target.afUnregisteredTextView = null;
    target.bbtUnregisteredTextView = null;
    target.retrievedFollicleUnregisteredTextView = null;
    target.maturedFollicleUnregisteredTextView = null;
    target.fertilizedFollicleUnregisteredTextView = null;
    target.cryopreservedFollicleUnregisteredTextView = null;
    target.medicineUnregisteredTextView = null;
    target.feeUnregisteredTextView = null;
    // After this method, the activity's view fields hold null, so code that reaches them after
    // unbind gets a NullPointerException on first use.
    target.hormoneIcon = null;
    target.follicleIcon = null;
    target.follicleSizeIcon = null;
    target.endometriumIcon = null;
    target.afIcon = null;
    target.bbtIcon = null;
    target.retrievedFollicleIcon = null;
    target.maturedFollicleIcon = null;
    target.fertilizedFollicleIcon = null;
    target.cryopreservedFollicleIcon = null;
    target.medicineIcon = null;
    target.sexIcon = null;
    target.feeIcon = null;
    // The hormone value text views, including the one bound to text_hormone_ez_value, are released
    // like the rest.
    target.e2ValueTextView = null;
    target.lhValueTextView = null;
    target.p4ValueTextView = null;
    target.fshValueTextView = null;
    target.hcgValueTextView = null;
    target.rightFollicleValueTextView = null;
    target.leftFollicleValueTextView = null;
    target.rightFollicleSize = null;
    target.leftFollicleSize = null;
    target.rightFollicleSizeImageView = null;
    target.leftFollicleSizeImageView = null;
    target.endometriumValue = null;
    target.endometriumUnit = null;
    target.afRightValueTextView = null;
    target.afLeftValueTextView = null;
    target.bbtValueTextView = null;
    target.retrievedFollicleValueTextView = null;
    target.maturedFollicleValueTextView = null;
    target.fertilizedFollicleValueTextView = null;
    target.cryopreservedFollicleValueTextView = null;
    target.medicineValueTextView = null;
    target.sexImageView = null;
    target.feeValueTextView = null;
    // Nulling the field does not remove any listener that was set on the button view itself.
    target.registerButton = null;
    target.doctorNoteTextView = null;
    target.husbandNoteTextView = null;
    target.selfNoteTextView = null;
    // The last three assignments release the note scroll views, ending the list that mirrors the
    // constructor.
    target.doctorNoteScrollView = null;
    target.husbandNoteScrollView = null;
    target.selfNoteScrollView = null;
  }
}
