/*
 * Looks up the three views of PasswordResetActivity by id, assigns them to its fields, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form searches any given root view. findRequiredViewAsType fails when a
 * view is missing, using the quoted field name in its message.
 */
package com.brarolio.minin.view.passwordReset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class PasswordResetActivity_ViewBinding implements Unbinder {
    private PasswordResetActivity target;

    @UiThread
    public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PasswordResetActivity_ViewBinding(PasswordResetActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_auth, "field 'toolbar'", Toolbar.class);
        target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_email, "field 'emailTextInputLayout'", TextInputLayout.class);
        target.sendButton = Utils.findRequiredViewAsType(source, R.id.button_send, "field 'sendButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordResetActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.toolbar = null;
        target.emailTextInputLayout = null;
        target.sendButton = null;
    }
}
