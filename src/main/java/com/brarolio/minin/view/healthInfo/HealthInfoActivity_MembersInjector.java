/*
 * Injects a HealthInfoActivity's dependencies by holding one Provider per dependency and, in
 * injectMembers, calling get() on each and passing the value to a static helper of a superclass
 * injector. The two fragment injectors go through DaggerAppCompatActivity's helpers. The
 * navigator, auth manager and view-model factory go through BaseActivity's helpers, and the
 * preference helper goes through BaseNavigationDrawerActivity's. This class writes no activity
 * field itself; it only decides which helper gets which value and in what order.
 */
package com.brarolio.minin.view.healthInfo;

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

public final class HealthInfoActivity_MembersInjector implements MembersInjector<HealthInfoActivity> {
  /**
   * Injector for support-library fragments; Fragment here is the imported android.support.v4.app
   * type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework fragments, written with its full name because the simple name Fragment
   * already refers to the support type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs. The parameter order must match create's, because both pass the same six
   * types positionally.
   */
  public HealthInfoActivity_MembersInjector(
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
   * Static entry point with the same argument order as the constructor; each call returns a new
   * injector over the given providers.
   */
  public static MembersInjector<HealthInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new HealthInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appPreferenceHelperProvider);
  }

  /**
   * Fills the activity from the top of its superclass chain downward: DaggerAppCompatActivity's
   * fields first, then BaseActivity's, then BaseNavigationDrawerActivity's. Each get() runs once
   * per call, so injecting the same activity twice asks every provider again.
   */
  @Override
  public void injectMembers(HealthInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The preference helper is the only value passed to the navigation-drawer base's helper rather
    // than BaseActivity's.
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(
        instance, appPreferenceHelperProvider.get());
  }
}
