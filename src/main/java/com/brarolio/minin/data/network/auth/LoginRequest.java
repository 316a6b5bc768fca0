/*
 * Carries the email and password of one login attempt; only classes in this package can build one.
 */
package com.brarolio.minin.data.network.auth;

/**
 * Body of the login call.
 */
public class LoginRequest {
    private String email;
    private String password;

    LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
