/*
 * Builds TopViewModel instances for Dagger. TopViewModel's constructor takes no arguments, so only
 * three providers are held, and all of them feed BaseViewModel member injection. get() constructs
 * the instance, then sets the error response converter, file upload repository and profile
 * repository through BaseViewModel_MembersInjector, asking each provider on every call.
 * newTopViewModel skips member injection entirely.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class TopViewModel_Factory implements Factory<TopViewModel> {
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public TopViewModel_Factory(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TopViewModel get() {
    // The instance is created before injection because the inject calls write into it.
    TopViewModel instance = new TopViewModel();
    BaseViewModel_MembersInjector.injectErrorResponseConverter(instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static TopViewModel_Factory create(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new TopViewModel_Factory(errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The base members are left unset; TopViewModel_MembersInjector can fill them in later.
   */
  public static TopViewModel newTopViewModel() {
    return new TopViewModel();
  }
}
