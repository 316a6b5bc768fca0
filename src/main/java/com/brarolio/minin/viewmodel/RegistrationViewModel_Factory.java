/*
 * Builds RegistrationViewModel instances for Dagger. get calls the three-argument constructor with
 * values from the first three providers, then sets the error-response converter, file-upload
 * repository and user repository through BaseViewModel_MembersInjector. Every get draws a fresh
 * value from each provider and returns a new view model. create only wraps the constructor, while
 * newRegistrationViewModel builds one with no member injection.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.data.preference.AppPreferenceHelper;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * The last three providers feed fields declared on BaseViewModel, not constructor parameters,
   * which is why they are applied after construction.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public RegistrationViewModel_Factory(
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Construction must come first because the member-injection calls need an existing instance to
    // write into.
    RegistrationViewModel instance =
        new RegistrationViewModel(
        authManagerProvider.get(), resourceProvider.get(), appPreferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    // After this step all six providers have been queried once for this instance.
    BaseViewModel_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new RegistrationViewModel_Factory(
        authManagerProvider,
        resourceProvider,
        appPreferenceHelperProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Builds a view model from ready values without touching its BaseViewModel members. The
   * converter and both repositories stay unset unless the caller injects them, for example through
   * RegistrationViewModel_MembersInjector.
   */
  public static RegistrationViewModel newRegistrationViewModel(
      AuthManager authManager,
      ResourceProvider resourceProvider,
      AppPreferenceHelper appPreferenceHelper) {
    return new RegistrationViewModel(authManager, resourceProvider, appPreferenceHelper);
  }
}
