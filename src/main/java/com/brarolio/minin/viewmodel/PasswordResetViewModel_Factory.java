/*
 * Builds a PasswordResetViewModel in two steps. The constructor receives the reset repository and
 * the resource provider, then the three BaseViewModel fields are set through
 * BaseViewModel_MembersInjector. Each get() resolves every provider again and returns a new view
 * model, so no instance is kept between calls. create wraps the constructor, and
 * newPasswordResetViewModel reaches the package-private view-model constructor from outside the
 * class.
 */
package com.brarolio.minin.viewmodel;

import com.brarolio.minin.common.FileUploadRepository;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel_MembersInjector;
import com.brarolio.minin.model.BaseModel;
import com.brarolio.minin.view.passwordReset.PasswordResetRepository;
import com.brarolio.minin.view.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<PasswordResetRepository> passwordResetRepositoryProvider;

  /**
   * Lacks the Provider suffix that the other fields carry, but it is a Provider like them and is
   * resolved on each get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Together with the two providers below, supplies the fields that BaseViewModel declares rather
   * than PasswordResetViewModel.
   */
  private final Provider<Converter<ResponseBody, BaseModel>>
      errorResponseConverterProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ProfileRepository> userRepositoryProvider;

  public PasswordResetViewModel_Factory(
      Provider<PasswordResetRepository> passwordResetRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    this.passwordResetRepositoryProvider = passwordResetRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Constructor arguments are resolved first, then the base-class fields in the same order as
   * PasswordResetViewModel_MembersInjector uses. If any provider throws, no view model is
   * returned.
   */
  @Override
  public PasswordResetViewModel get() {
    PasswordResetViewModel instance =
        newPasswordResetViewModel(passwordResetRepositoryProvider.get(), resourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorResponseConverter(
        instance, errorResponseConverterProvider.get());
    BaseViewModel_MembersInjector.injectFileUploadRepository(
        instance, fileUploadRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static PasswordResetViewModel_Factory create(
      Provider<PasswordResetRepository> passwordResetRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Converter<ResponseBody, BaseModel>> errorResponseConverterProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ProfileRepository> userRepositoryProvider) {
    return new PasswordResetViewModel_Factory(
        passwordResetRepositoryProvider,
        resourceProvider,
        errorResponseConverterProvider,
        fileUploadRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Sets only the repository and resource provider. An instance made here has no base-class fields
   * until they are injected separately.
   */
  public static PasswordResetViewModel newPasswordResetViewModel(
      PasswordResetRepository passwordResetRepository, ResourceProvider resourceProvider) {
    return new PasswordResetViewModel(passwordResetRepository, resourceProvider);
  }
}
