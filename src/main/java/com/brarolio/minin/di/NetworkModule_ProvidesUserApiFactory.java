/*
 * Supplies UserApi objects by passing a Retrofit to NetworkModule.providesUserApi. The factory
 * holds the module and a Retrofit Provider: get() resolves the Retrofit on each call and forwards
 * it, while proxyProvidesUserApi() forwards a Retrofit the caller holds. In both, a null from the
 * module becomes a NullPointerException instead of reaching an injection site.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link UserApi} instances.
 */
public final class NetworkModule_ProvidesUserApiFactory implements Factory<UserApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesUserApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return Preconditions.checkNotNull(
        module.providesUserApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesUserApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesUserApiFactory(module, retrofitProvider);
  }

  /**
   * No provider lookup occurs here, so this suits callers that have already resolved a Retrofit.
   */
  public static UserApi proxyProvidesUserApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesUserApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
