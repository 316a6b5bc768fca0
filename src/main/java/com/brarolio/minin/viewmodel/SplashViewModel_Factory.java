/*
 * Builds SplashViewModel instances for Dagger. get passes an AuthDao from its provider to the
 * constructor, then injects the error-response converter, file-upload repository and user
 * repository into the BaseViewModel fields through BaseViewModel_MembersInjector. Every get
 * creates a new view model and asks each of the four providers once. create wraps the constructor;
 * newSplashViewModel constructs without member injection.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthDao> authDaoProvider;

  /**
   * These three providers feed BaseViewModel fields, not constructor arguments.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public SplashViewModel_Factory(
      Provider<AuthDao> authDaoProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.authDaoProvider = authDaoProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The login check runs inside this constructor call, so calling get off the main thread fails
    // at setValue before member injection begins.
    SplashViewModel instance = new SplashViewModel(authDaoProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<AuthDao> authDaoProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(
        authDaoProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Leaves the converter and both repositories unset; SplashViewModel_MembersInjector can supply
   * them afterwards.
   */
  public static SplashViewModel newSplashViewModel(AuthDao authDao) {
    return new SplashViewModel(authDao);
  }
}
