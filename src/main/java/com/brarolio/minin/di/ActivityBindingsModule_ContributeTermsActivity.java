package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.terms.TermsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares TermsActivity's subcomponent, which inherits parent bindings.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeTermsActivity {
  private ActivityBindingsModule_ContributeTermsActivity(){}

  /**
   * Registers under TermsActivity.class. AndroidInjection reads this map using the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(TermsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TermsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsActivity> {}
  }
}
