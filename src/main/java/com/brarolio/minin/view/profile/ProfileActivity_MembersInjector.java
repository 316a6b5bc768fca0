/*
 * Fills the dependency fields of a ProfileActivity from six providers. These are the five that
 * PasswordResetActivity_MembersInjector also uses, plus an AppPreferenceHelper for the
 * navigation-drawer base class. The constructor and create() only store the providers.
 * injectMembers asks each provider for a value at call time and hands it to the static setter of
 * the class that declares the field. No field declared on ProfileActivity itself is injected.
 */
package com.brarolio.minin.view.profile;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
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
    /**
     * The one provider not shared with the password-reset injector.
     */
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    public ProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    /**
     * Same arguments as the constructor; storing providers defers each lookup until injectMembers
     * runs.
     */
    public static MembersInjector<ProfileActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new ProfileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, activityNavigatorProvider, authManagerProvider, viewModelFactoryProvider, appPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        // Fields are set from the deepest base outward: the Dagger activity fields, then
        // BaseActivity, then BaseNavigationDrawerActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The only step beyond the password-reset injector, filling the preference helper declared
        // by BaseNavigationDrawerActivity.
        BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
    }
}
