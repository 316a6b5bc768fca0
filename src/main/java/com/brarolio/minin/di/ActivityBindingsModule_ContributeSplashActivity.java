package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for SplashActivity. It can use every binding of its parent.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeSplashActivity {
  private ActivityBindingsModule_ContributeSplashActivity(){}

  /**
   * Without this map entry, injecting SplashActivity fails because no factory exists for its class
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
