/*
 * Supplies the objects used for authentication calls: a logging OkHttpClient, a Retrofit built on
 * it against ApiPath.HOST, and the AuthApi created from that Retrofit. The client and Retrofit
 * carry AuthApiQualifier, which keeps them apart from the same types bound in NetworkModule. It
 * also binds SharedPreferences and maps the AuthDao and AuthManager interfaces to PreferenceHelper
 * and AppAuthManager.
 */
package com.brarolio.minin.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.brarolio.minin.data.network.ApiPath;
import com.brarolio.minin.data.network.auth.AppAuthManager;
import com.brarolio.minin.data.network.auth.AuthApi;
import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.preference.PreferenceHelper;
import com.brarolio.minin.di.qualifier.AuthApiQualifier;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AuthModule {

    @Provides
    @Singleton
    @AuthApiQualifier
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // Unlike NetworkModule's host client, this client has no token interceptor and no
        // authenticator, so requests sent through it get no Authorization header from the client
        // itself; it reuses the shared timeouts.
        return new OkHttpClient
                .Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(NetworkModule.CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
                .readTimeout(NetworkModule.READ_TIMEOUT_S, TimeUnit.SECONDS)
                .writeTimeout(NetworkModule.WRITE_TIMEOUT_S, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @AuthApiQualifier
    public Retrofit provideRetrofit(@AuthApiQualifier OkHttpClient okHttpClient,
                             SchedulerProvider schedulerProvider,
                             Gson gson) {
        // Calls adapted to RxJava 2 are subscribed on schedulerProvider.io() by default, so
        // callers need not add subscribeOn, and JSON goes through the shared Gson and its date
        // format.
        return new Retrofit
                .Builder()
                .baseUrl(ApiPath.HOST)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    AuthApi provideAuthApi(@AuthApiQualifier Retrofit retrofit) {
        // The parameter must carry the qualifier, because an unqualified Retrofit would match
        // neither of the qualified bindings.
        return retrofit.create(AuthApi.class);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreference(Context context) {
        // Returns the default preferences file for the given Context.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    AuthDao provideAuthDao(PreferenceHelper authDao) {
        return authDao;
    }

    @Provides
    @Singleton
    AuthManager provideAuthManager(AppAuthManager authManager) {
        return authManager;
    }
}
