/*
 * Supplies SharedPreferences to the dependency graph: each get() asks the context provider for a
 * Context, hands it to AuthModule.provideSharedPreference and returns the result.
 */
package com.brarolio.minin.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AuthModule module;

  private final Provider<Context> contextProvider;

  public AuthModule_ProvideSharedPreferenceFactory(
      AuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context provider is called only inside get(), so creating the factory does no work; a
    // null preferences object throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSharedPreference(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthModule_ProvideSharedPreferenceFactory create(
      AuthModule module, Provider<Context> contextProvider) {
    return new AuthModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }
}
