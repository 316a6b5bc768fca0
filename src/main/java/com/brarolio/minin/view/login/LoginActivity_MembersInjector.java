/*
 * Fills a LoginActivity's injected fields from five providers. Each of these fields belongs to a
 * superclass, so injectMembers delegates to the static injector methods of DaggerAppCompatActivity
 * and BaseActivity rather than assigning anything itself. Providers are held rather than values:
 * each injectMembers call asks every provider for an instance at that moment.
 */
package com.brarolio.minin.view.login;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ActivityNavigator> activityNavigatorProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // The providers are stored without checks; a null provider only fails later, when
        // injectMembers calls get on it.
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the result behind the
     * MembersInjector interface.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                activityNavigatorProvider,
                authManagerProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Order runs from the topmost superclass down: the two fragment injectors first, then the
        // BaseActivity navigator, auth manager and view model factory. LoginActivity declares no
        // injected field of its own, so nothing is assigned directly.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
