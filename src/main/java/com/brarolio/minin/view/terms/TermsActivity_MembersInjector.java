/*
 * Fills a TermsActivity's injectable fields from seven providers. Each one is fetched with get()
 * at injection time, not at construction. injectMembers works from the base classes downward:
 * first the two fragment injectors of the Dagger support activity, then the navigator, auth
 * manager and view model factory of the base activity, then the drawer activity's preference
 * helper, and last the activity's own ResourceProvider. Each field is set through a static helper
 * of the class that declares it.
 */
package com.brarolio.minin.view.terms;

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

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  /**
   * The providers are only stored here. Nothing is resolved until injectMembers runs, so one
   * injector can serve many activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TermsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Same as the constructor, with the argument order unchanged. Callers must pass the providers in
   * exactly this order, because several share generic shapes and a swap may still compile.
   */
  public static MembersInjector<TermsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TermsActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, activityNavigatorProvider, authManagerProvider,
        viewModelFactoryProvider, appPreferenceHelperProvider, resourceProvider);
  }

  /**
   * A fresh get() is made for every provider on every call. Whether two activities receive the
   * same object depends on how each provider is scoped. ResourceProvider is injected last, after
   * all inherited fields are set.
   */
  @Override
  public void injectMembers(TermsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance,
        appPreferenceHelperProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Writes the field directly, so TermsActivity.resourceProvider must stay non-private and in this
   * package.
   */
  public static void injectResourceProvider(TermsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
