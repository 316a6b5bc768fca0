/*
 * Implements Dagger's Factory for MininViewModelFactory: a new factory is built from whatever map
 * of ViewModel creators the injected provider returns.
 */
package com.brarolio.minin.di;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MininViewModelFactory_Factory implements Factory<MininViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MininViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MininViewModelFactory get() {
    // Builds a new MininViewModelFactory on every call, around the map supplied at that moment.
    return new MininViewModelFactory(creatorsProvider.get());
  }

  public static MininViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MininViewModelFactory_Factory(creatorsProvider);
  }
}
