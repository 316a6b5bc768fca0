/*
 * Runs user sign-up and reports the outcome as a Boolean. register shows progress and hands the
 * request to AuthManager with a listener. Each of the listener's three callbacks hides progress,
 * reports any error through the base class, and publishes true or false on the LiveData returned
 * by registration. On success the response is first stored as a User through AppPreferenceHelper,
 * so the save is called before true is published.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.network.auth.RegisterListener;
import com.brarolio.minin.data.network.auth.RegistrationRequest;
import com.brarolio.minin.data.network.auth.RegistrationResponse;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.model.User;
import com.brarolio.minin.util.SingleLiveEvent;

import javax.inject.Inject;

import retrofit2.Response;

public class RegistrationViewModel extends BaseViewModel {
    private AuthManager authManager;
    private ResourceProvider resourceProvider;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Gets true after a successful registration and false after either failure path; nothing is
     * published until a register callback runs.
     */
    private MutableLiveData<Boolean> registrationLiveData = new SingleLiveEvent<>();

    @Inject
    public RegistrationViewModel(AuthManager authManager,
                          ResourceProvider resourceProvider,
                          AppPreferenceHelper appPreferenceHelper) {
        this.authManager = authManager;
        this.resourceProvider = resourceProvider;
        this.appPreferenceHelper = appPreferenceHelper;
    }

    public MutableLiveData<Boolean> registration() {
        return registrationLiveData;
    }

    public void register(RegistrationRequest registrationRequest) {
        showProgress();
        authManager.register(registrationRequest, new RegisterListener() {
            @Override
            public void onRegisterSuccess(RegistrationResponse response) {
                hideProgress();
                saveUser(response);
                // LiveData.setValue must run on the main thread, so these callbacks only work when
                // they are delivered there.
                registrationLiveData.setValue(true);
            }

            @Override
            public void onRegisterFailure(Throwable throwable) {
                hideProgress();
                onError(throwable);
                registrationLiveData.setValue(false);
            }

            @Override
            public void onRegisterFailure(Response response) {
                hideProgress();
                onError(response, resourceProvider.getRegistrationError());
                registrationLiveData.setValue(false);
            }
        });
    }

    /**
     * Copies six response fields (id, name, age, gender, email and infertility history) into a new
     * User and persists it; other response fields are not stored.
     */
    private void saveUser(RegistrationResponse response) {
        User user = User.builder().id(response.getId())
                .name(response.getName())
                .age(response.getAge())
                .gender(response.getGender())
                .email(response.getEmail())
                .infertilityHistory(response.getInfertilityHistory())
                .build();

        appPreferenceHelper.saveUser(user);
    }
}
