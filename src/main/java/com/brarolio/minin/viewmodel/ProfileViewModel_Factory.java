/*
 * Builds a ProfileViewModel in two steps. The constructor receives a ProfileRepository and a
 * ResourceProvider, then the three BaseViewModel fields are set through
 * BaseViewModel_MembersInjector. One provider serves both the constructor's repository and the
 * base class's user repository, so the factory holds four providers instead of five. Each get()
 * resolves the providers again and returns a new view model.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Feeds both the ProfileViewModel constructor and injectUserRepository.
   */
  private final Provider<ProfileRepository> userRepositoryAndProfileRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Converter<ResponseBody, BaseModel>>
      errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public ProfileViewModel_Factory(
      Provider<ProfileRepository> userRepositoryAndProfileRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.userRepositoryAndProfileRepositoryProvider = userRepositoryAndProfileRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  /**
   * get() is called twice on the shared repository provider. The two fields hold the same object
   * only if that provider returns the same one each time.
   */
  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance =
        newProfileViewModel(
            userRepositoryAndProfileRepositoryProvider.get(), resourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(
        instance, userRepositoryAndProfileRepositoryProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> userRepositoryAndProfileRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new ProfileViewModel_Factory(
        userRepositoryAndProfileRepositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider);
  }

  /**
   * Sets only the repository and resource provider. An instance made here has no base-class fields
   * until they are injected separately.
   */
  public static ProfileViewModel newProfileViewModel(
      ProfileRepository profileRepository, ResourceProvider resourceProvider) {
    return new ProfileViewModel(profileRepository, resourceProvider);
  }
}
