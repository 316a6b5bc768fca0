/*
 * Dagger factory that builds a TokenAuthenticator from providers for AuthApi and AuthDao.
 */
package com.brarolio.minin.data.network.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthDao> authDaoProvider;

  public TokenAuthenticator_Factory(
      Provider<AuthApi> authApiProvider, Provider<AuthDao> authDaoProvider) {
    this.authApiProvider = authApiProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Builds a new instance on each get() with nothing cached, so the Singleton scope must be
    // applied outside this factory.
    return new TokenAuthenticator(authApiProvider.get(), authDaoProvider.get());
  }

  /**
   * Wraps the providers without invoking them.
   */
  public static TokenAuthenticator_Factory create(
      Provider<AuthApi> authApiProvider, Provider<AuthDao> authDaoProvider) {
    return new TokenAuthenticator_Factory(authApiProvider, authDaoProvider);
  }
}
