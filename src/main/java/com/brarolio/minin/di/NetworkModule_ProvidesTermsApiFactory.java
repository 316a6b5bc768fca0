/*
 * Produces TermsApi objects by giving a Retrofit to NetworkModule.providesTermsApi. get() resolves
 * the Retrofit from its Provider at call time, while proxyProvidesTermsApi() uses a Retrofit the
 * caller supplies, and create() only constructs the factory. Both delegating paths throw
 * NullPointerException with a fixed message if the module returns null.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.TermsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link TermsApi} instances.
 */
public final class NetworkModule_ProvidesTermsApiFactory implements Factory<TermsApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTermsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsApi get() {
    // Every call repeats the provider lookup and the module call, because this class caches
    // nothing.
    return Preconditions.checkNotNull(
        module.providesTermsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesTermsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTermsApiFactory(module, retrofitProvider);
  }

  public static TermsApi proxyProvidesTermsApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesTermsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
