/*
 * Builds ScheduleViewModel instances for Dagger. get constructs one from the schedule-repository
 * and resource providers, then writes the error-response converter, file-upload repository and
 * user repository into its BaseViewModel fields through BaseViewModel_MembersInjector. Each get
 * yields a new view model and queries all five providers once. create wraps the constructor;
 * newScheduleViewModel builds one with no member injection.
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

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * These three providers serve fields of BaseViewModel rather than constructor parameters.
   */
  private final Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public ScheduleViewModel_Factory(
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
  public ScheduleViewModel get() {
    // The constructor is package-private, which this factory can call because it shares the
    // viewmodel package.
    ScheduleViewModel instance =
        new ScheduleViewModel(scheduleRepositoryProvider.get(), resourceProvider.get());
    // Member injection has to follow construction because it writes into the instance just
    // created.
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    return instance;
  }

  public static ScheduleViewModel_Factory create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new ScheduleViewModel_Factory(
        scheduleRepositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * The returned view model lacks the converter and both repositories until something such as
   * ScheduleViewModel_MembersInjector fills them in.
   */
  public static ScheduleViewModel newScheduleViewModel(
      ScheduleRepository scheduleRepository, ResourceProvider resourceProvider) {
    return new ScheduleViewModel(scheduleRepository, resourceProvider);
  }
}
