/*
 * Stores the auth tokens and the current user in SharedPreferences, with the user held as a Gson
 * JSON string. Every write uses apply(), which updates the in-memory values at once and writes to
 * disk in the background. Reads fall back to an empty string when a key is absent.
 */
package com.brarolio.minin.data.preference;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.User;
import com.brarolio.minin.util.TextUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class AppPreferenceHelper implements PreferenceHelper {

    private SharedPreferences sharedPreferences;
    private Gson gson;


    @Inject
    AppPreferenceHelper(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public String loadAccessToken() {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, "");
    }

    @Override
    public void saveAccessToken(String accessToken) {
        sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String loadRefreshToken() {
        return sharedPreferences.getString(KEY_REFRESH_TOKEN, "");
    }

    @Override
    public void saveRefreshToken(String refreshToken) {
        sharedPreferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    @Override
    public void clearToken() {
        // One editor removes both tokens and the user together, so logout also drops the cached
        // user.
        sharedPreferences.edit()
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(Constant.Preference.KEY_USER)
                .apply();
    }

    @Override
    public boolean isLoggedIn() {
        // Logged-in state depends only on the access token; the refresh token is not checked.
        return !TextUtil.isEmpty(loadAccessToken());
    }

    @Override
    public void saveUser(User user) {
        sharedPreferences.edit().putString(Constant.Preference.KEY_USER, gson.toJson(user)).apply();
    }

    @Override
    public User getUser() {
        // Returns null both when no user was saved and when the stored JSON fails to parse; parse
        // errors are logged through Timber, not thrown.
        String userToParse = sharedPreferences.getString(Constant.Preference.KEY_USER, "");
        User user = null;
        try {
            if (!userToParse.isEmpty()) {
                user = gson.fromJson(userToParse, User.class);
            }
        } catch (Exception e) {
            Timber.e("User Parse Exception :" + e.toString());
        }

        return user;
    }

}
