/*
 * Supplies the user profile from the copy AppPreferenceHelper keeps when one exists, and otherwise
 * from UserApi. It also sends profile updates. Every successful network reply overwrites the
 * stored copy, so later getProfile() calls are answered locally. Network Singles run on the io
 * scheduler and deliver their result on the ui scheduler.
 */
package com.brarolio.minin.view.profile;

import com.brarolio.minin.data.network.api.UserApi;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.model.User;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class ProfileRepository {
    private UserApi                 userApi;
    private SchedulerProvider       schedulerProvider;
    private AppPreferenceHelper appPreferenceHelper;

    @Inject
    public ProfileRepository(UserApi userApi, SchedulerProvider schedulerProvider,
            AppPreferenceHelper appPreferenceHelper) {
        this.userApi = userApi;
        this.schedulerProvider = schedulerProvider;
        this.appPreferenceHelper = appPreferenceHelper;
    }

    public Single<Response<User>> getProfile() {
        User user = appPreferenceHelper.getUser();
        if (user != null) {
            // Wraps the stored user in a successful Response so callers handle both paths alike.
            // No scheduler is applied, so it emits on the subscribing thread.
            return Single.create(singleEmitter -> singleEmitter.onSuccess(Response.success(user)));
        } else {
            return getProfileFromNetwork();
        }
    }

    /**
     * Always queries the network, ignoring the stored copy.
     */
    public Single<Response<User>> getProfileFromNetwork() {
        return userApi.getProfile().doOnSuccess(response -> {
            // Only successful replies are saved, and error responses leave the stored user
            // unchanged. The save happens before observeOn hands the result to the ui scheduler.
            if (response.isSuccessful()) {
                appPreferenceHelper.saveUser(response.body());
            }
        }).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
    }

    public Single<Response<User>> updateProfile(User user) {
        // The reply body, not the user passed in, becomes the stored copy.
        return userApi.updateProfile(user).doOnSuccess(response -> {
            if (response.isSuccessful()) {
                appPreferenceHelper.saveUser(response.body());
            }
        }).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
    }
}
