package com.brarolio.minin.data.network.auth;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * The signed-in user's profile with a fresh access and refresh token.
 */
@Getter
public class LoginResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("age")
    private int age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("infertility_history")
    private Integer infertilityHistory;

    @SerializedName("image_name")
    private String imageName;

    @SerializedName("image_url")
    private String imageUrl;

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
