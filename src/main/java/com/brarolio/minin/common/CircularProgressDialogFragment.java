/*
 * Supplies the dialog shown while a request runs: newInstance gives a fresh fragment,
 * getFragmentTag gives the name it is shown and found under, and onCreate sets it before its view
 * exists, so the only content onCreateView returns is a bare ProgressBar.
 */
package com.brarolio.minin.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.brarolio.minin.common.base.BaseDialogFragment;

/**
 * The spinner BaseActivity shows while a request runs. The user cannot dismiss it; BaseActivity
 * does when the view model's progress ends.
 */
public class CircularProgressDialogFragment extends BaseDialogFragment {

    public static CircularProgressDialogFragment newInstance() {
        return new CircularProgressDialogFragment();
    }

    /**
     * The class's full name is the tag, so one fixed string finds the dialog whichever caller
     * showed it.
     */
    public static String getFragmentTag() {
        return CircularProgressDialogFragment.class.getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do nothing, so the spinner stays until code dismisses it.
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return new ProgressBar(getContext());
    }
}
