/*
 * Retrofit endpoints for login, registration and token refresh, each POSTing the given request
 * object as the body.
 */
package com.brarolio.minin.data.network.auth;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    @POST("login")
    Single<Response<LoginResponse>> login(@Body LoginRequest loginRequest);

    @POST("register")
    Single<Response<RegistrationResponse>> register(@Body RegistrationRequest registrationRequest);

    /**
     * Returns a Call rather than a Single, so TokenAuthenticator can execute it synchronously in
     * place.
     */
    @POST("refresh-token")
    Call<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);

}
