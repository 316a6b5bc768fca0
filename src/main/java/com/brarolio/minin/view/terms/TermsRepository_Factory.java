/*
 * Creates TermsRepository instances for dependency injection, taking the API and scheduler from
 * the providers it was given.
 */
package com.brarolio.minin.view.terms;

import com.brarolio.minin.data.network.api.TermsApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsRepository_Factory implements Factory<TermsRepository> {
  private final Provider<TermsApi> termsApiProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public TermsRepository_Factory(Provider<TermsApi> termsApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.termsApiProvider = termsApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TermsRepository get() {
    // Each get() builds a new repository and asks both providers again. Any single-instance
    // behaviour has to come from the component that wraps this factory.
    return new TermsRepository(termsApiProvider.get(), schedulerProvider.get());
  }

  /**
   * Same as the constructor. The API provider comes first, then the scheduler provider.
   */
  public static TermsRepository_Factory create(Provider<TermsApi> termsApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TermsRepository_Factory(termsApiProvider, schedulerProvider);
  }
}
