/*
 * Builds PasswordResetRepository objects from providers of its two constructor arguments. Each
 * get() call asks both providers for a value and constructs a new repository, and this class
 * itself caches nothing.
 */
package com.brarolio.minin.view.passwordReset;

import com.brarolio.minin.data.network.api.PasswordResetApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetRepository_Factory implements Factory<PasswordResetRepository> {
    private final Provider<PasswordResetApi> passwordResetApiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public PasswordResetRepository_Factory(Provider<PasswordResetApi> passwordResetApiProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.passwordResetApiProvider = passwordResetApiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public PasswordResetRepository get() {
        // A new repository per call; sharing one instance depends on whoever holds this factory.
        return new PasswordResetRepository(passwordResetApiProvider.get(), schedulerProvider.get());
    }

    /**
     * Same arguments as the constructor, offered as a static entry point.
     */
    public static PasswordResetRepository_Factory create(Provider<PasswordResetApi> passwordResetApiProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new PasswordResetRepository_Factory(passwordResetApiProvider, schedulerProvider);
    }
}
