/*
 * Fills a TransplantationActivity's injected fields from seven providers held since construction.
 * Each injectMembers call pulls one value from every provider and passes it on level by level:
 * fragment injectors to the Dagger support activity base, navigator, auth manager and view-model
 * factory to BaseActivity, the preference helper to BaseNavigationDrawerActivity, and the resource
 * provider to the activity's own field. Only that last field is assigned by this class, through
 * injectResourceProvider.
 */
package com.brarolio.minin.view.transplantation;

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

public final class TransplantationActivity_MembersInjector implements MembersInjector<TransplantationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;
    /**
     * Still a Provider despite its name; injectMembers unwraps it with get() before assigning.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public TransplantationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider, Provider<ResourceProvider> resourceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Static factory that only forwards its seven providers to the constructor, in the same order.
     */
    public static MembersInjector<TransplantationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AuthManager> authManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider, Provider<ResourceProvider> resourceProvider) {
        return new TransplantationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, activityNavigatorProvider, authManagerProvider, viewModelFactoryProvider, appPreferenceHelperProvider, resourceProvider);
    }

    @Override
    public void injectMembers(TransplantationActivity instance) {
        // Every provider is queried on each call, so whether instances are shared across
        // activities depends on their scoping. The resource provider must be set before the
        // activity's onCreate hook, because bindEvent hands it to the adapter and the options menu
        // reads it.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectActivityNavigator(instance, this.activityNavigatorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        // Needed because the activity extends BaseNavigationDrawerActivity, which declares this
        // field; TopActivity's injector has no such step.
        BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, this.appPreferenceHelperProvider.get());
        injectResourceProvider(instance, this.resourceProvider.get());
    }

    /**
     * Writes straight to the package-private field, which works because this class shares the
     * activity's package; making that field private would break it.
     */
    public static void injectResourceProvider(TransplantationActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
