package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.registration.RegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent injecting RegistrationActivity, with access to all parent bindings.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeRegistrationActivity {
  private ActivityBindingsModule_ContributeRegistrationActivity(){}

  /**
   * Adds the factory under RegistrationActivity.class. A repeated key in the map is a build error,
   * not a silent override.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationActivity> {}
  }
}
