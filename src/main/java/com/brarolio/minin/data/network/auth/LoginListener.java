/*
 * Login callback with one success case and two failure overloads, for an HTTP response or a thrown
 * error.
 */
package com.brarolio.minin.data.network.auth;

import retrofit2.Response;

public interface LoginListener {
    void onLoginSuccess(LoginResponse loginResponse);

    void onLoginFailure(Response response);

    void onLoginFailure(Throwable throwable);
}
