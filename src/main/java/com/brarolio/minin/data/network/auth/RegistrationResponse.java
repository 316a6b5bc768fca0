/*
 * Same shape as LoginResponse, carrying access and refresh tokens, for the registration endpoint.
 */
package com.brarolio.minin.data.network.auth;

public class RegistrationResponse extends LoginResponse {

}
