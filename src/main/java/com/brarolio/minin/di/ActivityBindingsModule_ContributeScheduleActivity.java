package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.schedule.ScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ScheduleActivity subcomponent. It is kept apart from the EditScheduleActivity one
 * even though both share a package.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeScheduleActivity {
  private ActivityBindingsModule_ContributeScheduleActivity(){}

  /**
   * Keyed by ScheduleActivity.class. The runtime lookup matches the exact class, not a subclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(ScheduleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ScheduleActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> {}
  }
}
