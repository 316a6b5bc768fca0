/*
 * Supplies TransplantationRepository instances for dependency injection from two providers, one
 * for the API and one for the schedulers. Each get call pulls a value from both providers and
 * constructs a new repository with them. create is a static shortcut that only wraps the providers
 * and builds nothing until get is called.
 */
package com.brarolio.minin.view.transplantation;

import com.brarolio.minin.data.network.api.HealthInfoApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransplantationRepository_Factory implements Factory<TransplantationRepository> {
  private final Provider<HealthInfoApi> healthInfoApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransplantationRepository_Factory(Provider<HealthInfoApi> healthInfoApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.healthInfoApiProvider = healthInfoApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The providers are queried at call time rather than when the factory is built, so each call may
   * receive new dependencies and always returns a new repository.
   */
  @Override
  public TransplantationRepository get() {
    return new TransplantationRepository(healthInfoApiProvider.get(), schedulerProvider.get());
  }

  public static TransplantationRepository_Factory create(
      Provider<HealthInfoApi> healthInfoApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransplantationRepository_Factory(healthInfoApiProvider, schedulerProvider);
  }
}
