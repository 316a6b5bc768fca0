package com.brarolio.minin.data.network.auth;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * The new pair of tokens; the refresh token is replaced on every refresh.
 */
@Getter
public class RefreshTokenResponse {
    @SerializedName("access_token")
    private LoginResponse.Token accessToken;

    @SerializedName("refresh_token")
    private LoginResponse.Token refreshToken;
}
