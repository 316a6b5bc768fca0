/*
 * Builds ready-to-use WebViewViewModel instances for Dagger. get() calls the no-argument
 * constructor, then sets three members through the static inject methods of
 * BaseViewModel_MembersInjector, taking one value from each stored provider. The factory keeps no
 * instance of its own, so every get() returns a new view model and asks every provider again.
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

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public WebViewViewModel_Factory(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    WebViewViewModel instance = newWebViewViewModel();
    // Injection runs only after construction, so WebViewViewModel's constructor cannot use these
    // three members. They are set in this fixed order: error converter, upload repository, then
    // user repository.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry point does the same as the public constructor, and hands back the concrete
   * factory type.
   */
  public static WebViewViewModel_Factory create(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new WebViewViewModel_Factory(errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Constructs without injecting anything, so all three members stay unset until the caller
   * injects them.
   */
  public static WebViewViewModel newWebViewViewModel() {
    return new WebViewViewModel();
  }
}
