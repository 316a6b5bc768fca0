/*
 * Fills a navigation-drawer activity's injected fields from six providers. The first five fields
 * belong to superclasses and are set through their own static inject helpers; only the preference
 * helper is assigned here, straight into the package-visible field. Each provider is asked for a
 * value once per injectMembers call.
 */
package com.brarolio.minin.common.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Generic over the activity's view model type, so one injector shape serves every drawer activity.
 */
public final class BaseNavigationDrawerActivity_MembersInjector<M extends BaseViewModel>
    implements MembersInjector<BaseNavigationDrawerActivity<M>> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public BaseNavigationDrawerActivity_MembersInjector(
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
   * Static factory that takes the same providers as the constructor and fixes the type parameter
   * from the call site.
   */
  public static <M extends BaseViewModel> MembersInjector<BaseNavigationDrawerActivity<M>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new BaseNavigationDrawerActivity_MembersInjector<M>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(BaseNavigationDrawerActivity<M> instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector instance.
   */
  public static <M extends BaseViewModel> void injectAppPreferenceHelper(
      BaseNavigationDrawerActivity<M> instance, AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }
}
