package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.schedule.EditScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs the EditScheduleActivity subcomponent. Every parent-component binding is visible inside
 * it.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeEditScheduleActivity {
  private ActivityBindingsModule_ContributeEditScheduleActivity(){}

  /**
   * The key must match the concrete activity class. Keying EditScheduleActivity under
   * ScheduleActivity would inject the wrong activity type.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditScheduleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditScheduleActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EditScheduleActivitySubcomponent extends AndroidInjector<EditScheduleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditScheduleActivity> {}
  }
}
