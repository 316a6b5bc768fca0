/*
 * OkHttp authenticator that exchanges the stored refresh token for a new token pair when
 * challenged. It saves both tokens and retries the original request with an updated authorization
 * header. The refresh runs synchronously on the calling thread through Call.execute. Returning
 * null tells OkHttp to give up and deliver the failing response.
 */
package com.brarolio.minin.data.network.auth;

import com.brarolio.minin.di.NetworkModule;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

@Singleton
public class TokenAuthenticator implements Authenticator {

    private final AuthApi authApi;
    private AuthDao authDao;

    @Inject
    public TokenAuthenticator(AuthApi authApi, AuthDao authDao) {
        this.authApi = authApi;
        this.authDao = authDao;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Invoked when a request was answered with 401: refresh the tokens and retry
        Request request = null;

        RefreshTokenRequest refreshTokenRequest = RefreshTokenRequest.builder()
                .refreshToken(authDao.loadRefreshToken()).build();
        // execute() blocks until the refresh call finishes, and an IOException it throws
        // propagates out of authenticate.
        retrofit2.Response<RefreshTokenResponse> refreshResponse = authApi
                .refreshToken(refreshTokenRequest).execute();

        RefreshTokenResponse refreshTokenResponse = refreshResponse.body();

        // A failed refresh, a missing body or a null token leaves request null, so OkHttp stops
        // retrying.
        if (refreshTokenResponse != null && refreshResponse.isSuccessful()) {
            String accessToken = refreshTokenResponse.getAccessToken().getToken();
            String refreshToken = refreshTokenResponse.getRefreshToken().getToken();
            if (accessToken != null && refreshToken != null) {
                authDao.saveAccessToken(accessToken);
                authDao.saveRefreshToken(refreshToken);

                request = response.request().newBuilder()
                        .header(NetworkModule.HEADER_AUTHORIZATION, NetworkModule.HEADER_AUTHORIZATION_PREFIX + accessToken)
                        .build();
            }
        }

        // The count is the current response plus each priorResponse; with two earlier responses in
        // the chain it reaches 3 and null is returned even if a new token was just saved.
        return responseCount(response) >= 3 ? null : request;
    }

    private int responseCount(Response response) {
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }
}
