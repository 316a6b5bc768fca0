/*
 * Builds the Retrofit that NetworkModule.providesAwsApiRetrofit configures from an OkHttpClient, a
 * SchedulerProvider and a Gson, each taken from its own Provider. get() resolves the three in that
 * argument order and passes them to the module, while proxyProvidesAwsApiRetrofit() does the same
 * with values the caller supplies. Both paths throw NullPointerException if the module returns
 * null.
 */
package com.brarolio.minin.di;

import com.google.gson.Gson;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link Retrofit} instances.
 */
public final class NetworkModule_ProvidesAwsApiRetrofitFactory implements
    Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * This and the next two providers are held unresolved and read only inside get(), so the client,
   * scheduler and Gson are looked up when a Retrofit is requested, not when the factory is built.
   */
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesAwsApiRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesAwsApiRetrofit(httpClientProvider.get(), schedulerProvider.get(),
            gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAwsApiRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesAwsApiRetrofitFactory(module, httpClientProvider,
        schedulerProvider, gsonProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds all three objects gets the same module
   * call and null check.
   */
  public static Retrofit proxyProvidesAwsApiRetrofit(
      NetworkModule instance, OkHttpClient httpClient, SchedulerProvider schedulerProvider,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesAwsApiRetrofit(httpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
