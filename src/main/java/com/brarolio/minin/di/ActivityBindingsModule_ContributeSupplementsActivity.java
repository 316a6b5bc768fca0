package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.supplements.SupplementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs SupplementsActivity's subcomponent. A new subcomponent instance is built for each
 * injected activity.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeSupplementsActivity {
  private ActivityBindingsModule_ContributeSupplementsActivity(){}

  @Binds
  @IntoMap
  @ActivityKey(SupplementsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SupplementsActivitySubcomponent.Builder builder);

  /**
   * Its builder binds the SupplementsActivity being injected, so that instance is available to its
   * dependencies during injection.
   */
  @Subcomponent
  public interface SupplementsActivitySubcomponent extends AndroidInjector<SupplementsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplementsActivity> {}
  }
}
