/*
 * Fills a TopActivity's injected fields from five providers: the two fragment injectors used by
 * the Dagger support activity base, then the navigator, auth manager and view-model factory
 * declared by BaseActivity. The providers are fixed at construction. Each injectMembers call asks
 * every provider for a value and hands it to the matching static setter on the owning base class,
 * so this class sets no field directly.
 */
package com.brarolio.minin.view.top;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TopActivity_MembersInjector implements MembersInjector<TopActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TopActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor and keeps no cache, so each call yields
     * a separate injector over the same providers.
     */
    public static MembersInjector<TopActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TopActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, activityNavigatorProvider, authManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TopActivity instance) {
        // get() is called on every provider for each injection, so whether two activities share a
        // navigator or factory depends on how those providers are scoped, not on this class;
        // values go to the Dagger base first, then to BaseActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        // TopActivity's click handlers call the navigator injected here, so it must be set before
        // those handlers can fire.
        BaseActivity_MembersInjector.injectActivityNavigator(instance, this.activityNavigatorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
