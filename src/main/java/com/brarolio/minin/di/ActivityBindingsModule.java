package com.brarolio.minin.di;

import com.brarolio.minin.view.cycle.CycleEditActivity;
import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.healthInfo.HealthInfoActivity;
import com.brarolio.minin.view.login.LoginActivity;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity;
import com.brarolio.minin.view.passwordReset.PasswordResetActivity;
import com.brarolio.minin.view.profile.ProfileActivity;
import com.brarolio.minin.view.registration.RegistrationActivity;
import com.brarolio.minin.view.schedule.EditScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleActivity;
import com.brarolio.minin.view.splash.SplashActivity;
import com.brarolio.minin.view.supplements.SupplementsActivity;
import com.brarolio.minin.view.terms.TermsActivity;
import com.brarolio.minin.view.top.TopActivity;
import com.brarolio.minin.view.transplantation.TransplantationActivity;
import com.brarolio.minin.view.web.WebViewActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Each method below gives its activity its own injector, keyed by the activity class. An activity
 * left out of this list cannot be injected through AndroidInjection.
 */
@dagger.Module
public abstract class ActivityBindingsModule {

    /**
     * No modules are listed, so each activity sees only the bindings of the app component plus the
     * activity instance itself.
     */
    @ContributesAndroidInjector
    abstract DayActivity contributeDayActivity();

    /**
     * Method order has no effect because entries are looked up by class key. Adding an activity
     * needs only one more abstract method here.
     */
    @ContributesAndroidInjector
    abstract CycleEditActivity contributeCycleEditActivity();

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    abstract RegistrationActivity contributeRegistrationActivity();

    @ContributesAndroidInjector
    abstract PasswordResetActivity contributePasswordResetActivity();

    @ContributesAndroidInjector
    abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector
    abstract TopActivity contributeTopActivity();

    @ContributesAndroidInjector
    abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector
    abstract TermsActivity contributeTermsActivity();

    @ContributesAndroidInjector
    abstract MedicalExpenseActivity contributeMedicalExpenseActivity();

    @ContributesAndroidInjector
    abstract HealthInfoActivity contributeHealthInfoActivity();

    @ContributesAndroidInjector
    abstract SupplementsActivity contributeSupplementsActivity();

    @ContributesAndroidInjector
    abstract TransplantationActivity contributeTransplantationActivity();

    @ContributesAndroidInjector
    abstract ScheduleActivity contributeScheduleActivity();

    @ContributesAndroidInjector
    abstract EditScheduleActivity contributeEditScheduleActivity();
}
