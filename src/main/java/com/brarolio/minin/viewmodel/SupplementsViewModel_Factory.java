/*
 * Builds SupplementsViewModel instances for Dagger through its Factory interface. get() first
 * constructs the view model from a supplements repository, then sets three BaseViewModel members
 * (error response converter, file upload repository, profile repository) through
 * BaseViewModel_MembersInjector. Each get() call asks every one of the four providers for a value,
 * so whether view models share dependencies depends on how those providers are scoped. create()
 * only wraps the providers, while newSupplementsViewModel builds a bare instance and leaves the
 * base members unset.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;
import com.brarolio.minin.view.supplements.SupplementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SupplementsViewModel_Factory implements Factory<SupplementsViewModel> {
  /**
   * Supplies the constructor argument; the other three providers feed member injection after
   * construction.
   */
  private final Provider<SupplementsRepository> supplementsRepositoryProvider;

  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public SupplementsViewModel_Factory(
      Provider<SupplementsRepository> supplementsRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.supplementsRepositoryProvider = supplementsRepositoryProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SupplementsViewModel get() {
    // Construction must come first because the three inject calls below write onto this existing
    // instance.
    SupplementsViewModel instance = new SupplementsViewModel(supplementsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static SupplementsViewModel_Factory create(
      Provider<SupplementsRepository> supplementsRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new SupplementsViewModel_Factory(supplementsRepositoryProvider, errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Base-class members stay unset on this instance unless they are injected separately, for
   * example with SupplementsViewModel_MembersInjector.
   */
  public static SupplementsViewModel newSupplementsViewModel(
      SupplementsRepository supplementsRepository) {
    return new SupplementsViewModel(supplementsRepository);
  }
}
