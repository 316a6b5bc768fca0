/*
 * Lets callers ask for RxJava schedulers by role, so one object decides which threads work runs
 * on.
 */
package com.brarolio.minin.util.scheduler;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

  @NonNull Scheduler computation();

  @NonNull Scheduler io();

  @NonNull Scheduler trampoline();

  @NonNull Scheduler newThread();

  @NonNull Scheduler ui();
}
