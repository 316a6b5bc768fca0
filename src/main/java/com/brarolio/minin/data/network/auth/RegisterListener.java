/*
 * Registration callback mirroring LoginListener: success, unsuccessful HTTP response, or thrown
 * error.
 */
package com.brarolio.minin.data.network.auth;

import retrofit2.Response;

public interface RegisterListener {

    void onRegisterSuccess(RegistrationResponse registrationResponse);

    void onRegisterFailure(Response response);

    void onRegisterFailure(Throwable throwable);
}
