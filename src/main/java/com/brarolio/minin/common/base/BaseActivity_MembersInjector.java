/*
 * Fills the injected fields of any BaseActivity from Dagger providers. injectMembers first sets
 * the two fragment injectors that the Dagger base activity needs, then the navigator, the auth
 * manager and the ViewModel factory. It calls each provider's get once per injection. The static
 * inject methods write the fields directly, which works because they share the activity's package,
 * where viewModelFactory is package-private. create only bundles the five providers into a new
 * injector.
 */
package com.brarolio.minin.common.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<M extends BaseViewModel>
    implements MembersInjector<BaseActivity<M>> {
  /**
   * Providers for the injectors that the Dagger base activity uses for support and framework
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseActivity<M>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    return new BaseActivity_MembersInjector<M>(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<M> instance) {
    // The base class's fields are set before this class's own, and all of them must be in place
    // before BaseActivity's onCreate reads viewModelFactory.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends BaseViewModel> void injectActivityNavigator(
      BaseActivity<M> instance, ActivityNavigator activityNavigator) {
    // Static, so a single field can be set without building an injector.
    instance.activityNavigator = activityNavigator;
  }

  public static <M extends BaseViewModel> void injectAuthManager(
      BaseActivity<M> instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static <M extends BaseViewModel> void injectViewModelFactory(
      BaseActivity<M> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
