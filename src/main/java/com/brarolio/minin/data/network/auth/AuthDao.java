/*
 * Storage contract for the access and refresh tokens, with a clear operation and a logged-in
 * check; AppPreferenceHelper implements it over SharedPreferences.
 */
package com.brarolio.minin.data.network.auth;

public interface AuthDao {

    String KEY_ACCESS_TOKEN = "authentication_token";

    String KEY_REFRESH_TOKEN = "refresh_token";

    String loadAccessToken();

    void saveAccessToken(String accessToken);

    String loadRefreshToken();

    void saveRefreshToken(String refreshToken);

    void clearToken();
    /**
     * Check if the user is log in
     * @return
     */
    boolean isLoggedIn();
}
