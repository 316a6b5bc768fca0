/*
 * Supplies SupplementsApi objects made by NetworkModule.providesSupplementsApi from a Retrofit
 * instance. get() asks retrofitProvider for the Retrofit and hands it to the module on each call,
 * create() constructs the factory, and proxyProvidesSupplementsApi() calls the module with a
 * Retrofit passed in. A null result throws NullPointerException on either path.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.SupplementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link SupplementsApi} instances.
 */
public final class NetworkModule_ProvidesSupplementsApiFactory implements Factory<SupplementsApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSupplementsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplementsApi get() {
    return Preconditions.checkNotNull(
        module.providesSupplementsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesSupplementsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSupplementsApiFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider, so the caller decides which Retrofit is used.
   */
  public static SupplementsApi proxyProvidesSupplementsApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesSupplementsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
