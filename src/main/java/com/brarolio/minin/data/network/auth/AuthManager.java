package com.brarolio.minin.data.network.auth;

/**
 * Defines user authentication
 */
public interface AuthManager {

    /**
     *  login user
     * @param email    user's email address
     * @param password user's password
     * @param listener callback
     */
    void login(String email, String password, LoginListener listener);


    /**
     * Register user
     * @param request request data
     * @param listener callback
     */
    void register(RegistrationRequest request, final RegisterListener listener);

    /**
     * clear stored credentials.
     */
    void logout();
}
