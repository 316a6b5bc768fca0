/*
 * Implements Dagger's Factory for the AuthManager binding. get() takes an AppAuthManager from its
 * Provider and returns it through AuthModule.provideAuthManager, so callers see only the
 * interface.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.auth.AppAuthManager;
import com.brarolio.minin.data.network.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final AuthModule module;

  private final Provider<AppAuthManager> appAuthManagerProvider;

  public AuthModule_ProvideAuthManagerFactory(
      AuthModule module, Provider<AppAuthManager> appAuthManagerProvider) {
    this.module = module;
    this.appAuthManagerProvider = appAuthManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Each call goes back to appAuthManagerProvider, so this class adds no single-instance
    // behaviour of its own, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAuthManager(appAuthManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthModule_ProvideAuthManagerFactory create(
      AuthModule module, Provider<AppAuthManager> appAuthManagerProvider) {
    return new AuthModule_ProvideAuthManagerFactory(module, appAuthManagerProvider);
  }

  /**
   * Static route for a caller that already has both the module and an AppAuthManager, with the
   * same null check.
   */
  public static AuthManager proxyProvideAuthManager(
      AuthModule instance, AppAuthManager authManager) {
    return Preconditions.checkNotNull(
        instance.provideAuthManager(authManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
