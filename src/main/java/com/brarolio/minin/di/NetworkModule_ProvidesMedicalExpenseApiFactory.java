/*
 * Provides MedicalExpenseApi objects built by NetworkModule.providesMedicalExpenseApi from a
 * Retrofit. The factory keeps the module and a Retrofit Provider: get() resolves the Retrofit on
 * every call and forwards it, and the static proxy method forwards a Retrofit the caller owns. A
 * null from the module is rejected with NullPointerException carrying the message shown.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.MedicalExpenseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link MedicalExpenseApi} instances.
 */
public final class NetworkModule_ProvidesMedicalExpenseApiFactory implements
    Factory<MedicalExpenseApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesMedicalExpenseApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalExpenseApi get() {
    // No caching happens here, and each get() repeats both the provider lookup and the module
    // call.
    return Preconditions.checkNotNull(
        module.providesMedicalExpenseApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesMedicalExpenseApiFactory create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesMedicalExpenseApiFactory(module, retrofitProvider);
  }

  public static MedicalExpenseApi proxyProvidesMedicalExpenseApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesMedicalExpenseApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
