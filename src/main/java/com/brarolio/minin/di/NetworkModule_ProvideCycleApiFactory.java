/*
 * Implements Dagger's Factory for CycleApi. It holds NetworkModule and a Retrofit provider, which
 * is expected to be the host one, and creates the service through provideCycleApi.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.CycleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCycleApiFactory implements Factory<CycleApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCycleApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CycleApi get() {
    // Each call makes a new Retrofit service proxy, because retrofit.create runs again, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCycleApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideCycleApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCycleApiFactory(module, retrofitProvider);
  }

  /**
   * Creates the service from a Retrofit the caller already holds, checked for null in the same
   * way.
   */
  public static CycleApi proxyProvideCycleApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCycleApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
