/*
 * Registers every screen view model with Dagger so that a single ViewModelProvider.Factory can
 * create any of them on request. Each abstract method binds a concrete view model into a
 * multibound map keyed by its class. The first binding exposes MininViewModelFactory as the
 * Factory type that the rest of the app depends on. Adding a view model means adding one more
 * method here of the same form.
 */
package com.brarolio.minin.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.brarolio.minin.viewmodel.CycleEditViewModel;
import com.brarolio.minin.viewmodel.DayViewModel;
import com.brarolio.minin.viewmodel.EditScheduleViewModel;
import com.brarolio.minin.viewmodel.HealthInfoViewModel;
import com.brarolio.minin.viewmodel.LoginViewModel;
import com.brarolio.minin.viewmodel.MedicalExpenseViewModel;
import com.brarolio.minin.viewmodel.PasswordResetViewModel;
import com.brarolio.minin.viewmodel.ProfileViewModel;
import com.brarolio.minin.viewmodel.RegistrationViewModel;
import com.brarolio.minin.viewmodel.ScheduleViewModel;
import com.brarolio.minin.viewmodel.SplashViewModel;
import com.brarolio.minin.viewmodel.SupplementsViewModel;
import com.brarolio.minin.viewmodel.TermsViewModel;
import com.brarolio.minin.viewmodel.TopViewModel;
import com.brarolio.minin.viewmodel.TransplantationViewModel;
import com.brarolio.minin.viewmodel.WebViewViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Dagger generates the implementations, so the class stays abstract and is never instantiated, and
 * its methods have no bodies.
 */
@Module
abstract class ViewModelModule {

    /**
     * Code that asks for ViewModelProvider.Factory receives the MininViewModelFactory instance,
     * which must itself be constructible by Dagger.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(MininViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel.class)
    abstract ViewModel bindRegistrationViewModel(RegistrationViewModel registrationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TermsViewModel.class)
    abstract ViewModel bindTermsViewModel(TermsViewModel termsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PasswordResetViewModel.class)
    abstract ViewModel bindPasswordResetViewModel(PasswordResetViewModel passwordResetViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopViewModel.class)
    abstract ViewModel bindTopViewModel(TopViewModel topViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DayViewModel.class)
    abstract ViewModel bindDayViewModel(DayViewModel dayViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditScheduleViewModel.class)
    abstract ViewModel bindEditScheduleViewModel(EditScheduleViewModel editScheduleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel.class)
    abstract ViewModel bindScheduleViewModel(ScheduleViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel.class)
    abstract ViewModel bindWebViewViewModel(WebViewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupplementsViewModel.class)
    abstract ViewModel bindSupplementsViewModel(SupplementsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HealthInfoViewModel.class)
    abstract ViewModel bindHealthInfoViewModel(HealthInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MedicalExpenseViewModel.class)
    abstract ViewModel bindMedicalExpenseViewModel(MedicalExpenseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CycleEditViewModel.class)
    abstract ViewModel bindCycleEditViewModel(CycleEditViewModel viewModel);

    /**
     * The parameter type must match the key class, otherwise the map would hand back a different
     * view model than the class it was looked up by.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransplantationViewModel.class)
    abstract ViewModel bindTransplantationViewModel(TransplantationViewModel viewModel);
}
