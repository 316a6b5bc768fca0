package com.brarolio.minin.data.network.auth;

import com.brarolio.minin.model.User;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * The signed-in user's profile with a fresh access and refresh token.
 */
@Getter
public class LoginResponse extends User {
    @SerializedName("access_token")
    private Token accessToken;

    @SerializedName("refresh_token")
    private Token refreshToken;

    /**
     * A token as the server sends it, {"token": "..."}.
     */
    @Getter
    public static class Token {
        @SerializedName("token")
        private String token;
    }
}
