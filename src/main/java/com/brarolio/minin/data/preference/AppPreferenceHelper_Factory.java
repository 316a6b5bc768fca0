/*
 * Dagger factory for AppPreferenceHelper, whose package-private constructor keeps construction
 * inside this package.
 */
package com.brarolio.minin.data.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferenceHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    // Builds a new helper on each get(), reading the SharedPreferences and Gson providers at that
    // moment.
    return new AppPreferenceHelper(this.sharedPreferencesProvider.get(), this.gsonProvider.get());
  }

  /**
   * Returns a factory wrapping the providers; none of them is called until get().
   */
  public static AppPreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AppPreferenceHelper_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold the SharedPreferences and Gson
   * instances.
   */
  public static AppPreferenceHelper newAppPreferenceHelper(
      SharedPreferences sharedPreferences, Gson gson) {
    return new AppPreferenceHelper(sharedPreferences, gson);
  }
}
