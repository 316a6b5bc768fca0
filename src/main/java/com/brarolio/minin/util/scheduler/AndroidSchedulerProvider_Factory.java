/*
 * Lets Dagger's Factory interface build AndroidSchedulerProvider objects, with create() handing
 * out one shared factory instance.
 */
package com.brarolio.minin.util.scheduler;

import dagger.internal.Factory;

public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  private static final AndroidSchedulerProvider_Factory INSTANCE =
      new AndroidSchedulerProvider_Factory();

  @Override
  public AndroidSchedulerProvider get() {
    // Each call builds a new provider; none is cached or reused.
    return new AndroidSchedulerProvider();
  }

  public static AndroidSchedulerProvider_Factory create() {
    return INSTANCE;
  }
}
