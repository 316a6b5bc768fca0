package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent injecting MedicalExpenseActivity. Unscoped bindings requested here are created anew
 * for each activity.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeMedicalExpenseActivity {
  private ActivityBindingsModule_ContributeMedicalExpenseActivity(){}

  /**
   * Registers this factory under MedicalExpenseActivity.class. Only one factory may exist per key
   * across the whole component.
   */
  @Binds
  @IntoMap
  @ActivityKey(MedicalExpenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MedicalExpenseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MedicalExpenseActivitySubcomponent extends AndroidInjector<MedicalExpenseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicalExpenseActivity> {}
  }
}
