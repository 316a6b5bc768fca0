/*
 * Implements Dagger's Factory for the AuthModule OkHttpClient. It keeps a Provider for the logging
 * interceptor and hands that interceptor to AuthModule.provideOkHttpClient whenever a client is
 * requested.
 */
package com.brarolio.minin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AuthModule_ProvideOkHttpClientFactory(
      AuthModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // provideOkHttpClient runs its builder on every call, so each get() yields a brand-new client
    // with its own connection pool, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(httpLoggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthModule_ProvideOkHttpClientFactory create(
      AuthModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AuthModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /**
   * Builds a client straight from a given interceptor, checked for null in the same way.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      AuthModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
