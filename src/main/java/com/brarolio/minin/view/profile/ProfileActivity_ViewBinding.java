/*
 * Looks up the six views of ProfileActivity by id and assigns them to its fields, then nulls them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument form searches any given root view. Each lookup fails when its view is missing,
 * naming the field in the message.
 */
package com.brarolio.minin.view.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null.
     */
    private ProfileActivity target;

    @UiThread
    public ProfileActivity_ViewBinding (ProfileActivity target) {
        // Searches the whole window, so every id must exist somewhere in the activity's layout.
        this (target, target.getWindow ().getDecorView ());
    }

    @UiThread
    public ProfileActivity_ViewBinding (ProfileActivity target, View source) {
        this.target = target;

        // The order of lookups has no effect; each assigns one field independently.
        target.textInputLayoutUserName = Utils.findRequiredViewAsType (source, R.id.text_input_user_name, "field 'textInputLayoutUserName'", TextInputLayout.class);
        target.textInputLayoutAge = Utils.findRequiredViewAsType (source, R.id.text_input_age, "field 'textInputLayoutAge'", TextInputLayout.class);
        target.textInputLayoutGender = Utils.findRequiredViewAsType (source, R.id.text_input_gender, "field 'textInputLayoutGender'", TextInputLayout.class);
        target.textInputLayoutFertility = Utils.findRequiredViewAsType (source, R.id.text_input_fertility, "field 'textInputLayoutFertility'", TextInputLayout.class);
        target.spinnerGender = Utils.findRequiredViewAsType (source, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
        target.buttonProfile = Utils.findRequiredViewAsType (source, R.id.button_profile, "field 'buttonProfile'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind () {
        ProfileActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.textInputLayoutUserName = null;
        target.textInputLayoutAge = null;
        target.textInputLayoutGender = null;
        target.textInputLayoutFertility = null;
        target.spinnerGender = null;
        target.buttonProfile = null;
    }
}
