/*
 * Dagger Factory for LoginViewModel. Three providers feed the constructor: the auth manager, the
 * resource provider and the preference helper. Three more fill BaseViewModel fields through
 * BaseViewModel_MembersInjector after construction. Each get() call returns a new instance and
 * resolves each of the six providers once.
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

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  /**
   * This provider and the two below are used only for member injection after construction.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public LoginViewModel_Factory(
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
  public LoginViewModel get() {
    // The constructor receives its three dependencies first, because member injection needs the
    // instance to exist.
    LoginViewModel instance =
        new LoginViewModel(
            authManagerProvider.get(), resourceProvider.get(), appPreferenceHelperProvider.get());
    // Sets the error response converter, the file upload repository and the user repository on the
    // new instance, in that order.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry that stores all six providers without resolving any of them. Resolution happens
   * on each get().
   */
  public static LoginViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(
        authManagerProvider,
        resourceProvider,
        appPreferenceHelperProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Builds the view model through its constructor only, so the converter, the file upload
   * repository and the user repository are left uninjected until a caller supplies them
   * separately.
   */
  public static LoginViewModel newLoginViewModel(
      AuthManager authManager,
      ResourceProvider resourceProvider,
      AppPreferenceHelper appPreferenceHelper) {
    return new LoginViewModel(authManager, resourceProvider, appPreferenceHelper);
  }
}
