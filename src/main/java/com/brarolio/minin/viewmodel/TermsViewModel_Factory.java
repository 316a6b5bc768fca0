/*
 * Builds TermsViewModel instances for Dagger. get() passes a terms repository to the constructor,
 * then fills three BaseViewModel members through BaseViewModel_MembersInjector: the error response
 * converter, the file upload repository and the profile repository. All four providers are queried
 * on every get(), so instances share dependencies only when the providers themselves are scoped.
 * create() wraps the providers in a new factory. newTermsViewModel builds an instance without
 * member injection.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;
import com.brarolio.minin.view.terms.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  /**
   * Source of the constructor argument; the three providers after it are used only for member
   * injection.
   */
  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public TermsViewModel_Factory(
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // The view model must exist before its base members can be written, hence construction before
    // the inject calls.
    TermsViewModel instance = new TermsViewModel(termsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static TermsViewModel_Factory create(
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new TermsViewModel_Factory(termsRepositoryProvider, errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The returned instance has no converter or repositories from BaseViewModel set;
   * TermsViewModel_MembersInjector can supply them.
   */
  public static TermsViewModel newTermsViewModel(TermsRepository termsRepository) {
    return new TermsViewModel(termsRepository);
  }
}
