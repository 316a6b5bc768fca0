/*
 * Builds the OkHttpClient from NetworkModule.providesOkHttpClient, combining an
 * HttpLoggingInterceptor, a further Interceptor and a TokenAuthenticator. Each dependency comes
 * from its own Provider, stored at construction and resolved only when get() runs, in the order
 * logging interceptor, interceptor, authenticator. proxyProvidesOkHttpClient() makes the same
 * module call with objects the caller supplies, and both paths turn a null client into a
 * NullPointerException.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.auth.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link OkHttpClient} instances.
 */
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  /**
   * Keyed by the plain Interceptor type, separate from the logging interceptor above; whatever
   * that binding provides becomes the module's second argument.
   */
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are asked again on each call, so every client is built from whatever the
    // bindings return at that moment, and the logging interceptor is resolved before the other
    // two.
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(httpLoggingInterceptorProvider.get(),
            interceptorProvider.get(), tokenAuthenticatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(
        module,
        httpLoggingInterceptorProvider,
        interceptorProvider,
        tokenAuthenticatorProvider);
  }

  /**
   * Takes already resolved objects in the same order as the module method, so the argument order
   * must stay in step with providesOkHttpClient.
   */
  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(httpLoggingInterceptor, interceptor, tokenAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
