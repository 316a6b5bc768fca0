/*
 * Builds CycleRepository on demand: get pulls a CycleApi and a SchedulerProvider from its
 * providers and calls the constructor, so each call to get returns a new repository. create is a
 * static shortcut to the constructor.
 */
package com.brarolio.minin.view.cycle;

import com.brarolio.minin.data.network.api.CycleApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleRepository_Factory implements Factory<CycleRepository> {
  private final Provider<CycleApi> cycleApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CycleRepository_Factory(
      Provider<CycleApi> cycleApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.cycleApiProvider = cycleApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CycleRepository get() {
    // Provider values are fetched again on each call, in the constructor's argument order.
    return new CycleRepository(cycleApiProvider.get(), schedulerProvider.get());
  }

  public static CycleRepository_Factory create(
      Provider<CycleApi> cycleApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CycleRepository_Factory(cycleApiProvider, schedulerProvider);
  }
}
