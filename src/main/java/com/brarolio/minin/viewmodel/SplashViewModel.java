/*
 * Asks AuthDao once, at construction, whether a user is logged in and exposes that fixed answer
 * through getLoginStatus.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.data.network.auth.AuthDao;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> loginStatusLiveData = new MutableLiveData<>();

    /**
     * setValue must run on the main thread, so this view model has to be constructed there.
     */
    @Inject
    SplashViewModel(AuthDao authDao) {
        if (authDao.isLoggedIn()) {
            loginStatusLiveData.setValue(true);
        } else {
            loginStatusLiveData.setValue(false);
        }
    }

    public LiveData<Boolean> getLoginStatus() {
        return loginStatusLiveData;
    }
}
