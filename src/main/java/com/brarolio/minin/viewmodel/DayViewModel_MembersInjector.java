/*
 * Sets the three BaseViewModel fields on a DayViewModel that has already been constructed, leaving
 * the constructor arguments aside. The providers are stored by the constructor or by create. Every
 * injectMembers call asks each provider for a value again.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DayViewModel_MembersInjector implements MembersInjector<DayViewModel> {
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public DayViewModel_MembersInjector(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DayViewModel> create(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new DayViewModel_MembersInjector(
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(DayViewModel instance) {
    // Runs the same three setters in the same order as DayViewModel_Factory.get, so both paths
    // leave an instance with the same base fields filled.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
