/*
 * Builds FileUploadRepository instances for dependency injection and holds one Provider per
 * constructor argument. get asks each provider for a value on every call and passes the four
 * values to the repository's package-private constructor, so this factory must stay in the
 * repository's package. create wraps ready providers into a factory. newFileUploadRepository
 * builds an instance straight from values, without providers.
 */
package com.brarolio.minin.common;

import com.brarolio.minin.data.network.api.FileUploadApi;
import com.brarolio.minin.data.network.auth.AuthDao;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadRepository_Factory implements Factory<FileUploadRepository> {
  private final Provider<FileUploadApi> fileUploadApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthDao> authDaoProvider;

  public FileUploadRepository_Factory(
      Provider<FileUploadApi> fileUploadApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthDao> authDaoProvider) {
    this.fileUploadApiProvider = fileUploadApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public FileUploadRepository get() {
    // Argument order must match the repository constructor: the api, the scheduler provider, the
    // resource provider, then the AuthDao.
    return new FileUploadRepository(
        fileUploadApiProvider.get(),
        schedulerProvider.get(),
        resourceProvider.get(),
        authDaoProvider.get());
  }

  public static FileUploadRepository_Factory create(
      Provider<FileUploadApi> fileUploadApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthDao> authDaoProvider) {
    return new FileUploadRepository_Factory(
        fileUploadApiProvider, schedulerProvider, resourceProvider, authDaoProvider);
  }

  public static FileUploadRepository newFileUploadRepository(
      FileUploadApi fileUploadApi,
      SchedulerProvider schedulerProvider,
      ResourceProvider resourceProvider,
      AuthDao authDao) {
    return new FileUploadRepository(fileUploadApi, schedulerProvider, resourceProvider, authDao);
  }
}
