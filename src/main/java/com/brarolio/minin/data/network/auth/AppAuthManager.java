/*
 * Runs login and registration calls through AuthApi on the io scheduler and switches back to the
 * ui scheduler. It stores the returned access and refresh tokens through AuthDao, then reports the
 * outcome to a listener. Non-successful HTTP responses reach the listener's Response overload,
 * while errors signalled by the Single reach its Throwable overload. Logout makes no network call
 * and only clears what AuthDao holds.
 */
package com.brarolio.minin.data.network.auth;

import android.annotation.SuppressLint;

import com.brarolio.minin.util.scheduler.SchedulerProvider;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Handle login, registration and logout.
 */
public class AppAuthManager implements AuthManager {

    /**
     * Token store, written on each successful login or registration and cleared on logout.
     */
    private AuthDao authDao;
    private AuthApi authApi;
    private SchedulerProvider schedulerProvider;


    @Inject
    public AppAuthManager(AuthDao authDao, AuthApi authApi, SchedulerProvider schedulerProvider) {
        this.authDao = authDao;
        this.authApi = authApi;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Login user
     * @param email user's email address
     * @param password user's password
     * @param listener callback
     */
    @Override
    @SuppressLint("CheckResult")
    public void login(String email, String password, LoginListener listener) {
        // The Disposable returned by subscribe is discarded, which the CheckResult suppression
        // above covers, so a started call cannot be cancelled from here.
        authApi.login(new LoginRequest(email, password))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        (Response<LoginResponse> response) -> {
                            if (response.isSuccessful()) {
                                LoginResponse loginResponse = response.body();
                                // Both tokens are saved before the listener runs, so a listener
                                // that reads AuthDao sees the new values.
                                authDao.saveAccessToken(loginResponse.getAccessToken().getToken());
                                authDao.saveRefreshToken(loginResponse.getRefreshToken().getToken());
                                listener.onLoginSuccess(loginResponse);
                            } else {
                                // A response that arrived but is not 2xx, such as 401 or 500, is
                                // passed whole so the listener can inspect its status code and
                                // error body.
                                listener.onLoginFailure(response);
                            }
                        },
                        error -> {
                            if (listener != null) {
                                listener.onLoginFailure(error);
                            }
                        }
                );
    }


    /**
     * Register user
     * @param request request data
     * @param listener callback
     */
    @Override
    @SuppressLint("CheckResult")
    public void register(RegistrationRequest request, RegisterListener listener) {
        authApi.register(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        (Response<RegistrationResponse> response) -> {
                            if (response.isSuccessful()) {
                                // Unlike login, the token saves sit inside the null check here, so
                                // with a null listener a successful registration stores no tokens.
                                if (listener != null) {
                                    RegistrationResponse registrationResponse = response.body();
                                    authDao.saveAccessToken(registrationResponse.getAccessToken().getToken());
                                    authDao.saveRefreshToken(registrationResponse.getRefreshToken().getToken());
                                    listener.onRegisterSuccess(registrationResponse);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onRegisterFailure(response);
                                }
                            }
                        },
                        error -> {
                            if (listener != null) {
                                listener.onRegisterFailure(error);
                            }
                        }
                );
    }

    /**
     * clear token from store
     */
    @Override
    public void logout() {
        // Delegates entirely to AuthDao; AppPreferenceHelper's clearToken also removes the saved
        // user.
        authDao.clearToken();
    }

}
