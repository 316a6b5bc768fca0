package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.cycle.CycleEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent that injects CycleEditActivity. It inherits every binding of the component that
 * installs this module.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeCycleEditActivity {
  private ActivityBindingsModule_ContributeCycleEditActivity(){}

  /**
   * Puts the builder into the activity injector map under CycleEditActivity.class. A second entry
   * with the same key fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CycleEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CycleEditActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CycleEditActivitySubcomponent extends AndroidInjector<CycleEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CycleEditActivity> {}
  }
}
