/*
 * Implements Dagger's Factory for PasswordResetApi. It holds NetworkModule and a Retrofit
 * provider, and get() builds the service through providePasswordResetApi, whose parameter carries
 * HostApiQualifier.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.PasswordResetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePasswordResetApiFactory implements Factory<PasswordResetApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePasswordResetApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordResetApi get() {
    // The Retrofit provider is asked on every call and a fresh service proxy results; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePasswordResetApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidePasswordResetApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePasswordResetApiFactory(module, retrofitProvider);
  }

  /**
   * Creates the service from a Retrofit already in hand, with the same null check as get().
   */
  public static PasswordResetApi proxyProvidePasswordResetApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePasswordResetApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
