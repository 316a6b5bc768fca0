/*
 * Builds ScheduleRepository instances for dependency injection from providers of its two
 * dependencies.
 */
package com.brarolio.minin.view.schedule;

import com.brarolio.minin.data.network.api.ScheduleApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ScheduleRepository_Factory(
      Provider<ScheduleApi> scheduleApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScheduleRepository get() {
    // Each get() asks both providers again and returns a new repository, so sharing a single
    // instance is left to whoever calls get().
    return new ScheduleRepository(scheduleApiProvider.get(), schedulerProvider.get());
  }

  public static ScheduleRepository_Factory create(
      Provider<ScheduleApi> scheduleApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers; no repository is built until get() is called.
    return new ScheduleRepository_Factory(scheduleApiProvider, schedulerProvider);
  }
}
