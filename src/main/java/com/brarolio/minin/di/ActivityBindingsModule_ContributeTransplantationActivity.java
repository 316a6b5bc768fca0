package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.transplantation.TransplantationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent injecting TransplantationActivity. Singleton bindings reached from here are shared
 * with the rest of the app.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeTransplantationActivity {
  private ActivityBindingsModule_ContributeTransplantationActivity(){}

  /**
   * Puts the builder into the activity injector map. A missing or duplicated
   * TransplantationActivity.class key breaks injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(TransplantationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TransplantationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TransplantationActivitySubcomponent extends AndroidInjector<TransplantationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransplantationActivity> {}
  }
}
