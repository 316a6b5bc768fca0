/*
 * Fills a MedicalExpenseActivity's injected fields from seven providers. injectMembers walks the
 * class hierarchy from the top. It sets DaggerAppCompatActivity's two fragment injectors, then
 * BaseActivity's navigator, auth manager and view model factory, then
 * BaseNavigationDrawerActivity's preference helper. Last comes the activity's own resourceProvider
 * field. Each injectMembers call asks every provider for an instance at that moment.
 */
package com.brarolio.minin.view.medicalExpense;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MedicalExpenseActivity_MembersInjector
        implements MembersInjector<MedicalExpenseActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ActivityNavigator> activityNavigatorProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Feeds the one field set through BaseNavigationDrawerActivity's injector.
     */
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Despite its name this holds a Provider of ResourceProvider, not a ResourceProvider;
     * injectMembers calls get on it.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public MedicalExpenseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppPreferenceHelper> appPreferenceHelperProvider,
            Provider<ResourceProvider> resourceProvider) {
        // Providers are stored unchecked; a null one only fails when injectMembers calls get on
        // it.
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Static factory that passes its seven providers, in the same order, to the constructor and
     * returns the result behind the MembersInjector interface.
     */
    public static MembersInjector<MedicalExpenseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppPreferenceHelper> appPreferenceHelperProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new MedicalExpenseActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                activityNavigatorProvider,
                authManagerProvider,
                viewModelFactoryProvider,
                appPreferenceHelperProvider,
                resourceProvider);
    }

    @Override
    public void injectMembers(MedicalExpenseActivity instance) {
        // Superclass fields are set through their own classes' static injectors; only the last
        // step assigns a field declared on MedicalExpenseActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
    }

    /**
     * Public and static, so it can set the field on any instance without an injector object. The
     * direct assignment works only because the field is package-private and this class shares its
     * package.
     */
    public static void injectResourceProvider(
            MedicalExpenseActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
