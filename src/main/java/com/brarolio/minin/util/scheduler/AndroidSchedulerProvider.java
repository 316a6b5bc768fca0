/*
 * Implements SchedulerProvider by returning RxJava's shared schedulers, with ui() mapped to
 * Android's main thread, so callers pick threads through the interface rather than through the
 * static Schedulers calls.
 */
package com.brarolio.minin.util.scheduler;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * RxJava's schedulers, with ui() on Android's main thread.
 */
public class AndroidSchedulerProvider implements SchedulerProvider {

  @Inject
  public AndroidSchedulerProvider() {
  }

  @NonNull
  @Override
  public Scheduler computation() {
    return Schedulers.computation();
  }

  @NonNull
  @Override
  public Scheduler io() {
    return Schedulers.io();
  }

  @NonNull
  @Override
  public Scheduler trampoline() {
    return Schedulers.trampoline();
  }

  @NonNull
  @Override
  public Scheduler newThread() {
    return Schedulers.newThread();
  }

  @NonNull
  @Override
  public Scheduler ui() {
    return AndroidSchedulers.mainThread();
  }
}
