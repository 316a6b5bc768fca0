/*
 * Builds TransplantationViewModel instances for Dagger. get() constructs the view model from a
 * transplantation repository, then sets three BaseViewModel members through
 * BaseViewModel_MembersInjector: the error response converter, the file upload repository and the
 * profile repository. It asks each of the four providers for a value on every call, so two view
 * models share a dependency only if its provider is scoped. create() wraps the providers, and
 * newTransplantationViewModel returns an instance that has only its constructor argument.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;
import com.brarolio.minin.view.transplantation.TransplantationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class TransplantationViewModel_Factory implements Factory<TransplantationViewModel> {
  /**
   * Feeds the constructor; the remaining three providers are used only after construction, for
   * member injection.
   */
  private final Provider<TransplantationRepository> transplantationRepositoryProvider;

  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public TransplantationViewModel_Factory(
      Provider<TransplantationRepository> transplantationRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.transplantationRepositoryProvider = transplantationRepositoryProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TransplantationViewModel get() {
    // The instance has to exist before the inject calls below can set its base members.
    TransplantationViewModel instance = new TransplantationViewModel(transplantationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static TransplantationViewModel_Factory create(
      Provider<TransplantationRepository> transplantationRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new TransplantationViewModel_Factory(transplantationRepositoryProvider, errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Leaves the BaseViewModel members unset; TransplantationViewModel_MembersInjector can supply
   * them afterwards.
   */
  public static TransplantationViewModel newTransplantationViewModel(
      TransplantationRepository transplantationRepository) {
    return new TransplantationViewModel(transplantationRepository);
  }
}
