/*
 * Creates the Retrofit configured by NetworkModule.providesHostApiRetrofit from an OkHttpClient, a
 * SchedulerProvider and a Gson. The three Providers are stored at construction and read only
 * inside get(), which passes their results to the module, while proxyProvidesHostApiRetrofit()
 * takes the three values directly. Either path throws NullPointerException if the module returns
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
public final class NetworkModule_ProvidesHostApiRetrofitFactory implements
    Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * Kept unresolved so the client is obtained only when a Retrofit is actually requested; the
   * scheduler and Gson providers below work the same way.
   */
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesHostApiRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked first, then the
    // scheduler, then Gson, and a failure in an earlier lookup stops the later ones.
    return Preconditions.checkNotNull(
        module.providesHostApiRetrofit(httpClientProvider.get(), schedulerProvider.get(),
            gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesHostApiRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesHostApiRetrofitFactory(module, httpClientProvider,
        schedulerProvider, gsonProvider);
  }

  public static Retrofit proxyProvidesHostApiRetrofit(
      NetworkModule instance, OkHttpClient httpClient, SchedulerProvider schedulerProvider,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesHostApiRetrofit(httpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
