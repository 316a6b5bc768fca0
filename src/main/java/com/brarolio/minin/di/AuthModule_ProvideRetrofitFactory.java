/*
 * Implements Dagger's Factory for the AuthModule Retrofit. It keeps Providers for the HTTP client,
 * the scheduler provider and Gson, and get() collects one value from each before calling
 * AuthModule.provideRetrofit.
 */
package com.brarolio.minin.di;

import com.google.gson.Gson;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AuthModule module;

  /**
   * The field has no qualifier, but provideRetrofit expects the AuthApiQualifier client, so
   * whoever builds this factory must pass that client's provider.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_ProvideRetrofitFactory(
      AuthModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked in parameter order (client, scheduler provider, Gson), a new
    // Retrofit is built on every call, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and the three providers, which are stored as given.
   */
  public static AuthModule_ProvideRetrofitFactory create(
      AuthModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new AuthModule_ProvideRetrofitFactory(
        module, httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      AuthModule instance,
      OkHttpClient okHttpClient,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    // Builds a Retrofit straight from ready instances, with the same null check as get().
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
