/*
 * Sets the three fields that LoginViewModel inherits from BaseViewModel on an instance that
 * already exists: an error-response converter, a file-upload repository and a ProfileRepository
 * used as the user repository. The providers are stored at construction and asked for values only
 * when injectMembers runs. Each injection therefore draws new values from them and passes each one
 * to a static setter of BaseViewModel_MembersInjector.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LoginViewModel_MembersInjector
    implements MembersInjector<LoginViewModel> {
  /**
   * Supplies the ResponseBody-to-BaseModel converter that injectErrorResponseConverter stores on
   * the instance.
   */
  private final Provider<Converter<ResponseBody, BaseModel>>
      errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public LoginViewModel_MembersInjector(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new LoginViewModel_MembersInjector(
        errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls get() on each provider at injection time, in this order: converter, file-upload
   * repository, user repository. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
