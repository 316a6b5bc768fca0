/*
 * Hands out FileUploadApi objects made by NetworkModule.providesFileUploadApi from a Retrofit.
 * get() obtains the Retrofit from retrofitProvider at call time and passes it on, create() puts
 * the module and provider into a new factory, and proxyProvidesFileUploadApi() calls the module
 * with a Retrofit the caller supplies. Both delegating paths throw NullPointerException when the
 * module returns null.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.api.FileUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A creator for {@link dagger.internal.Factory}s that can create {@link FileUploadApi} instances.
 */
public final class NetworkModule_ProvidesFileUploadApiFactory implements Factory<FileUploadApi> {

  private final NetworkModule module;

  /**
   * Which Retrofit arrives here is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesFileUploadApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileUploadApi get() {
    return Preconditions.checkNotNull(
        module.providesFileUploadApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesFileUploadApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesFileUploadApiFactory(
        module, retrofitProvider);
  }

  public static FileUploadApi proxyProvidesFileUploadApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesFileUploadApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
