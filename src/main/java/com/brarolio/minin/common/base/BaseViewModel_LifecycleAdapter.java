/*
 * Passes lifecycle events to a BaseViewModel: only ON_DESTROY is acted on, by calling onDestroy to
 * clear its subscriptions.
 */
package com.brarolio.minin.common.base;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BaseViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseViewModel mReceiver;


    BaseViewModel_LifecycleAdapter(BaseViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made for "any event" are skipped, since no method here observes every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is given, it must approve the call, so onDestroy is not run twice for
            // the same dispatch.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
