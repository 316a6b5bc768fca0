/*
 * Dagger Factory that builds an EditScheduleViewModel from five providers. Two of them feed the
 * constructor, and three fill fields declared in BaseViewModel through
 * BaseViewModel_MembersInjector. Each get() call makes a new instance and asks every provider for
 * a value once.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.profile.ProfileRepository;
import com.brarolio.minin.view.schedule.ScheduleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EditScheduleViewModel_Factory implements Factory<EditScheduleViewModel> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * This provider and the next two are used only for member injection after construction, not by
   * the constructor.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public EditScheduleViewModel_Factory(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditScheduleViewModel get() {
    // Constructor injection runs first because the member injections below need an existing
    // instance.
    EditScheduleViewModel instance =
        new EditScheduleViewModel(
            scheduleRepositoryProvider.get(), resourceProvider.get());
    // These three calls set the error response converter, the file upload repository and the user
    // repository on the new instance before it is returned.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers. None of them is resolved until get() runs.
   */
  public static EditScheduleViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new EditScheduleViewModel_Factory(
        scheduleRepositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Builds an instance through the constructor alone, so none of the three BaseViewModel members
   * is injected. The caller must inject them separately, for example with
   * EditScheduleViewModel_MembersInjector.
   */
  public static EditScheduleViewModel newEditScheduleViewModel(
      ScheduleRepository scheduleRepository, ResourceProvider resourceProvider) {
    return new EditScheduleViewModel(scheduleRepository, resourceProvider);
  }
}
