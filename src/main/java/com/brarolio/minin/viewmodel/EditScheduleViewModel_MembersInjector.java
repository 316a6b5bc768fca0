/*
 * Dagger MembersInjector that fills the three BaseViewModel fields on an EditScheduleViewModel
 * that already exists. It uses the same three providers the factory applies after construction. It
 * sets no constructor arguments, so the schedule repository and resource provider must come from
 * the constructor.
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

public final class EditScheduleViewModel_MembersInjector
    implements MembersInjector<EditScheduleViewModel> {
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public EditScheduleViewModel_MembersInjector(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new injector that holds the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EditScheduleViewModel> create(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new EditScheduleViewModel_MembersInjector(
        errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Each call fetches a fresh value from every provider, then sets the converter, the file upload
   * repository and the user repository, in that order.
   */
  @Override
  public void injectMembers(EditScheduleViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
