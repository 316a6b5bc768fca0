/*
 * Sends a password-reset request through PasswordResetApi and returns the call as a Single. Its
 * work runs on the io scheduler and its result is delivered on the ui scheduler. A single shared
 * instance is scoped by @Singleton, and it holds no state beyond its two dependencies.
 */
package com.brarolio.minin.view.passwordReset;

import com.brarolio.minin.data.network.api.PasswordResetApi;
import com.brarolio.minin.model.PasswordResetRequest;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class PasswordResetRepository {

    private final PasswordResetApi passwordResetApi;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public PasswordResetRepository(PasswordResetApi passwordResetApi, SchedulerProvider schedulerProvider) {
        this.passwordResetApi = passwordResetApi;
        this.schedulerProvider = schedulerProvider;
    }

    public Single<Response<Void>> resetPassword(PasswordResetRequest passwordResetRequest) {
        // Nothing is sent until the Single is subscribed; the result is a Response, so callers
        // read success from it.
        return passwordResetApi.resetPassword(passwordResetRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

}
