/*
 * Builds a CycleEditViewModel in two stages. First the two constructor arguments are taken from
 * their providers; then the three fields declared in BaseViewModel are set through
 * BaseViewModel_MembersInjector. The constructor and create only keep the five providers. Each
 * get() call resolves all of them again and returns a new instance. newCycleEditViewModel is the
 * single place the package-private constructor is called.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.cycle.CycleRepository;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CycleEditViewModel_Factory implements Factory<CycleEditViewModel> {
  private final Provider<CycleRepository> cycleRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider and the next two feed BaseViewModel fields rather than the constructor.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public CycleEditViewModel_Factory(
      Provider<CycleRepository> cycleRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.cycleRepositoryProvider = cycleRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CycleEditViewModel get() {
    CycleEditViewModel instance =
        newCycleEditViewModel(cycleRepositoryProvider.get(), resourceProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on these three
    // fields being set.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static CycleEditViewModel_Factory create(
      Provider<CycleRepository> cycleRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new CycleEditViewModel_Factory(
        cycleRepositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Sits in the same package as the view model, which lets it reach the constructor that is not
   * public.
   */
  public static CycleEditViewModel newCycleEditViewModel(
      CycleRepository cycleRepository, ResourceProvider resourceProvider) {
    return new CycleEditViewModel(cycleRepository, resourceProvider);
  }
}
