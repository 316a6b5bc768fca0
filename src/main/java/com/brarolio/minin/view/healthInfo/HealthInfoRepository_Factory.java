/*
 * Supplies HealthInfoRepository instances to Dagger. get() resolves both providers at call time
 * and calls the package-private constructor, so each get() call constructs a new repository. The
 * static newHealthInfoRepository builds one directly from values already in hand.
 */
package com.brarolio.minin.view.healthInfo;

import com.brarolio.minin.data.network.api.HealthInfoApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthInfoRepository_Factory implements Factory<HealthInfoRepository> {
  private final Provider<HealthInfoApi> healthInfoApiProvider;

  /**
   * Despite its name, this field holds a Provider of SchedulerProvider, not a SchedulerProvider
   * itself; get() unwraps it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public HealthInfoRepository_Factory(
      Provider<HealthInfoApi> healthInfoApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.healthInfoApiProvider = healthInfoApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HealthInfoRepository get() {
    return new HealthInfoRepository(healthInfoApiProvider.get(), schedulerProvider.get());
  }

  public static HealthInfoRepository_Factory create(
      Provider<HealthInfoApi> healthInfoApiProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HealthInfoRepository_Factory(healthInfoApiProvider, schedulerProvider);
  }

  /**
   * Builds a repository from already-resolved dependencies, skipping both providers.
   */
  public static HealthInfoRepository newHealthInfoRepository(
      HealthInfoApi healthInfoApi, SchedulerProvider schedulerProvider) {
    return new HealthInfoRepository(healthInfoApi, schedulerProvider);
  }
}
