package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.day.DayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares DayActivity's subcomponent, which can use all bindings of its parent component.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeDayActivity {
  private ActivityBindingsModule_ContributeDayActivity(){}

  /**
   * Map entry keyed by DayActivity.class. AndroidInjection looks up this key at runtime, and
   * duplicate keys are rejected at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(DayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DayActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DayActivitySubcomponent extends AndroidInjector<DayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DayActivity> {}
  }
}
