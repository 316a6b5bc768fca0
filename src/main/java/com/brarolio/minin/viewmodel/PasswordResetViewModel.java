/*
 * Sends a password reset request for an email address and reports success through a Boolean
 * LiveData. setEmail shows progress, builds the request and adds the subscription to
 * compositeDisposable. The success branch sets true, and failures go to the base class's onError
 * instead of the LiveData.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.PasswordResetRequest;
import com.brarolio.minin.view.passwordReset.PasswordResetRepository;

import javax.inject.Inject;

import timber.log.Timber;

public class PasswordResetViewModel extends BaseViewModel {

  /**
   * Set only to true and only after a successful response. Failures never write false.
   */
  private MutableLiveData<Boolean> resetPassword = new MutableLiveData<>();

  private PasswordResetRepository passwordResetRepository;
  private ResourceProvider resourceProvider;

  @Inject
  PasswordResetViewModel(
      PasswordResetRepository passwordResetRepository, ResourceProvider resourceProvider) {
    this.passwordResetRepository = passwordResetRepository;
    this.resourceProvider = resourceProvider;
  }

  public LiveData<Boolean> resetPassword() {
    return resetPassword;
  }

  public void setEmail(String email) {

    showProgress();

    compositeDisposable.add(
        passwordResetRepository
            .resetPassword(PasswordResetRequest.builder().email(email).build())
            .subscribe(
                response -> {
                  // Progress is hidden before the branch, so it ends whatever the outcome. An
                  // unsuccessful response is passed to onError together with the value from
                  // getPasswordResetError.
                  hideProgress();
                  if (response.isSuccessful()) {
                    resetPassword.setValue(true);
                  } else {
                    onError(response, resourceProvider.getPasswordResetError());
                  }
                },
                e -> {
                  hideProgress();
                    onError(e);
                  Timber.e(e);
                }));
  }
}
