/*
 * Dagger factory for ActivityNavigator: create() returns one shared stateless factory, and each
 * get() builds a new navigator.
 */
package com.brarolio.minin.util;

import dagger.internal.Factory;

public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  private static final ActivityNavigator_Factory INSTANCE = new ActivityNavigator_Factory();

  @Override
  public ActivityNavigator get() {
    return new ActivityNavigator();
  }

  public static ActivityNavigator_Factory create() {
    return INSTANCE;
  }
}
