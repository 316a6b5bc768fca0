/*
 * Dagger factory that builds an AppAuthManager from three providers.
 */
package com.brarolio.minin.data.network.auth;

import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAuthManager_Factory implements Factory<AppAuthManager> {
  private final Provider<AuthDao> authDaoProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppAuthManager_Factory(
      Provider<AuthDao> authDaoProvider,
      Provider<AuthApi> authApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.authDaoProvider = authDaoProvider;
    this.authApiProvider = authApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppAuthManager get() {
    // Each get() pulls fresh values from the providers and builds a new AppAuthManager; nothing is
    // cached here, so any sharing depends on how the providers and the component scope it.
    return new AppAuthManager(
        authDaoProvider.get(), authApiProvider.get(), schedulerProvider.get());
  }

  /**
   * Static helper returning a factory over the given providers, without calling any of them yet.
   */
  public static AppAuthManager_Factory create(
      Provider<AuthDao> authDaoProvider,
      Provider<AuthApi> authApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppAuthManager_Factory(authDaoProvider, authApiProvider, schedulerProvider);
  }
}
