/*
 * Builds a MedicalExpenseViewModel in two steps. First the constructor receives the expense
 * repository, then the three BaseViewModel fields are set through BaseViewModel_MembersInjector.
 * Every get() asks each provider for a value and returns a new view model, so the factory keeps no
 * instance between calls. create and newMedicalExpenseViewModel are static entry points, and the
 * second one reaches the package-private constructor from outside the class.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseRepository;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MedicalExpenseViewModel_Factory
    implements Factory<MedicalExpenseViewModel> {
  private final Provider<MedicalExpenseRepository> medicalExpenseRepositoryProvider;

  /**
   * Together with the two providers below, supplies the fields that BaseViewModel declares rather
   * than MedicalExpenseViewModel.
   */
  private final Provider<Converter<ResponseBody, BaseModel>>
      errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public MedicalExpenseViewModel_Factory(
      Provider<MedicalExpenseRepository> medicalExpenseRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.medicalExpenseRepositoryProvider = medicalExpenseRepositoryProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The constructor runs first so the repository is in place before the base-class fields are set.
   * Those fields are filled in the same order as in MedicalExpenseViewModel_MembersInjector.
   */
  @Override
  public MedicalExpenseViewModel get() {
    MedicalExpenseViewModel instance =
        newMedicalExpenseViewModel(medicalExpenseRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static MedicalExpenseViewModel_Factory create(
      Provider<MedicalExpenseRepository> medicalExpenseRepositoryProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new MedicalExpenseViewModel_Factory(
        medicalExpenseRepositoryProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Sets only the repository. An instance made here has none of the base-class fields until they
   * are injected separately.
   */
  public static MedicalExpenseViewModel newMedicalExpenseViewModel(
      MedicalExpenseRepository medicalExpenseRepository) {
    return new MedicalExpenseViewModel(medicalExpenseRepository);
  }
}
