package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Installs ProfileActivity's subcomponent beneath the component that includes this module.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeProfileActivity {
  private ActivityBindingsModule_ContributeProfileActivity(){}

  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  /**
   * Extends AndroidInjector<ProfileActivity>, so the only members it injects are those declared on
   * ProfileActivity and its supertypes.
   */
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
