package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.healthInfo.HealthInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for HealthInfoActivity. It is created once per injected activity instance.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeHealthInfoActivity {
  private ActivityBindingsModule_ContributeHealthInfoActivity(){}

  /**
   * Binds the builder into the map that AndroidInjection reads. A missing entry here makes
   * injecting HealthInfoActivity fail at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(HealthInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HealthInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HealthInfoActivitySubcomponent extends AndroidInjector<HealthInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthInfoActivity> {}
  }
}
