/*
 * Produces the OkHttpClient built by NetworkModule.providesAwsOkHttpClient, whose only input here
 * is an HttpLoggingInterceptor. get() takes the interceptor from its Provider on every call and
 * hands it to the module, while the static proxy method takes an interceptor directly. Both paths
 * turn a null client from the module into a NullPointerException.
 */
package com.brarolio.minin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link OkHttpClient} instances.
 */
public final class NetworkModule_ProvidesAwsOkHttpClientFactory implements
    Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvidesAwsOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried again on each get(), so whether one interceptor is
    // shared across clients depends on how that provider is bound.
    return Preconditions.checkNotNull(
        module.providesAwsOkHttpClient(httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesAwsOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvidesAwsOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesAwsOkHttpClient(
      NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.providesAwsOkHttpClient(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
