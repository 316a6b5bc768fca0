package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the LoginActivity subcomponent, with parent bindings available.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeLoginActivity {
  private ActivityBindingsModule_ContributeLoginActivity(){}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * Through the builder's seedInstance, the LoginActivity being injected becomes a binding inside
   * this subcomponent, so its dependencies can receive the activity.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
