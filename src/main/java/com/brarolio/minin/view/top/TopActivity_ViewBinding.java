/*
 * Looks up TopActivity's two row views, assigns them to its package-private fields, and clears
 * them again on unbind; ButterKnife.bind(activity) in TopActivity reaches the one-argument
 * constructor.
 */
package com.brarolio.minin.view.top;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolio.minin.R;

public class TopActivity_ViewBinding implements Unbinder {
    private TopActivity target;

    @UiThread
    public TopActivity_ViewBinding(TopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopActivity_ViewBinding(TopActivity target, View source) {
        this.target = target;

        // A missing id, or a view that is not a LinearLayout, makes the lookup throw with the
        // field named in the message rather than leaving a null.
        target.registerButton = Utils.findRequiredViewAsType(source, R.id.linear_register, "field 'registerButton'", LinearLayout.class);
        target.loginButton = Utils.findRequiredViewAsType(source, R.id.linear_login, "field 'loginButton'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registerButton = null;
        target.loginButton = null;
    }
}
