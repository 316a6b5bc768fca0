/*
 * Sets BaseViewModel's three public injected fields from providers: the error body converter, the
 * file upload repository and the profile repository. Each provider is asked for a value once per
 * injectMembers call. Each static inject method assigns a single field and can be used on its own.
 */
package com.brarolio.minin.common.base;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds one provider per injected field and reads from it only when injectMembers runs.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider, Provider<FileUploadRepository> fileUploadRepositoryProvider, Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider, Provider<FileUploadRepository> fileUploadRepositoryProvider, Provider<ProfileRepository> userRepositoryProvider) {
    return new BaseViewModel_MembersInjector(errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectErrorResponseConverter(instance, errorResponseConverterProvider.get());
    injectFileUploadRepository(instance, fileUploadRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectErrorResponseConverter(BaseViewModel instance, Converter<ResponseBody, BaseModel> errorResponseConverter) {
    instance.errorResponseConverter = errorResponseConverter;
  }

  public static void injectFileUploadRepository(BaseViewModel instance,
      FileUploadRepository fileUploadRepository) {
    instance.fileUploadRepository = fileUploadRepository;
  }

  public static void injectUserRepository(BaseViewModel instance, ProfileRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
