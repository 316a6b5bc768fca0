/*
 * Fills the dependency fields of a PasswordResetActivity from five providers. The constructor and
 * create() only store the providers. injectMembers asks each provider for a value at call time and
 * passes it to the matching static setter for the DaggerAppCompatActivity or BaseActivity fields.
 * No field declared on PasswordResetActivity itself is injected here.
 */
package com.brarolio.minin.view.passwordReset;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
    /**
     * Supplies the injector used for support-library fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Supplies the injector used for framework fragments.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PasswordResetActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same arguments as the constructor; storing providers rather than values defers every lookup
     * until injectMembers runs.
     */
    public static MembersInjector<PasswordResetActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PasswordResetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, activityNavigatorProvider, authManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PasswordResetActivity instance) {
        // The two fragment injectors are set first, then the BaseActivity fields. Each get()
        // happens here, so the provider's own scope decides whether an instance is shared or new.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        // Injection only assigns fields, so the activity must not read them before this method has
        // run.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
