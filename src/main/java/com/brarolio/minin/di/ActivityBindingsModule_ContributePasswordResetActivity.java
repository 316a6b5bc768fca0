package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.passwordReset.PasswordResetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for PasswordResetActivity, installed by listing it in this module.
 */
@Module(subcomponents = ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributePasswordResetActivity {
  private ActivityBindingsModule_ContributePasswordResetActivity(){}

  /**
   * The map key must be PasswordResetActivity.class. Without this entry, AndroidInjection cannot
   * find an injector for that activity and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(PasswordResetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PasswordResetActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PasswordResetActivitySubcomponent extends AndroidInjector<PasswordResetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordResetActivity> {}
  }
}
