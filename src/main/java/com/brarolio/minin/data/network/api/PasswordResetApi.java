/*
 * Retrofit call that posts a reset request; the body is Void, so callers learn the outcome only
 * from the HTTP status.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.PasswordResetRequest;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Represents API for password reset.
 */
public interface PasswordResetApi {

    @POST("request-reset-pass")
    Single<Response<Void>> resetPassword(@Body PasswordResetRequest request);
}
