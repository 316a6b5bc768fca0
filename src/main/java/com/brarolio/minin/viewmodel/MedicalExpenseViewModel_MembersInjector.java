/*
 * Sets the BaseViewModel fields of an existing MedicalExpenseViewModel: the error-response
 * converter, the file-upload repository and the ProfileRepository used as the user repository. The
 * providers are kept from construction and resolved on every injectMembers call. Each value goes
 * to the static setter of BaseViewModel_MembersInjector.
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

public final class MedicalExpenseViewModel_MembersInjector
    implements MembersInjector<MedicalExpenseViewModel> {
  /**
   * Supplies the converter that injectErrorResponseConverter stores on the instance.
   */
  private final Provider<Converter<ResponseBody, BaseModel>>
      errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public MedicalExpenseViewModel_MembersInjector(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MedicalExpenseViewModel> create(
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new MedicalExpenseViewModel_MembersInjector(
        errorResponseConverterProvider, fileUploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Sets only the inherited fields. The expense repository arrives through the constructor in
   * MedicalExpenseViewModel_Factory, so calling this injector alone does not give the view model
   * its repository.
   */
  @Override
  public void injectMembers(MedicalExpenseViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
