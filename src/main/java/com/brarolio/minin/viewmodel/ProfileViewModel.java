/*
 * Fetches the user profile and sends profile updates through ProfileRepository. The fetched User
 * is exposed on profile(), and menu() receives true after a successful update. Both requests show
 * progress, subscribe and add the subscription to the base class's compositeDisposable.
 * Unsuccessful responses go to onError with a value from ResourceProvider, and thrown errors go to
 * onError(Throwable). lastOperation records which of the two requests was started most recently,
 * and getLastOperation reports it.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.User;
import com.brarolio.minin.view.profile.ProfileRepository;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileViewModel extends BaseViewModel {

  private MutableLiveData<User> profileLiveData = new MutableLiveData<>();
  private MutableLiveData<Boolean> menu = new MutableLiveData<>();
  private ProfileRepository profileRepository;
  private ResourceProvider resourceProvider;
  /**
   * Set when a request starts, not when it ends, so it names the latest started request even if an
   * earlier one finishes afterwards. It stays null until init or updateProfile is called.
   */
  private Operation lastOperation;

  @Inject
  public ProfileViewModel(ProfileRepository profileRepository, ResourceProvider resourceProvider) {
    this.profileRepository = profileRepository;
    this.resourceProvider = resourceProvider;
  }

  public void init() {
    showProgress();
    lastOperation = Operation.GET_PROFILE;
    Disposable disposable =
        profileRepository
            .getProfileFromNetwork()
            .subscribe(
                response -> {
                  if (response.isSuccessful()) {
                    profileLiveData.setValue(response.body());
                  } else {
                    onError(response, resourceProvider.getProfileFetchError());
                  }
                  hideProgress();
                },
                e -> {
                  hideProgress();
                  Timber.e("User Fetching Error :", e);
                  onError(e);
                });
    compositeDisposable.add(disposable);
  }

  /**
   * age is a primitive and is always set on the User. infertilityHistory is an Integer and may be
   * passed through as null.
   */
  public void updateProfile(String name, int age, String gender, Integer infertilityHistory) {
    showProgress();
    lastOperation = Operation.UPDATE_PROFILE;
    Disposable disposable =
        profileRepository
            .updateProfile(buildUser(name, age, gender, infertilityHistory))
            .subscribe(
                response -> {
                  if (response.isSuccessful()) {
                    // Signals only that the update finished. The updated User is not written to
                    // profileLiveData, so profile() keeps the last fetched value.
                    menu.setValue(true);
                  } else {
                    onError(response, resourceProvider.getProfileUpdateError());
                  }
                  hideProgress();
                },
                e -> {
                  hideProgress();
                  Timber.e("User Fetching Error :", e);
                  onError(e);
                });
    compositeDisposable.add(disposable);
  }

  public Operation getLastOperation() {
    return lastOperation;
  }

  public LiveData<User> profile() {
    return profileLiveData;
  }

  public LiveData<Boolean> menu() {
    return menu;
  }

  private User buildUser(String name, int age, String gender, Integer infertilityHistory) {
    return User.builder()
        .name(name)
        .age(age)
        .infertilityHistory(infertilityHistory)
        .gender(gender)
        .build();
  }

  /**
   * Values stored in lastOperation, one for each request method.
   */
  public enum Operation {
    GET_PROFILE,
    UPDATE_PROFILE
  }
}
