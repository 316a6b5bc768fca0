/*
 * Builds the main HTTP stack and the Retrofit service interfaces. Two client and Retrofit pairs
 * are told apart by qualifiers: the HostApiQualifier pair targets ApiPath.HOST and adds the access
 * token and TokenAuthenticator, while the AwsApiQualifier pair targets ApiPath.AWS_HOST with
 * logging only. Each service interface comes from one of the two Retrofits, so the qualifier on
 * its provider sets its base URL and its auth behaviour. AuthModule is included and supplies the
 * AuthDao that the token interceptor reads. Gson, the logging interceptor and the timeout
 * constants are shared with AuthModule.
 */
package com.brarolio.minin.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.data.network.ApiPath;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.data.network.api.CycleApi;
import com.brarolio.minin.data.network.api.FileUploadApi;
import com.brarolio.minin.data.network.api.HealthInfoApi;
import com.brarolio.minin.data.network.api.MedicalExpenseApi;
import com.brarolio.minin.data.network.api.PasswordResetApi;
import com.brarolio.minin.data.network.api.ScheduleApi;
import com.brarolio.minin.data.network.api.SupplementsApi;
import com.brarolio.minin.data.network.api.TermsApi;
import com.brarolio.minin.data.network.api.UserApi;
import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.data.network.auth.TokenAuthenticator;
import com.brarolio.minin.di.qualifier.AwsApiQualifier;
import com.brarolio.minin.di.qualifier.HostApiQualifier;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = AuthModule.class)
public class NetworkModule {

    /**
     * The header name and prefix are joined with the token, so a token abc produces Authorization:
     * Bearer abc.
     */
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_AUTHORIZATION_PREFIX = "Bearer ";
    /**
     * The timeouts are in seconds and AuthModule reads them too, so changing them changes every
     * client in both modules.
     */
    public static final long CONNECT_TIMEOUT_S = 40;
    public static final long WRITE_TIMEOUT_S = 40;
    public static final long READ_TIMEOUT_S = 40;

    @Provides
    @Singleton
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        // One instance, marked @Singleton, goes into all three clients.
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // request and response lines only, so tokens and credentials stay out of the log
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    @Provides
    @Singleton
    public Interceptor provideInterceptor(AuthDao authDao) {
        // The lambda runs for each request, so the token is read fresh every time rather than
        // captured when the interceptor is built, and a stored token that has been replaced is
        // used from the next request on.
        return chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            String accessToken = authDao.loadAccessToken();
            // When TextUtil.isEmpty reports the token empty, the request is sent unchanged;
            // otherwise header() replaces any Authorization value already on the request.
            if (!TextUtil.isEmpty(accessToken)) {
                requestBuilder.header(HEADER_AUTHORIZATION, HEADER_AUTHORIZATION_PREFIX + accessToken);
            }
            return chain.proceed(requestBuilder.build());
        };
    }

    @Provides
    @Singleton
    @HostApiQualifier
    public OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                      Interceptor interceptor,
                                      TokenAuthenticator tokenAuthenticator) {
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // The token interceptor is added before the logger, so the logger sees the request after
        // the Authorization header has been set.
        okHttpClientBuilder.addInterceptor(interceptor);
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        // OkHttp asks the authenticator for a replacement request when a response comes back 401
        // Unauthorized; returning null leaves the 401 with the caller.
        okHttpClientBuilder.authenticator(tokenAuthenticator);
        okHttpClientBuilder.connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS);
        return okHttpClientBuilder.build();
    }

    @Provides
    @Singleton
    @HostApiQualifier
    public Retrofit providesHostApiRetrofit(@HostApiQualifier OkHttpClient okHttpClient,
                                     SchedulerProvider schedulerProvider,
                                     Gson gson) {
        // This has the same base URL, converter and IO-scheduled call adapter as AuthModule's
        // Retrofit; only the client differs, and that client is where the token header and the
        // authenticator come from.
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
    @AwsApiQualifier
    public OkHttpClient providesAwsOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // This client has no token interceptor and no authenticator, so calls to the AWS host get
        // no Authorization header from it.
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        okHttpClientBuilder.connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS);
        return okHttpClientBuilder.build();
    }

    @Provides
    @Singleton
    @AwsApiQualifier
    public Retrofit providesAwsApiRetrofit(@AwsApiQualifier OkHttpClient okHttpClient,
                                    SchedulerProvider schedulerProvider,
                                    Gson gson) {
        // Relative paths in TermsApi, SupplementsApi and FileUploadApi resolve against
        // ApiPath.AWS_HOST, not against the host URL.
        return new Retrofit
                .Builder()
                .baseUrl(ApiPath.AWS_HOST)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    @HostApiQualifier
    public Converter<ResponseBody, BaseModel> providesErrorConverter(@HostApiQualifier Retrofit retrofit) {
        // Fetches the converter the host Retrofit would use for BaseModel with no annotations, so
        // a ResponseBody turns into a BaseModel through the shared Gson.
        return retrofit.responseBodyConverter(BaseModel.class, new Annotation[0]);
    }

    @Provides
    @Singleton
    public UserApi providesUserApi(@HostApiQualifier Retrofit retrofit) {
        // Host Retrofit: UserApi calls carry the access token and go through the 401
        // authenticator.
        return retrofit.create(UserApi.class);
    }

    @Provides
    @Singleton
    public HealthInfoApi providesHealthInfoApi(@HostApiQualifier Retrofit retrofit) {
        return retrofit.create(HealthInfoApi.class);
    }

    @Provides
    @Singleton
    public TermsApi providesTermsApi(@AwsApiQualifier Retrofit retrofit) {
        // AWS Retrofit: TermsApi calls go to AWS_HOST with no token header.
        return retrofit.create(TermsApi.class);
    }

    @Provides
    @Singleton
    public SupplementsApi providesSupplementsApi(@AwsApiQualifier Retrofit retrofit) {
        return retrofit.create(SupplementsApi.class);
    }

    @Provides
    @Singleton
    public MedicalExpenseApi providesMedicalExpenseApi(@HostApiQualifier Retrofit retrofit) {
        // Host Retrofit, so MedicalExpenseApi calls get the token and the authenticator.
        return retrofit.create(MedicalExpenseApi.class);
    }

    @Provides
    @Singleton
    public FileUploadApi providesFileUploadApi(@AwsApiQualifier Retrofit retrofit) {
        // AWS Retrofit: FileUploadApi calls go to AWS_HOST with logging only.
        return retrofit.create(FileUploadApi.class);
    }

    @Provides
    @Singleton
    public ScheduleApi provideScheduleApi(@HostApiQualifier Retrofit retrofit) {
        return retrofit.create(ScheduleApi.class);
    }

    @Provides
    @Singleton
    public PasswordResetApi providePasswordResetApi(@HostApiQualifier Retrofit retrofit) {
        // PasswordResetApi uses the host Retrofit, so a stored token is attached to these calls as
        // well.
        return retrofit.create(PasswordResetApi.class);
    }

    @Provides
    @Singleton
    public CycleApi provideCycleApi(@HostApiQualifier Retrofit retrofit) {
        return retrofit.create(CycleApi.class);
    }

    @Provides
    @Singleton
    ResourceProvider provideResourceProvider(Context context) {
        // Wraps the injected Context.
        return new ResourceProvider(context);
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // Every Date field read or written through either Retrofit, or by any other user of this
        // Gson, follows Constant.Network.DATE_FORMAT.
        return new GsonBuilder()
                .setDateFormat(Constant.Network.DATE_FORMAT)
                .create();
    }
}
