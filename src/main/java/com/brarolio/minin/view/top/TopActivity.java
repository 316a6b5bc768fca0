/*
 * Entry screen with two tappable rows that hand off to the registration or login flow through the
 * inherited navigator. The base class supplies the layout and the view model from the two getters,
 * and this class only binds views and attaches click handlers in its onCreate hook.
 */
package com.brarolio.minin.view.top;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseActivity;
import com.brarolio.minin.di.Injectable;
import com.brarolio.minin.viewmodel.TopViewModel;

public class TopActivity extends BaseActivity<TopViewModel> implements Injectable {

    @BindView(R.id.linear_register)
    LinearLayout registerButton;

    @BindView(R.id.linear_login)
    LinearLayout loginButton;

    /**
     * NEW_TASK plus CLEAR_TASK drops every activity already in the task, so this screen becomes
     * the task's only entry, even when started from a non-activity context.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, TopActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_top;
    }

    @Override
    protected Class<TopViewModel> getViewModel() {
        return TopViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, TopViewModel viewModel) {
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        registerButton.setOnClickListener(view -> activityNavigator.navigateToRegistration(this));

        loginButton.setOnClickListener(view -> activityNavigator.navigateToLogin(this));
    }
}
