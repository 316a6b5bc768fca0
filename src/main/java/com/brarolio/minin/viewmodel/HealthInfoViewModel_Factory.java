/*
 * Dagger Factory that builds a HealthInfoViewModel from five providers. The repository and the
 * resource provider go to the constructor. The remaining three fill BaseViewModel fields through
 * BaseViewModel_MembersInjector after construction. Each get() call returns a new instance and
 * resolves every provider once.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.healthInfo.HealthInfoRepository;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HealthInfoViewModel_Factory implements Factory<HealthInfoViewModel> {
  private final Provider<HealthInfoRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider and the next two serve member injection only and are never passed to the
   * constructor.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public HealthInfoViewModel_Factory(
      Provider<HealthInfoRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HealthInfoViewModel get() {
    // The instance is constructed first, because the injections below set fields on an object that
    // must already exist.
    HealthInfoViewModel instance =
        new HealthInfoViewModel(repositoryProvider.get(), resourceProvider.get());
    // Sets the error response converter, the file upload repository and the user repository, in
    // that order, before returning.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Values are fetched when get() is called, not here.
   */
  public static HealthInfoViewModel_Factory create(
      Provider<HealthInfoRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new HealthInfoViewModel_Factory(
        repositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Constructor only: the returned view model has none of the three BaseViewModel members
   * injected. The caller must apply them, for example through HealthInfoViewModel_MembersInjector.
   */
  public static HealthInfoViewModel newHealthInfoViewModel(
      HealthInfoRepository repository, ResourceProvider resourceProvider) {
    return new HealthInfoViewModel(repository, resourceProvider);
  }
}
