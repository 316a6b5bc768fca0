/*
 * Loads one cycle record for editing and sends the edited record back to the server, exposing each
 * result through its own LiveData. setId either starts a fetch for an existing id or seeds an
 * empty record with id 0. attemptRequest then submits whatever cycleLiveData holds, so setId must
 * have produced a value first. Both requests show progress, hide it on every outcome, and record
 * in lastOperation which of the two was started last.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.view.cycle.CycleRepository;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class CycleEditViewModel extends BaseViewModel {

    private final CycleRepository cycleRepository;
    private final ResourceProvider resourceProvider;

    /**
     * Holds the record being edited; setId fills it and attemptUpdate reads it back.
     */
    private MutableLiveData<CycleInfo> cycleLiveData = new MutableLiveData<>();
    /**
     * Receives only the record returned by a successful update, kept separate from the one being
     * edited.
     */
    private MutableLiveData<CycleInfo> updateCycleLiveData = new MutableLiveData<>();

    public LiveData<CycleInfo> cycle() {
        return cycleLiveData;
    }

    private Operation lastOperation;

    @Inject
    CycleEditViewModel(CycleRepository cycleRepository,
                       ResourceProvider resourceProvider) {
        this.cycleRepository = cycleRepository;
        this.resourceProvider = resourceProvider;
    }

    public LiveData<CycleInfo> getUpdateCycle() { return updateCycleLiveData; }

    public void setId(int id) {
        // Id 0 means a new cycle: no request is made and lastOperation is left unchanged.
        if (id != 0) {
            // 更新の場合の処理
            lastOperation = Operation.FETCH;

            showProgress();

            compositeDisposable.add(cycleRepository.fetchCycleById(id)
                    .subscribe(
                            response -> { onSuccess(response); },
                            throwable -> { hideProgress(); onError(throwable); Timber.e(throwable); }
                    )
            );
        } else {
            // 新規の場合の処理
            cycleLiveData.setValue(CycleInfo.builder()
                    .id(id).build());
        }
    }

    private void onSuccess(Response<CycleInfo> response) {
        hideProgress();
        if (response.isSuccessful()) {
            CycleInfo cycleInfo = response.body();
            // A successful reply with an empty body leaves the current value as it is and reports
            // no error.
            if (cycleInfo != null) {
                cycleLiveData.setValue(cycleInfo);
            }
        }
        else {
            onError(response, resourceProvider.getCycleFetchError());
        }
    }

    public void attemptRequest() {
        lastOperation = Operation.SUBMIT;
        attemptUpdate();
    }

    private void attemptUpdate() {
        showProgress();
        // Sends the live value as it stands, so edits must already be in that object or set on
        // cycleLiveData before this call.
        compositeDisposable.add(cycleRepository.updateCycle(cycleLiveData.getValue())
                .subscribe(
                        response -> { onUpdateSuccess(response); },
                        throwable -> { hideProgress(); onError(throwable); Timber.e(throwable); }
                )
        );
    }

    private void onUpdateSuccess(Response<CycleInfo> response) {
        hideProgress();
        if (response.isSuccessful()) {
            CycleInfo cycleInfo = response.body();
            if (cycleInfo != null) {
                updateCycleLiveData.setValue(cycleInfo);
            } else {
                // Unlike a failed status, an empty successful body is only logged and raises no
                // error.
                Timber.d("---attemptUpdate()---\nResponse body is null");
            }
        } else {
            onError(response, resourceProvider.getCycleUpdateError());
        }
    }

    public Operation getLastOperation() {
        return lastOperation;
    }

    public enum Operation {
        FETCH,
        SUBMIT
    }

}
