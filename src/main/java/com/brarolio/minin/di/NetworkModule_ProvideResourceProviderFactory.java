/*
 * Implements Dagger's Factory for ResourceProvider. It keeps NetworkModule and a Context provider,
 * and get() builds a ResourceProvider around the current Context through provideResourceProvider.
 */
package com.brarolio.minin.di;

import android.content.Context;

import com.brarolio.minin.common.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideResourceProviderFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The module method uses new, so each call yields a separate ResourceProvider, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideResourceProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideResourceProviderFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * Builds a ResourceProvider from a Context the caller supplies, checked for null in the same
   * way.
   */
  public static ResourceProvider proxyProvideResourceProvider(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
