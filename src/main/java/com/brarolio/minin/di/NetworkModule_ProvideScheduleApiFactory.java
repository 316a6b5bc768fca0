/*
 * Supplies ScheduleApi objects by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideScheduleApi. get() looks up the Retrofit each time it runs, create() builds
 * the factory, and proxyProvideScheduleApi() calls the module with a Retrofit the caller already
 * holds. Both delegating paths reject a null result.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link ScheduleApi} instances.
 */
public final class NetworkModule_ProvideScheduleApiFactory implements Factory<ScheduleApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideScheduleApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    // Each call asks the provider for a Retrofit and the module for a result, and nothing is
    // cached; a null return raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideScheduleApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideScheduleApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideScheduleApiFactory(module, retrofitProvider);
  }

  public static ScheduleApi proxyProvideScheduleApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideScheduleApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
