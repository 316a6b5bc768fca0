/*
 * Implements Dagger's Factory for the AuthDao binding. It holds the AuthModule and a Provider of
 * PreferenceHelper, and get() passes a fresh PreferenceHelper through AuthModule.provideAuthDao.
 */
package com.brarolio.minin.di;

import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthDaoFactory implements Factory<AuthDao> {
  private final AuthModule module;

  private final Provider<PreferenceHelper> authDaoProvider;

  public AuthModule_ProvideAuthDaoFactory(
      AuthModule module, Provider<PreferenceHelper> authDaoProvider) {
    this.module = module;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public AuthDao get() {
    // Nothing is cached here: each call asks authDaoProvider again and runs the module method, and
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAuthDao(authDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthModule_ProvideAuthDaoFactory create(
      AuthModule module, Provider<PreferenceHelper> authDaoProvider) {
    return new AuthModule_ProvideAuthDaoFactory(module, authDaoProvider);
  }

  /**
   * Takes the same path for a caller that already holds a PreferenceHelper, with no factory
   * instance needed.
   */
  public static AuthDao proxyProvideAuthDao(AuthModule instance, PreferenceHelper authDao) {
    return Preconditions.checkNotNull(
        instance.provideAuthDao(authDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
