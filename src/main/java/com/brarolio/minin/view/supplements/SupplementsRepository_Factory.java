/*
 * Builds SupplementsRepository instances for injection from providers of its API and scheduler
 * dependencies.
 */
package com.brarolio.minin.view.supplements;

import com.brarolio.minin.data.network.api.SupplementsApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementsRepository_Factory implements Factory<SupplementsRepository> {
  private final Provider<SupplementsApi> supplementsApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SupplementsRepository_Factory(Provider<SupplementsApi> supplementsApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.supplementsApiProvider = supplementsApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Creates a new repository on every call, reading both providers afresh; this factory itself
   * keeps no instance.
   */
  @Override
  public SupplementsRepository get() {
    return new SupplementsRepository(supplementsApiProvider.get(), schedulerProvider.get());
  }

  /**
   * Static factory equal to the constructor; it stores the providers without calling them, so
   * nothing is built until get() runs.
   */
  public static SupplementsRepository_Factory create(Provider<SupplementsApi> supplementsApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SupplementsRepository_Factory(supplementsApiProvider, schedulerProvider);
  }
}
