/*
 * Supplies the injected fields of a DayActivity from six Dagger providers. create wraps the
 * providers in a new injector; injectMembers then calls get() on each provider once per call and
 * passes the value to a static inject helper of DaggerAppCompatActivity, BaseActivity or
 * BaseNavigationDrawerActivity. The injector keeps no state beyond the six providers it was given,
 * so one instance can inject any number of activities. Whether those activities share objects
 * depends on how each provider is bound.
 */
package com.brarolio.minin.view.day;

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

public final class DayActivity_MembersInjector implements MembersInjector<DayActivity> {
  /**
   * Each provider is held rather than its value, so a value is fetched only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public DayActivity_MembersInjector(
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
   * Static factory that only forwards its arguments to the constructor. Every parameter has a
   * distinct type, so a misordered call fails to compile instead of injecting the wrong value.
   */
  public static MembersInjector<DayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new DayActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appPreferenceHelperProvider);
  }

  /**
   * Injects in a fixed order: the two fragment injectors first, then navigator, auth manager and
   * view model factory, then the preference helper. Each get() happens right before its own inject
   * call.
   */
  @Override
  public void injectMembers(DayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(
        instance, appPreferenceHelperProvider.get());
  }
}
