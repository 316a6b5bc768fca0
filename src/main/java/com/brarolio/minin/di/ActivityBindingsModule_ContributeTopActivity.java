package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.top.TopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for TopActivity, installed beneath the app component.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeTopActivity {
  private ActivityBindingsModule_ContributeTopActivity(){}

  /**
   * The factory is keyed by TopActivity.class. Each key may appear only once in the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(TopActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TopActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TopActivitySubcomponent extends AndroidInjector<TopActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopActivity> {}
  }
}
