/*
 * Builds a DayViewModel in two stages. First it passes the repository and resource providers'
 * values to the package-private constructor. Then it sets the three BaseViewModel fields through
 * BaseViewModel_MembersInjector. The constructor and create only store the five providers. Every
 * get() call resolves all of them again and returns a new instance.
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

public final class DayViewModel_Factory implements Factory<DayViewModel> {
  /**
   * This provider and the next one feed the constructor; the remaining three fill BaseViewModel
   * fields after construction.
   */
  private final Provider<HealthInfoRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public DayViewModel_Factory(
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
  public DayViewModel get() {
    DayViewModel instance =
        newDayViewModel(repositoryProvider.get(), resourceProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on these three
    // fields being set.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static DayViewModel_Factory create(
      Provider<HealthInfoRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new DayViewModel_Factory(
        repositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * The only call site of the constructor that is not public, reachable because it sits in the
   * same package.
   */
  public static DayViewModel newDayViewModel(
      HealthInfoRepository repository, ResourceProvider resourceProvider) {
    return new DayViewModel(repository, resourceProvider);
  }
}
