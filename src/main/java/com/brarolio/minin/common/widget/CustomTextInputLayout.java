/*
 * Makes the support TextInputLayout's error label right-aligned with a 16dp right margin, and
 * reapplies that layout whenever error display is switched.
 */
package com.brarolio.minin.common.widget;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarolio.minin.util.ScreenUtil;

import java.lang.reflect.Field;

/**
 * TextInputLayout whose error label is aligned to the right.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
        // The superclass creates or removes the error label here, so the layout changes must come
        // after this call to find it.
        super.setErrorEnabled(enabled);

        try {
            // The error label is private in TextInputLayout, so it is reached via reflection.
            Field errorViewField = TextInputLayout.class.getDeclaredField("mErrorView");
            errorViewField.setAccessible(true);

            TextView errorView = (TextView)errorViewField.get(this);

            // When errors are disabled the label can be null, and then nothing is changed.
            if(errorView != null){
                errorView.setGravity(Gravity.RIGHT);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                layoutParams.gravity = Gravity.END;
                layoutParams.rightMargin = ScreenUtil.convertDpToPixels(getContext(), 16);
                errorView.setLayoutParams(layoutParams);
            }

        } catch (Exception e) {
            // Reached if no field has this name or it is not a TextView; the label then keeps its
            // default layout.
            e.printStackTrace();
        }
    }
}
