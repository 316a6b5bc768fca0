/*
 * Exposes a Retrofit Converter from ResponseBody to BaseModel, built by
 * NetworkModule.providesErrorConverter from a Retrofit instance. get() fetches the Retrofit from
 * its Provider and delegates, and proxyProvidesErrorConverter() delegates with a Retrofit passed
 * in. Either path throws NullPointerException if the module returns null.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.model.BaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link Converter}
 * instances.
 */
public final class NetworkModule_ProvidesErrorConverterFactory implements Factory<Converter<ResponseBody, BaseModel>> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesErrorConverterFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, BaseModel> get() {
    // The module receives whichever Retrofit the provider yields at call time, so changing the
    // Retrofit binding changes what the converter is built from.
    return Preconditions.checkNotNull(
        module.providesErrorConverter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesErrorConverterFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesErrorConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, BaseModel> proxyProvidesErrorConverter(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesErrorConverter(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
