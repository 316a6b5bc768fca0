/*
 * Shows a full-screen splash layout for two seconds, then routes by login status: true opens the
 * day screen, and false or null opens the top screen.
 */
package com.brarolio.minin.view.splash;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseActivity;
import com.brarolio.minin.viewmodel.SplashViewModel;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashViewModel> {

    @Inject
    SplashViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected Class<SplashViewModel> getViewModel() {
        return SplashViewModel.class;
    }

    /**
     * Hides both the status and navigation bars, and IMMERSIVE keeps them hidden while the user
     * interacts; the viewModel used below is this parameter, which shadows the injected field.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState, SplashViewModel viewModel) {
        // Prevent the status bar to be displayed
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);

        // The no-argument Handler uses the main looper here, so the observer is attached 2000 ms
        // later on the UI thread, with this activity as lifecycle owner.
        new Handler().postDelayed(() -> viewModel.getLoginStatus().observe(this, (status) -> {
            if (status != null && status) {
                activityNavigator.navigateToDay(SplashActivity.this, null, 0, false);
            } else {
                activityNavigator.navigateToTop(SplashActivity.this);
            }
        }), 2000);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }
}
