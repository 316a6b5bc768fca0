/*
 * Sets the injected members of CycleEditActivity from six providers. The constructor and create
 * only store the providers; injectMembers calls get on each once and passes the result to a static
 * inject helper of one of the activity's ancestors. Every value set here goes through such a
 * helper: fragment injectors at the DaggerAppCompatActivity level, the navigator, auth manager and
 * view model factory at BaseActivity, and the preference helper at BaseNavigationDrawerActivity.
 */
package com.brarolio.minin.view.cycle;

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

public final class CycleEditActivity_MembersInjector implements MembersInjector<CycleEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the simple name Fragment is already imported as the support-library
   * class; this provider supplies the injector for platform fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * Providers are stored, not called, so no dependency is created until injectMembers runs.
   */
  public CycleEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  /**
   * Static entry point with the constructor's argument order; it only forwards to the constructor.
   */
  public static MembersInjector<CycleEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new CycleEditActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appPreferenceHelperProvider);
  }

  /**
   * Helpers run from the outermost ancestor inward: DaggerAppCompatActivity, then BaseActivity,
   * then BaseNavigationDrawerActivity. Since get is called on every injection, an unscoped
   * provider hands each activity instance its own object.
   */
  @Override
  public void injectMembers(CycleEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The activityNavigator set here is the one the activity uses to open the transplantation
    // screen after an update.
    BaseActivity_MembersInjector.injectActivityNavigator(
        instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(
        instance, appPreferenceHelperProvider.get());
  }
}
