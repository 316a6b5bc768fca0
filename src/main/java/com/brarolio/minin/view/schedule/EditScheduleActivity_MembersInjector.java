/*
 * Supplies an EditScheduleActivity with its injected dependencies. It keeps one provider per
 * dependency, and on each injectMembers call it asks every provider for a value and passes it to
 * the static setter of the class that declares the field. Fields at three levels are filled: the
 * fragment injectors of the Dagger support activity, then the navigator, auth manager and
 * view-model factory of BaseActivity, then the preference helper of BaseNavigationDrawerActivity.
 * create and the constructor take the same six providers in the same order.
 */
package com.brarolio.minin.view.schedule;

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

public final class EditScheduleActivity_MembersInjector implements MembersInjector<EditScheduleActivity> {
  /**
   * Support-library fragments and platform fragments use separate injector types, so each has its
   * own provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public EditScheduleActivity_MembersInjector(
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

  public static MembersInjector<EditScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    // The static factory only forwards its arguments to the constructor, so both routes build an
    // identical injector.
    return new EditScheduleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityNavigatorProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(EditScheduleActivity instance) {
    // Values are fetched on each injection rather than in the constructor. Whether an activity
    // gets a new instance or a shared one therefore depends on how each provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These three go into fields declared by BaseActivity. They include the activityNavigator that
    // the editor uses to open the schedule list after registering.
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The preference helper belongs to the navigation-drawer base that EditScheduleActivity
    // extends.
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(
        instance, appPreferenceHelperProvider.get());
  }
}
