/*
 * Builds ProfileRepository objects from providers of its three constructor arguments. Each get()
 * call asks every provider for a value and constructs a new repository, and this class caches
 * nothing itself.
 */
package com.brarolio.minin.view.profile;

import com.brarolio.minin.data.network.api.UserApi;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
    private final Provider<UserApi> userApiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    public ProfileRepository_Factory(Provider<UserApi> userApiProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.userApiProvider = userApiProvider;
        this.schedulerProvider = schedulerProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    @Override
    public ProfileRepository get() {
        // Arguments go in constructor order: api, scheduler provider, then preference helper.
        return new ProfileRepository(userApiProvider.get(), schedulerProvider.get(), appPreferenceHelperProvider.get());
    }

    /**
     * Same arguments as the constructor, offered as a static entry point.
     */
    public static ProfileRepository_Factory create(Provider<UserApi> userApiProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new ProfileRepository_Factory(userApiProvider, schedulerProvider, appPreferenceHelperProvider);
    }
}
