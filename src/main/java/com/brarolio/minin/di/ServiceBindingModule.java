/*
 * Registers ScheduleService for member injection through @ContributesAndroidInjector, which gives
 * it its own injector subcomponent.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.view.schedule.ScheduleService;

import dagger.android.ContributesAndroidInjector;

/**
 * For mapping [Service] to component [AndroidInjector.Factory]
 */
@dagger.Module
public abstract class ServiceBindingModule {
    @ContributesAndroidInjector
    abstract ScheduleService scheduleService();
}
