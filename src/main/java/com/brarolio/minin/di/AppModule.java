package com.brarolio.minin.di;

import android.content.Context;

import com.brarolio.minin.MininApp;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.data.preference.PreferenceHelper;
import com.brarolio.minin.util.scheduler.AndroidSchedulerProvider;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module(includes = {
        ViewModelModule.class,
        NetworkModule.class
})
abstract class AppModule {

    // Context here is always the MininApp instance, so singletons holding it keep no activity
    // alive.
    @Binds
    @Singleton
    abstract Context provideApplicationContext(MininApp application);

    // With @Binds plus @Singleton, every request receives one shared implementation instance for
    // the component's lifetime.
    @Singleton
    @Binds
    abstract PreferenceHelper providePreferenceHelper(final AppPreferenceHelper preferenceHelper);

    @Binds
    @Singleton
    abstract SchedulerProvider provideSchedulerProvider(final AndroidSchedulerProvider schedulerProvider);
}
