/*
 * Loads and saves the health info entry for one date. setDate seeds healthInfoLiveData once,
 * either with an empty HealthInfo or with the entry the repository returns for that date. It sets
 * shouldUpdate when the fetched entry already has a positive id. attemptRequest then sends the
 * current value to update or save, and publishes the cycle id from the response through
 * registrationLiveData, or null after a failed response. lastOperation names the request that ran
 * last, and every subscription is kept in compositeDisposable from BaseViewModel.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.HealthInfo;
import com.brarolio.minin.view.healthInfo.HealthInfoRepository;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class HealthInfoViewModel extends BaseViewModel {

    private ResourceProvider resourceProvider;
    private HealthInfoRepository repository;

    private MutableLiveData<HealthInfo> healthInfoLiveData = new MutableLiveData<>();
    /**
     * Carries the cycle id of the saved entry after a submit, or null after a non-successful
     * response. Thrown errors leave it unchanged.
     */
    private MutableLiveData<Integer> registrationLiveData = new MutableLiveData<>();
    private Operation lastOperation;

    /**
     * Inside this class it is set only to true, and only by setDate when the fetched entry has an
     * id above 0. A 404, an empty body or a null date leave it false, so attemptRequest registers
     * a new entry.
     */
    public boolean shouldUpdate = false;


    @Inject
    HealthInfoViewModel(HealthInfoRepository repository, ResourceProvider resourceProvider) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Acts at most once per view model: once healthInfoLiveData has a value, later calls return at
     * once and keep any loaded or edited entry. A null date gives an empty entry without a
     * request.
     */
    public void setDate(Date date) {
        if (healthInfoLiveData.getValue() != null) {
            return;
        }

        if (date == null) {
            healthInfoLiveData.setValue(HealthInfo.builder()
                    .build());
            return;
        }

        showProgress();
        lastOperation = Operation.DATE;

        Disposable disposable = repository.getHealthInfoByDate(date)
                .subscribe(response -> {
                    hideProgress();
                    if (response.isSuccessful()) {
                        HealthInfo healthInfo = response.body();
                        if (healthInfo != null) {
                            // An id above 0 means the entry already exists. For example, id 12
                            // switches attemptRequest to update, while id 0 keeps registration.
                            if (healthInfo.getId() > 0) {
                                shouldUpdate = true;
                            }
                            // Copies the id of the nested cycle into the flat cycleId field before
                            // the entry is published.
                            healthInfo.setCycleId(healthInfo.getCycle().getId());
                            healthInfoLiveData.setValue(healthInfo);
                        }
                        else {
                            healthInfoLiveData.setValue(HealthInfo.builder()
                                    .build());
                        }
                    }
                    else if (response.code() == 404) {
                        healthInfoLiveData.setValue(HealthInfo.builder()
                                .build());
                    }
                    else {
                        onError(response, resourceProvider.getHealthInfoFetchError());
                    }
                }, e -> {
                    hideProgress();
                    onError(e);
                    Timber.e(e);
                });

        compositeDisposable.add(disposable);
    }

    public MutableLiveData<Integer> registrationLiveData() {
        return registrationLiveData;
    }

    public Operation getLastOperation() {
        return lastOperation;
    }

    public LiveData<HealthInfo> healthInfo() {
        return healthInfoLiveData;
    }

    /**
     * lastOperation is set inside each branch, so it reads REGISTRATION or UPDATE and never a
     * combined value.
     */
    public void attemptRequest() {
        if (shouldUpdate) {
            attemptUpdate();
        }
        else {
            attemptRegistration();
        }
    }

    private void attemptRegistration() {
        lastOperation = Operation.REGISTRATION;
        showProgress();

        Disposable disposable = repository.saveHealthInfo(healthInfoLiveData.getValue())
                .subscribe(response -> {
                    hideProgress();
                    if (response.isSuccessful()) {
                        // Publishes only the cycle id of the saved entry, not the entry itself.
                        registrationLiveData.setValue(response.body().getCycleId());
                    }
                    else {
                        // Null is pushed before onError, so observers of registrationLiveData also
                        // see the failed attempt.
                        registrationLiveData.setValue(null);
                        onError(response, resourceProvider.getHealthInfoRegistrationError());
                    }
                }, e -> {
                    hideProgress();
                    onError(e);
                    Timber.e(e);
                });

        compositeDisposable.add(disposable);
    }

    private void attemptUpdate() {
        lastOperation = Operation.UPDATE;
        showProgress();

        // Same flow as attemptRegistration, but goes through updateHealthInfo and uses the update
        // error string.
        Disposable disposable = repository.updateHealthInfo(healthInfoLiveData.getValue())
                .subscribe(response -> {
                    hideProgress();
                    if (response.isSuccessful()) {
                        registrationLiveData.setValue(response.body().getCycleId());
                    }
                    else {
                        registrationLiveData.setValue(null);
                        onError(response, resourceProvider.getHealthInfoUpdateError());
                    }
                }, e -> {
                    hideProgress();
                    onError(e);
                    Timber.e(e);
                });

        compositeDisposable.add(disposable);
    }

    public enum Operation {
        DATE,
        REGISTRATION,
        UPDATE
    }
}
