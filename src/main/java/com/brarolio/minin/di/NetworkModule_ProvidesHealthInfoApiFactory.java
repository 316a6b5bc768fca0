/*
 * Supplies HealthInfoApi objects by passing a Retrofit to NetworkModule.providesHealthInfoApi. The
 * instance path, get(), resolves the Retrofit through its Provider each time it runs, and the
 * static path, proxyProvidesHealthInfoApi(), uses a Retrofit given by the caller. Both wrap the
 * module call in a null check that throws NullPointerException with a fixed message.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.HealthInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link HealthInfoApi} instances.
 */
public final class NetworkModule_ProvidesHealthInfoApiFactory implements Factory<HealthInfoApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesHealthInfoApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthInfoApi get() {
    return Preconditions.checkNotNull(
        module.providesHealthInfoApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesHealthInfoApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesHealthInfoApiFactory(module, retrofitProvider);
  }

  /**
   * Suits a caller that already holds the Retrofit, since no Provider lookup happens here.
   */
  public static HealthInfoApi proxyProvidesHealthInfoApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesHealthInfoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
