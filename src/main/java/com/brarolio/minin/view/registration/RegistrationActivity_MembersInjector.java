/*
 * Supplies a RegistrationActivity's injected fields from five providers given at construction.
 * injectMembers first fills the fields that belong to the parent activity classes (fragment
 * injectors, navigator, auth manager and view-model factory), then this activity's own
 * activityNavigator.
 */
package com.brarolio.minin.view.registration;

import android.arch.lifecycle.ViewModelProvider;

import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.util.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is asked for a value at injection time, not when the injector is created.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * create is only a static shortcut for this constructor, taking the same five providers in the
   * same order.
   */
  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegistrationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The navigator provider is queried twice, once for the base-class field and once for the
    // activity's own field. Whether both fields get the same object depends on how that provider
    // is scoped.
    BaseActivity_MembersInjector.injectActivityNavigator(
        instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Exposed as a static helper so callers can set just this one field without running the full
   * injection.
   */
  public static void injectActivityNavigator(
      RegistrationActivity instance, ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
