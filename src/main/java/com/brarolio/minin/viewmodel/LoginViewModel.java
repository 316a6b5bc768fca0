/*
 * Logs a user in through AuthManager's callback interface and reports the outcome as a Boolean in
 * loginLiveData. On success, the returned profile is copied into a User and stored through
 * AppPreferenceHelper before true is published. In both failure callbacks, progress is hidden, an
 * error is reported and false is published.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.network.auth.LoginListener;
import com.brarolio.minin.data.network.auth.LoginResponse;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.model.User;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginViewModel extends BaseViewModel {

    private AuthManager authManager;
    private ResourceProvider resourceProvider;
    private AppPreferenceHelper appPreferenceHelper;

    private MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    @Inject
    public LoginViewModel(AuthManager authManager, ResourceProvider resourceProvider,
                          AppPreferenceHelper appPreferenceHelper) {
        this.authManager = authManager;
        this.resourceProvider = resourceProvider;
        this.appPreferenceHelper = appPreferenceHelper;
    }

    public void setLoginData(String email, String password) {
        showProgress();

        // The listener methods call setValue, so AuthManager must invoke them on the main thread.
        authManager.login(email, password, new LoginListener() {
            @Override
            public void onLoginSuccess(LoginResponse loginResponse) {
                hideProgress();
                // The user is stored before true is published, so an observer reacting to true can
                // already read it from preferences.
                saveUser(loginResponse);
                loginLiveData.setValue(true);
            }

            @Override
            public void onLoginFailure(Response response) {
                hideProgress();
                // When onResponseError returns false, the generic login error string from
                // ResourceProvider is reported instead.
                if (!onResponseError(response)) {
                    onError(resourceProvider.getLoginError());
                }
                loginLiveData.setValue(false);
            }

            @Override
            public void onLoginFailure(Throwable error) {
                hideProgress();
                onError(error);
                loginLiveData.setValue(false);
            }
        });
    }

    public LiveData<Boolean> login() {
        return loginLiveData;
    }

    /**
     * Copies the id, name, age, gender, email, image name, image URL and infertility history from
     * the login response into a User.
     */
    private void saveUser(LoginResponse response) {
        User user = User.builder()
                .id(response.getId())
                .name(response.getName())
                .age(response.getAge())
                .gender(response.getGender())
                .email(response.getEmail())
                .imageName(response.getImageName())
                .imageUrl(response.getImageUrl())
                .infertilityHistory(response.getInfertilityHistory())
                .build();

        appPreferenceHelper.saveUser(user);
    }
}
