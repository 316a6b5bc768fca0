/*
 * Builds and holds the app's object graph, starting from the MininApp instance passed to the
 * Builder. initialize() links a chain of providers: preferences and auth storage, then three
 * OkHttp clients and three Retrofit instances, then the API interfaces, the repositories and
 * sixteen view model providers. Providers wrapped in DoubleCheck hand out one cached instance,
 * while bare factories build a new object on every get(). inject(MininApp) installs dispatching
 * injectors whose maps route sixteen activity classes and ScheduleService to small subcomponents,
 * and those subcomponents call back into this class's inject methods to fill fields. The component
 * must be built and the app injected before any activity or service asks to be injected.
 */
package com.brarolio.minin.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.brarolio.minin.MininApp;
import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.FileUploadRepository_Factory;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseActivity_MembersInjector;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity_MembersInjector;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.data.network.api.CycleApi;
import com.brarolio.minin.data.network.api.FileUploadApi;
import com.brarolio.minin.data.network.api.HealthInfoApi;
import com.brarolio.minin.data.network.api.MedicalExpenseApi;
import com.brarolio.minin.data.network.api.PasswordResetApi;
import com.brarolio.minin.data.network.api.ScheduleApi;
import com.brarolio.minin.data.network.api.SupplementsApi;
import com.brarolio.minin.data.network.api.TermsApi;
import com.brarolio.minin.data.network.api.UserApi;
import com.brarolio.minin.data.network.auth.AppAuthManager_Factory;
import com.brarolio.minin.data.network.auth.AuthApi;
import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.network.auth.TokenAuthenticator;
import com.brarolio.minin.data.network.auth.TokenAuthenticator_Factory;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.data.preference.AppPreferenceHelper_Factory;
import com.brarolio.minin.data.preference.PreferenceHelper;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.util.ActivityNavigator;
import com.brarolio.minin.util.ActivityNavigator_Factory;
import com.brarolio.minin.util.scheduler.AndroidSchedulerProvider_Factory;
import com.brarolio.minin.util.scheduler.SchedulerProvider;
import com.brarolio.minin.view.cycle.CycleEditActivity;
import com.brarolio.minin.view.cycle.CycleRepository;
import com.brarolio.minin.view.cycle.CycleRepository_Factory;
import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.healthInfo.HealthInfoActivity;
import com.brarolio.minin.view.healthInfo.HealthInfoRepository_Factory;
import com.brarolio.minin.view.login.LoginActivity;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity_MembersInjector;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseRepository;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseRepository_Factory;
import com.brarolio.minin.view.passwordReset.PasswordResetActivity;
import com.brarolio.minin.view.passwordReset.PasswordResetRepository;
import com.brarolio.minin.view.passwordReset.PasswordResetRepository_Factory;
import com.brarolio.minin.view.profile.ProfileActivity;
import com.brarolio.minin.view.profile.ProfileRepository;
import com.brarolio.minin.view.profile.ProfileRepository_Factory;
import com.brarolio.minin.view.registration.RegistrationActivity;
import com.brarolio.minin.view.registration.RegistrationActivity_MembersInjector;
import com.brarolio.minin.view.schedule.EditScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleRepository;
import com.brarolio.minin.view.schedule.ScheduleRepository_Factory;
import com.brarolio.minin.view.schedule.ScheduleService;
import com.brarolio.minin.view.schedule.ScheduleService_MembersInjector;
import com.brarolio.minin.view.splash.SplashActivity;
import com.brarolio.minin.view.splash.SplashActivity_MembersInjector;
import com.brarolio.minin.view.supplements.SupplementsActivity;
import com.brarolio.minin.view.supplements.SupplementsRepository;
import com.brarolio.minin.view.supplements.SupplementsRepository_Factory;
import com.brarolio.minin.view.terms.TermsActivity;
import com.brarolio.minin.view.terms.TermsActivity_MembersInjector;
import com.brarolio.minin.view.terms.TermsRepository;
import com.brarolio.minin.view.terms.TermsRepository_Factory;
import com.brarolio.minin.view.top.TopActivity;
import com.brarolio.minin.view.transplantation.TransplantationActivity;
import com.brarolio.minin.view.transplantation.TransplantationActivity_MembersInjector;
import com.brarolio.minin.view.transplantation.TransplantationRepository;
import com.brarolio.minin.view.transplantation.TransplantationRepository_Factory;
import com.brarolio.minin.view.web.WebViewActivity;
import com.brarolio.minin.viewmodel.CycleEditViewModel;
import com.brarolio.minin.viewmodel.CycleEditViewModel_Factory;
import com.brarolio.minin.viewmodel.DayViewModel;
import com.brarolio.minin.viewmodel.DayViewModel_Factory;
import com.brarolio.minin.viewmodel.EditScheduleViewModel;
import com.brarolio.minin.viewmodel.EditScheduleViewModel_Factory;
import com.brarolio.minin.viewmodel.HealthInfoViewModel;
import com.brarolio.minin.viewmodel.HealthInfoViewModel_Factory;
import com.brarolio.minin.viewmodel.LoginViewModel;
import com.brarolio.minin.viewmodel.LoginViewModel_Factory;
import com.brarolio.minin.viewmodel.MedicalExpenseViewModel;
import com.brarolio.minin.viewmodel.MedicalExpenseViewModel_Factory;
import com.brarolio.minin.viewmodel.PasswordResetViewModel;
import com.brarolio.minin.viewmodel.PasswordResetViewModel_Factory;
import com.brarolio.minin.viewmodel.ProfileViewModel;
import com.brarolio.minin.viewmodel.ProfileViewModel_Factory;
import com.brarolio.minin.viewmodel.RegistrationViewModel;
import com.brarolio.minin.viewmodel.RegistrationViewModel_Factory;
import com.brarolio.minin.viewmodel.ScheduleViewModel;
import com.brarolio.minin.viewmodel.ScheduleViewModel_Factory;
import com.brarolio.minin.viewmodel.SplashViewModel;
import com.brarolio.minin.viewmodel.SplashViewModel_Factory;
import com.brarolio.minin.viewmodel.SupplementsViewModel;
import com.brarolio.minin.viewmodel.SupplementsViewModel_Factory;
import com.brarolio.minin.viewmodel.TermsViewModel;
import com.brarolio.minin.viewmodel.TermsViewModel_Factory;
import com.brarolio.minin.viewmodel.TopViewModel;
import com.brarolio.minin.viewmodel.TopViewModel_Factory;
import com.brarolio.minin.viewmodel.TransplantationViewModel;
import com.brarolio.minin.viewmodel.TransplantationViewModel_Factory;
import com.brarolio.minin.viewmodel.WebViewViewModel;
import com.brarolio.minin.viewmodel.WebViewViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * All fields below are assigned only inside initialize() and never reassigned, so after
 * construction each one points at the same provider for the life of the component.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * InstanceFactory always returns the exact MininApp object that was seeded into the Builder; it
   * does no copying or construction.
   */
  private Provider<MininApp> seedInstanceProvider;

  /**
   * The application context is the seeded MininApp itself, reached through a raw cast of
   * seedInstanceProvider; DoubleCheck caches a value that never changes anyway.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Kept as the bare factory type, so each get() constructs a new AppPreferenceHelper from the
   * cached SharedPreferences and Gson; only the PreferenceHelper binding below holds a single
   * cached one.
   */
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * DoubleCheck over appPreferenceHelperProvider: the first get() creates one AppPreferenceHelper
   * and every later get() returns that same object, which then backs the AuthDao.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<AuthDao> provideAuthDaoProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * OkHttp client for the auth Retrofit; it is built with only the logging interceptor, unlike the
   * host client, which also carries the auth interceptor and token authenticator.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  /**
   * Bare factory for the concrete auth manager; the cached AuthManager binding below wraps what it
   * builds, so activities all see one manager instance.
   */
  private AppAuthManager_Factory appAuthManagerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * Depends on AuthApi and AuthDao; it is handed to the host OkHttp client, which is why AuthApi
   * must come from the separate auth client rather than the host one.
   */
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * The host API client, combining logging, the AuthDao-backed interceptor and the token
   * authenticator; every host-side API interface sits on the Retrofit built from it.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesHostApiRetrofitProvider;

  /**
   * One converter, built from the host Retrofit, that turns a ResponseBody into a BaseModel; the
   * same cached instance is given to every view model.
   */
  private Provider<Converter<ResponseBody, BaseModel>> providesErrorConverterProvider;

  /**
   * Separate client for the AWS Retrofit, built with only the logging interceptor, so requests
   * through it skip the auth interceptor and token authenticator.
   */
  private Provider<OkHttpClient> providesAwsOkHttpClientProvider;

  private Provider<Retrofit> providesAwsApiRetrofitProvider;

  private Provider<FileUploadApi> providesFileUploadApiProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * Bare factory: every view model built through the map gets its own FileUploadRepository, though
   * all of them share the cached API, scheduler, resource provider and AuthDao.
   */
  private FileUploadRepository_Factory fileUploadRepositoryProvider;

  private Provider<UserApi> providesUserApiProvider;

  /**
   * Cached, so every view model and the splash view model share one ProfileRepository, which they
   * receive as their user repository.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Each view model field below is a bare factory, so every get() constructs a new view model;
   * only their dependencies are shared.
   */
  private SplashViewModel_Factory splashViewModelProvider;

  private TopViewModel_Factory topViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private RegistrationViewModel_Factory registrationViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<HealthInfoApi> providesHealthInfoApiProvider;

  /**
   * Unlike the other repositories this one is not wrapped in DoubleCheck, so the day and health
   * info view models each get a separate HealthInfoRepository over the same cached HealthInfoApi.
   */
  private HealthInfoRepository_Factory healthInfoRepositoryProvider;

  private DayViewModel_Factory dayViewModelProvider;

  /**
   * Cached, and built on the same HealthInfoApi as healthInfoRepositoryProvider, so
   * transplantation and health info calls go through one API instance.
   */
  private Provider<TransplantationRepository> transplantationRepositoryProvider;

  private TransplantationViewModel_Factory transplantationViewModelProvider;

  private HealthInfoViewModel_Factory healthInfoViewModelProvider;

  private Provider<TermsApi> providesTermsApiProvider;

  private Provider<TermsRepository> termsRepositoryProvider;

  private TermsViewModel_Factory termsViewModelProvider;

  private Provider<SupplementsApi> providesSupplementsApiProvider;

  private Provider<SupplementsRepository> supplementsRepositoryProvider;

  private SupplementsViewModel_Factory supplementsViewModelProvider;

  private Provider<PasswordResetApi> providePasswordResetApiProvider;

  private Provider<PasswordResetRepository> passwordResetRepositoryProvider;

  private PasswordResetViewModel_Factory passwordResetViewModelProvider;

  private Provider<MedicalExpenseApi> providesMedicalExpenseApiProvider;

  private Provider<MedicalExpenseRepository> medicalExpenseRepositoryProvider;

  private MedicalExpenseViewModel_Factory medicalExpenseViewModelProvider;

  private WebViewViewModel_Factory webViewViewModelProvider;

  private Provider<ScheduleApi> provideScheduleApiProvider;

  private Provider<ScheduleRepository> scheduleRepositoryProvider;

  private EditScheduleViewModel_Factory editScheduleViewModelProvider;

  private ScheduleViewModel_Factory scheduleViewModelProvider;

  private Provider<CycleApi> provideCycleApiProvider;

  private Provider<CycleRepository> cycleRepositoryProvider;

  private CycleEditViewModel_Factory cycleEditViewModelProvider;

  /**
   * Maps each of the sixteen view model classes to its provider; MininViewModelFactory is given
   * this map provider to pick a provider by class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * One cached view model factory, injected into every activity through
   * BaseActivity_MembersInjector.
   */
  private Provider<MininViewModelFactory> mininViewModelFactoryProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Each subcomponent builder provider hands out a new builder on every get(); a builder is used
   * for one activity instance and then discarded.
   */
  private Provider<ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent.Builder> topActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent.Builder> dayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent.Builder> transplantationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent.Builder> healthInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent.Builder> passwordResetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent.Builder> supplementsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.Builder> medicalExpenseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent.Builder> editScheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.Builder> scheduleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent.Builder> cycleEditActivitySubcomponentBuilderProvider;

  /**
   * The only entry for services: ScheduleService is the sole class that the service injector can
   * handle.
   */
  private Provider<ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent.Builder> scheduleServiceSubcomponentBuilderProvider;

  /**
   * Private, so the only way to get a component is builder(), then seedInstance, then build(); all
   * wiring happens in initialize().
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: the caller must call seedInstance with the MininApp before build(), or build()
   * throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider fields as they are at that moment, so
   * a field passed in before it is assigned would be captured as null and fail on first get().
   * Every step below uses only fields assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The subcomponent builder providers come first because they reference only inner classes, not
    // other fields; each get() returns a fresh SplashActivitySubcomponentBuilder.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.topActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent.Builder get() {
        return new TopActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registrationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder get() {
        return new RegistrationActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.dayActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent.Builder get() {
        return new DayActivitySubcomponentBuilder();
      }
    };
    this.transplantationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent.Builder get() {
        return new TransplantationActivitySubcomponentBuilder();
      }
    };
    this.healthInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent.Builder get() {
        return new HealthInfoActivitySubcomponentBuilder();
      }
    };
    this.passwordResetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent.Builder get() {
        return new PasswordResetActivitySubcomponentBuilder();
      }
    };
    this.termsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent.Builder get() {
        return new TermsActivitySubcomponentBuilder();
      }
    };
    this.supplementsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent.Builder get() {
        return new SupplementsActivitySubcomponentBuilder();
      }
    };
    this.medicalExpenseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.Builder get() {
        return new MedicalExpenseActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.editScheduleActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent.Builder get() {
        return new EditScheduleActivitySubcomponentBuilder();
      }
    };
    this.scheduleActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.Builder get() {
        return new ScheduleActivitySubcomponentBuilder();
      }
    };
    this.cycleEditActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent.Builder get() {
        return new CycleEditActivitySubcomponentBuilder();
      }
    };
    // Same pattern as the activity builders, for the one service binding.
    this.scheduleServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent.Builder get() {
        return new ScheduleServiceSubcomponentBuilder();
      }
    };
    // Has no dependencies, so it can be created anywhere; DoubleCheck makes the navigator one
    // shared object across all activities.
    this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create());
    // Must come before any binding that needs a Context, since every Context in the graph is this
    // seeded MininApp.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    this.provideApplicationContextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // SharedPreferences are derived from the application context through the auth module and
    // cached, so the AppPreferenceHelper instances all read and write the same preferences.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(AuthModule_ProvideSharedPreferenceFactory.create(builder.authModule, provideApplicationContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Needs both SharedPreferences and Gson from the two lines above; the factory itself stays
    // unscoped and is reused below by the profile repository and the cached PreferenceHelper.
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideSharedPreferenceProvider, provideGsonProvider);
    this.providePreferenceHelperProvider = DoubleCheck.provider((Provider) appPreferenceHelperProvider);
    // AuthDao is built over the cached PreferenceHelper; it feeds the auth manager, the host
    // interceptor, the token authenticator, the splash view model and file uploads, so all of them
    // share its state.
    this.provideAuthDaoProvider = DoubleCheck.provider(AuthModule_ProvideAuthDaoFactory.create(builder.authModule, providePreferenceHelperProvider));
    // A single logging interceptor instance is shared by all three OkHttp clients below.
    this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(AuthModule_ProvideOkHttpClientFactory.create(builder.authModule, providesHttpLoggingInterceptorProvider));
    // The Android scheduler provider is created with no dependencies and cached; every Retrofit,
    // repository and the auth manager use this one instance.
    this.provideSchedulerProvider = DoubleCheck.provider((Provider) AndroidSchedulerProvider_Factory.create());
    // Auth Retrofit: built from the logging-only client plus the shared scheduler and Gson.
    this.provideRetrofitProvider = DoubleCheck.provider(AuthModule_ProvideRetrofitFactory.create(builder.authModule, provideOkHttpClientProvider, provideSchedulerProvider, provideGsonProvider));
    // AuthApi lives on the auth Retrofit. If it were placed on the host Retrofit instead, the host
    // client would need the token authenticator, which needs AuthApi, which would need the host
    // client, closing a dependency cycle.
    this.provideAuthApiProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiFactory.create(builder.authModule, provideRetrofitProvider));
    this.appAuthManagerProvider = AppAuthManager_Factory.create(provideAuthDaoProvider, provideAuthApiProvider, provideSchedulerProvider);
    // The cached AuthManager wraps the bare AppAuthManager factory through the auth module, so the
    // first get() builds one AppAuthManager with the cached AuthDao, AuthApi and scheduler.
    this.provideAuthManagerProvider = DoubleCheck.provider(AuthModule_ProvideAuthManagerFactory.create(builder.authModule, (Provider) appAuthManagerProvider));
    this.provideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(builder.networkModule, provideAuthDaoProvider));
    this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(provideAuthApiProvider, provideAuthDaoProvider));
    // Host client combines the logging interceptor, the AuthDao interceptor and the token
    // authenticator; every provider built from providesHostApiRetrofitProvider inherits all three.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(builder.networkModule, providesHttpLoggingInterceptorProvider, provideInterceptorProvider, tokenAuthenticatorProvider));
    // Host Retrofit: host client plus the shared scheduler and Gson.
    this.providesHostApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesHostApiRetrofitFactory.create(builder.networkModule, providesOkHttpClientProvider, provideSchedulerProvider, provideGsonProvider));
    this.providesErrorConverterProvider = DoubleCheck.provider(NetworkModule_ProvidesErrorConverterFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    // AWS client with only logging, then its Retrofit and the file upload API on the next two
    // lines.
    this.providesAwsOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesAwsOkHttpClientFactory.create(builder.networkModule, providesHttpLoggingInterceptorProvider));
    this.providesAwsApiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesAwsApiRetrofitFactory.create(builder.networkModule, providesAwsOkHttpClientProvider, provideSchedulerProvider, provideGsonProvider));
    this.providesFileUploadApiProvider = DoubleCheck.provider(NetworkModule_ProvidesFileUploadApiFactory.create(builder.networkModule, providesAwsApiRetrofitProvider));
    // The resource provider is built from the application context and cached; view models, file
    // uploads and three activities share it.
    this.provideResourceProvider = DoubleCheck.provider(NetworkModule_ProvideResourceProviderFactory.create(builder.networkModule, provideApplicationContextProvider));
    // Unscoped, with four cached dependencies: each get() yields a new FileUploadRepository over
    // the same API, scheduler, resources and AuthDao.
    this.fileUploadRepositoryProvider = FileUploadRepository_Factory.create(providesFileUploadApiProvider, provideSchedulerProvider, provideResourceProvider, provideAuthDaoProvider);
    // The user API sits on the host Retrofit.
    this.providesUserApiProvider = DoubleCheck.provider(NetworkModule_ProvidesUserApiFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    // Receives the bare AppPreferenceHelper factory, so when the cached ProfileRepository is first
    // created it gets its own new AppPreferenceHelper, a different object from the cached
    // PreferenceHelper, over the same SharedPreferences.
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(providesUserApiProvider, provideSchedulerProvider, appPreferenceHelperProvider));
    // From here each view model factory gets the shared error converter, the unscoped file upload
    // factory and the cached profile repository; the splash one also takes AuthDao.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideAuthDaoProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.topViewModelProvider = TopViewModel_Factory.create(providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    // The login and registration view models also take the auth manager, resource provider and the
    // bare AppPreferenceHelper factory, so each new view model builds its own helper.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideAuthManagerProvider, provideResourceProvider, appPreferenceHelperProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideAuthManagerProvider, provideResourceProvider, appPreferenceHelperProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider);
    // The health info API is on the host Retrofit and is shared by both health info and
    // transplantation repositories.
    this.providesHealthInfoApiProvider = DoubleCheck.provider(NetworkModule_ProvidesHealthInfoApiFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    // Unscoped repository: each of the two view models below builds a separate
    // HealthInfoRepository when it is created.
    this.healthInfoRepositoryProvider = HealthInfoRepository_Factory.create(providesHealthInfoApiProvider, provideSchedulerProvider);
    this.dayViewModelProvider = DayViewModel_Factory.create(healthInfoRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.transplantationRepositoryProvider = DoubleCheck.provider(TransplantationRepository_Factory.create(providesHealthInfoApiProvider, provideSchedulerProvider));
    this.transplantationViewModelProvider = TransplantationViewModel_Factory.create(transplantationRepositoryProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.healthInfoViewModelProvider = HealthInfoViewModel_Factory.create(healthInfoRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    // The terms API sits on the AWS Retrofit, not the host one, so its requests go through the
    // logging-only AWS client.
    this.providesTermsApiProvider = DoubleCheck.provider(NetworkModule_ProvidesTermsApiFactory.create(builder.networkModule, providesAwsApiRetrofitProvider));
    this.termsRepositoryProvider = DoubleCheck.provider(TermsRepository_Factory.create(providesTermsApiProvider, provideSchedulerProvider));
    this.termsViewModelProvider = TermsViewModel_Factory.create(termsRepositoryProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    // The supplements API is also on the AWS Retrofit.
    this.providesSupplementsApiProvider = DoubleCheck.provider(NetworkModule_ProvidesSupplementsApiFactory.create(builder.networkModule, providesAwsApiRetrofitProvider));
    this.supplementsRepositoryProvider = DoubleCheck.provider(SupplementsRepository_Factory.create(providesSupplementsApiProvider, provideSchedulerProvider));
    this.supplementsViewModelProvider = SupplementsViewModel_Factory.create(supplementsRepositoryProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    // Password reset, medical expense, schedule and cycle APIs are all on the host Retrofit, each
    // wrapped in a cached repository.
    this.providePasswordResetApiProvider = DoubleCheck.provider(NetworkModule_ProvidePasswordResetApiFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    this.passwordResetRepositoryProvider = DoubleCheck.provider(PasswordResetRepository_Factory.create(providePasswordResetApiProvider, provideSchedulerProvider));
    this.passwordResetViewModelProvider = PasswordResetViewModel_Factory.create(passwordResetRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.providesMedicalExpenseApiProvider = DoubleCheck.provider(NetworkModule_ProvidesMedicalExpenseApiFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    this.medicalExpenseRepositoryProvider = DoubleCheck.provider(MedicalExpenseRepository_Factory.create(providesMedicalExpenseApiProvider, provideSchedulerProvider));
    this.medicalExpenseViewModelProvider = MedicalExpenseViewModel_Factory.create(medicalExpenseRepositoryProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    // The web view view model takes only the three shared base dependencies.
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.provideScheduleApiProvider = DoubleCheck.provider(NetworkModule_ProvideScheduleApiFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    // Cached, so the schedule and edit schedule view models and ScheduleService all use one
    // ScheduleRepository.
    this.scheduleRepositoryProvider = DoubleCheck.provider(ScheduleRepository_Factory.create(provideScheduleApiProvider, provideSchedulerProvider));
    this.editScheduleViewModelProvider = EditScheduleViewModel_Factory.create(scheduleRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(scheduleRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    this.provideCycleApiProvider = DoubleCheck.provider(NetworkModule_ProvideCycleApiFactory.create(builder.networkModule, providesHostApiRetrofitProvider));
    this.cycleRepositoryProvider = DoubleCheck.provider(CycleRepository_Factory.create(provideCycleApiProvider, provideSchedulerProvider));
    this.cycleEditViewModelProvider = CycleEditViewModel_Factory.create(cycleRepositoryProvider, provideResourceProvider, providesErrorConverterProvider, fileUploadRepositoryProvider, profileRepositoryProvider);
    // Builds the class-to-provider map with sixteen entries; raw casts let each typed factory
    // stand in as a Provider<ViewModel>. For example, key ScheduleViewModel.class maps to
    // scheduleViewModelProvider, whose each get() builds a new ScheduleViewModel over the cached
    // ScheduleRepository. Every view model provider must be assigned above this line.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(TopViewModel.class, (Provider) topViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(DayViewModel.class, (Provider) dayViewModelProvider).put(TransplantationViewModel.class, (Provider) transplantationViewModelProvider).put(HealthInfoViewModel.class, (Provider) healthInfoViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(SupplementsViewModel.class, (Provider) supplementsViewModelProvider).put(PasswordResetViewModel.class, (Provider) passwordResetViewModelProvider).put(MedicalExpenseViewModel.class, (Provider) medicalExpenseViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(EditScheduleViewModel.class, (Provider) editScheduleViewModelProvider).put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider).put(CycleEditViewModel.class, (Provider) cycleEditViewModelProvider).build();
    // The map is the last thing built, and the cached view model factory wraps it; activities
    // receive this factory.
    this.mininViewModelFactoryProvider = DoubleCheck.provider(MininViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Must be called once with the seeded app after build(); until it runs, the app's injector
   * fields are not set and no activity or service can be dispatched.
   */
  @Override
  public void inject(MininApp mininApp) {
    injectMininApp(mininApp);
  }

  /**
   * Fills the app's five framework injectors and the support fragment injector, then marks it
   * injected. Each getter builds a new dispatching injector over its map.
   */
  private MininApp injectMininApp(MininApp instance) {
    // Only the activity injector has real entries: sixteen classes from
    // getMapOfClassOfAndProviderOfFactoryOf().
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Broadcast receivers, framework fragments and content providers get injectors over empty
    // maps, so no instance of those kinds has a factory to dispatch to.
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The service injector knows only ScheduleService.
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Flags the app as injected after all five framework injectors have been set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Support fragments also get an empty map; this setter belongs to the support package's
    // members injector, not the one used above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Builds a new sixteen-entry map on each call. When an activity asks for injection, the
   * dispatcher looks up its class here, gets a new subcomponent builder, seeds it with the
   * activity, builds it and calls inject, which lands in the matching injectXxxActivity method
   * below.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(16).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(TopActivity.class, (Provider) topActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentBuilderProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider).put(DayActivity.class, (Provider) dayActivitySubcomponentBuilderProvider).put(TransplantationActivity.class, (Provider) transplantationActivitySubcomponentBuilderProvider).put(HealthInfoActivity.class, (Provider) healthInfoActivitySubcomponentBuilderProvider).put(PasswordResetActivity.class, (Provider) passwordResetActivitySubcomponentBuilderProvider).put(TermsActivity.class, (Provider) termsActivitySubcomponentBuilderProvider).put(SupplementsActivity.class, (Provider) supplementsActivitySubcomponentBuilderProvider).put(MedicalExpenseActivity.class, (Provider) medicalExpenseActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(EditScheduleActivity.class, (Provider) editScheduleActivitySubcomponentBuilderProvider).put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentBuilderProvider).put(CycleEditActivity.class, (Provider) cycleEditActivitySubcomponentBuilderProvider).build();
  }

  /**
   * A new dispatching injector each call, over a freshly built activity map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // Empty map: a dispatcher built here has no factory for any BroadcastReceiver.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Empty map for framework fragments, used both for the app and for each activity's framework
   * fragment field.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // A one-entry map from ScheduleService.class to its builder provider; the raw cast adapts the
    // typed builder provider to the map's value type.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(ScheduleService.class, (Provider) scheduleServiceSubcomponentBuilderProvider);
  }

  /**
   * Service dispatcher over the single-entry map above.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    // Empty map: no ContentProvider can be dispatched.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // Empty map for support-library fragments, used by the app and by each activity's support
    // fragment field.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
  }

  /**
   * Every activity injector follows the same order: two fragment injectors, then navigator, auth
   * manager and view model factory through BaseActivity, then any fields of its own subclass. The
   * splash activity additionally gets a view model built directly here.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Each call creates a new support fragment dispatcher over an empty map.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The navigator, auth manager and view model factory come from cached providers, so every
    // activity receives the same three objects.
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    // This SplashViewModel is built by getSplashViewModel(), not by the view model map, so it is a
    // different instance from one the factory would create for SplashViewModel.class.
    SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
    return instance;
  }

  /**
   * Top and login activities get only the base activity fields.
   */
  private TopActivity injectTopActivity(TopActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Same base fields, plus the subclass's own navigator field.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    // Both navigator injections read the cached activityNavigatorProvider, so the base and
    // subclass fields hold the same object.
    RegistrationActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    return instance;
  }

  /**
   * Activities from here on that use BaseNavigationDrawerActivity also receive an
   * AppPreferenceHelper.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    // getAppPreferenceHelper() constructs a new helper on each call, so each drawer activity gets
    // its own helper over the shared SharedPreferences and Gson.
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  private DayActivity injectDayActivity(DayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  /**
   * Also receives the cached resource provider for its own field.
   */
  private TransplantationActivity injectTransplantationActivity(TransplantationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    // The same ResourceProvider instance that the view models and file upload repositories hold.
    TransplantationActivity_MembersInjector.injectResourceProvider(instance, provideResourceProvider.get());
    return instance;
  }

  private HealthInfoActivity injectHealthInfoActivity(HealthInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  /**
   * Password reset gets only the base activity fields, with no preference helper.
   */
  private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Drawer fields plus its own cached resource provider.
   */
  private TermsActivity injectTermsActivity(TermsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    TermsActivity_MembersInjector.injectResourceProvider(instance, provideResourceProvider.get());
    return instance;
  }

  /**
   * Supplements gets the drawer fields only.
   */
  private SupplementsActivity injectSupplementsActivity(SupplementsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  /**
   * Drawer fields plus its own cached resource provider.
   */
  private MedicalExpenseActivity injectMedicalExpenseActivity(MedicalExpenseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    MedicalExpenseActivity_MembersInjector.injectResourceProvider(instance, provideResourceProvider.get());
    return instance;
  }

  /**
   * Web view, edit schedule, schedule and cycle edit activities get the base and drawer fields
   * only.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  private EditScheduleActivity injectEditScheduleActivity(EditScheduleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  private CycleEditActivity injectCycleEditActivity(CycleEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, mininViewModelFactoryProvider.get());
    BaseNavigationDrawerActivity_MembersInjector.injectAppPreferenceHelper(instance, getAppPreferenceHelper());
    return instance;
  }

  /**
   * Constructs a SplashViewModel with the cached AuthDao, then fills its base fields: error
   * converter, a new FileUploadRepository and the shared ProfileRepository as user repository.
   * This duplicates what splashViewModelProvider does but yields a separate instance.
   */
  private SplashViewModel getSplashViewModel() {
    SplashViewModel instance = SplashViewModel_Factory.newSplashViewModel(provideAuthDaoProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(instance, providesErrorConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(instance, getFileUploadRepository());
    BaseViewModel_MembersInjector.injectUserRepository(instance, profileRepositoryProvider.get());
    return instance;
  }

  /**
   * Builds a new FileUploadRepository on each call from the four cached dependencies; only the
   * splash view model path uses this method.
   */
  private FileUploadRepository getFileUploadRepository() {
    return FileUploadRepository_Factory.newFileUploadRepository(providesFileUploadApiProvider.get(), provideSchedulerProvider.get(), provideResourceProvider.get(), provideAuthDaoProvider.get());
  }

  /**
   * Builds a new AppPreferenceHelper on each call from the cached SharedPreferences and Gson.
   */
  private AppPreferenceHelper getAppPreferenceHelper() {
    return AppPreferenceHelper_Factory.newAppPreferenceHelper(provideSharedPreferenceProvider.get(), provideGsonProvider.get());
  }

  /**
   * Each subcomponent builder holds one seed instance. seedInstance must run before build(); the
   * dispatching injector does both in that order.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // build() refuses to proceed without a seed, throwing IllegalStateException with the
      // activity class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the splash builder: non-null seed required before build().
   */
  private final class TopActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent.Builder {
    private TopActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TopActivity.class.getCanonicalName() + " must be set");
      }
      return new TopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the login activity.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the registration activity.
   */
  private final class RegistrationActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Builder {
    private RegistrationActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegistrationActivity.class.getCanonicalName() + " must be set");
      }
      return new RegistrationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegistrationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the profile activity.
   */
  private final class ProfileActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the day activity.
   */
  private final class DayActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent.Builder {
    private DayActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DayActivity.class.getCanonicalName() + " must be set");
      }
      return new DayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the transplantation activity.
   */
  private final class TransplantationActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent.Builder {
    private TransplantationActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransplantationActivity.class.getCanonicalName() + " must be set");
      }
      return new TransplantationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransplantationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the health info activity.
   */
  private final class HealthInfoActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent.Builder {
    private HealthInfoActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HealthInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the password reset activity.
   */
  private final class PasswordResetActivitySubcomponentBuilder extends ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent.Builder {
    private PasswordResetActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordResetActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordResetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordResetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the terms activity.
   */
  private final class TermsActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent.Builder {
    private TermsActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the supplements activity.
   */
  private final class SupplementsActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent.Builder {
    private SupplementsActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupplementsActivity.class.getCanonicalName() + " must be set");
      }
      return new SupplementsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupplementsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the medical expense activity.
   */
  private final class MedicalExpenseActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent.Builder {
    private MedicalExpenseActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MedicalExpenseActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicalExpenseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicalExpenseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the web view activity.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the edit schedule activity.
   */
  private final class EditScheduleActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent.Builder {
    private EditScheduleActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new EditScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the schedule activity.
   */
  private final class ScheduleActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent.Builder {
    private ScheduleActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleActivity.class.getCanonicalName() + " must be set");
      }
      return new ScheduleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for the cycle edit activity.
   */
  private final class CycleEditActivitySubcomponentBuilder extends ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent.Builder {
    private CycleEditActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CycleEditActivity.class.getCanonicalName() + " must be set");
      }
      return new CycleEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CycleEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract, for ScheduleService.
   */
  private final class ScheduleServiceSubcomponentBuilder extends ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent.Builder {
    private ScheduleService seedInstance;

    @Override
    public ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScheduleService.class.getCanonicalName() + " must be set");
      }
      return new ScheduleServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScheduleService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The subcomponent keeps no state of its own; the constructor ignores the builder, and inject()
   * fills the activity passed to it using the outer component's providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingsModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  /**
   * Stateless like the splash subcomponent; inject() delegates to injectTopActivity.
   */
  private final class TopActivitySubcomponentImpl implements ActivityBindingsModule_ContributeTopActivity.TopActivitySubcomponent {
    private TopActivitySubcomponentImpl(TopActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TopActivity activity) {
      injectTopActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectLoginActivity.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBindingsModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectRegistrationActivity.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBindingsModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectProfileActivity.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingsModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectDayActivity.
   */
  private final class DayActivitySubcomponentImpl implements ActivityBindingsModule_ContributeDayActivity.DayActivitySubcomponent {
    private DayActivitySubcomponentImpl(DayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DayActivity activity) {
      injectDayActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectTransplantationActivity.
   */
  private final class TransplantationActivitySubcomponentImpl implements ActivityBindingsModule_ContributeTransplantationActivity.TransplantationActivitySubcomponent {
    private TransplantationActivitySubcomponentImpl(TransplantationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TransplantationActivity activity) {
      injectTransplantationActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectHealthInfoActivity.
   */
  private final class HealthInfoActivitySubcomponentImpl implements ActivityBindingsModule_ContributeHealthInfoActivity.HealthInfoActivitySubcomponent {
    private HealthInfoActivitySubcomponentImpl(HealthInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HealthInfoActivity activity) {
      injectHealthInfoActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectPasswordResetActivity.
   */
  private final class PasswordResetActivitySubcomponentImpl implements ActivityBindingsModule_ContributePasswordResetActivity.PasswordResetActivitySubcomponent {
    private PasswordResetActivitySubcomponentImpl(PasswordResetActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PasswordResetActivity activity) {
      injectPasswordResetActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectTermsActivity.
   */
  private final class TermsActivitySubcomponentImpl implements ActivityBindingsModule_ContributeTermsActivity.TermsActivitySubcomponent {
    private TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectSupplementsActivity.
   */
  private final class SupplementsActivitySubcomponentImpl implements ActivityBindingsModule_ContributeSupplementsActivity.SupplementsActivitySubcomponent {
    private SupplementsActivitySubcomponentImpl(SupplementsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupplementsActivity activity) {
      injectSupplementsActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectMedicalExpenseActivity.
   */
  private final class MedicalExpenseActivitySubcomponentImpl implements ActivityBindingsModule_ContributeMedicalExpenseActivity.MedicalExpenseActivitySubcomponent {
    private MedicalExpenseActivitySubcomponentImpl(MedicalExpenseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MedicalExpenseActivity activity) {
      injectMedicalExpenseActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectWebViewActivity.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectEditScheduleActivity.
   */
  private final class EditScheduleActivitySubcomponentImpl implements ActivityBindingsModule_ContributeEditScheduleActivity.EditScheduleActivitySubcomponent {
    private EditScheduleActivitySubcomponentImpl(EditScheduleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditScheduleActivity activity) {
      injectEditScheduleActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectScheduleActivity.
   */
  private final class ScheduleActivitySubcomponentImpl implements ActivityBindingsModule_ContributeScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }
  }

  /**
   * Stateless; inject() delegates to injectCycleEditActivity.
   */
  private final class CycleEditActivitySubcomponentImpl implements ActivityBindingsModule_ContributeCycleEditActivity.CycleEditActivitySubcomponent {
    private CycleEditActivitySubcomponentImpl(CycleEditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CycleEditActivity activity) {
      injectCycleEditActivity(activity);
    }
  }

  /**
   * The service subcomponent keeps its injection method inside itself, since the service needs
   * only one field.
   */
  private final class ScheduleServiceSubcomponentImpl implements ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent {
    private ScheduleServiceSubcomponentImpl(ScheduleServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScheduleService service) {
      injectScheduleService(service);
    }

    /**
     * Gives the service the cached ScheduleRepository, the same instance the schedule view models
     * use.
     */
    private ScheduleService injectScheduleService(ScheduleService instance) {
      ScheduleService_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two modules and the seeded app before the component is constructed; initialize()
   * reads all three fields from it.
   */
  private static final class Builder extends AppComponent.Builder {
    private AuthModule authModule;

    private NetworkModule networkModule;

    private MininApp seedInstance;

    @Override
    public AppComponent build() {
      // Unset modules are created with their no-argument constructors, so build() never passes a
      // null module to initialize().
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The app is the one required input: without it every Context-based binding would have
      // nothing to return, so build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MininApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(MininApp instance) {
      // Rejects null immediately with NullPointerException; calling it again replaces the earlier
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
