/*
 * Implements Dagger's Factory for the token-adding Interceptor. get() takes an AuthDao from its
 * provider and passes it to NetworkModule.provideInterceptor, which returns a lambda that reads
 * the token on each request.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.auth.AuthDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<AuthDao> authDaoProvider;

  public NetworkModule_ProvideInterceptorFactory(
      NetworkModule module, Provider<AuthDao> authDaoProvider) {
    this.module = module;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public Interceptor get() {
    // Each call builds a new interceptor lambda bound to the AuthDao fetched at that moment, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInterceptor(authDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideInterceptorFactory create(
      NetworkModule module, Provider<AuthDao> authDaoProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, authDaoProvider);
  }

  /**
   * Builds the interceptor around a given AuthDao, skipping the provider.
   */
  public static Interceptor proxyProvideInterceptor(NetworkModule instance, AuthDao authDao) {
    return Preconditions.checkNotNull(
        instance.provideInterceptor(authDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
