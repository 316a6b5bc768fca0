/*
 * Built through Lombok's builder and serialized with its one value under the key refresh_token.
 */
package com.brarolio.minin.data.network.auth;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;

/**
 * Body of the refresh-token call.
 */
@Builder
public class RefreshTokenRequest {
    @SerializedName("refresh_token")
    private String refreshToken;
}
