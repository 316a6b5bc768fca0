/*
 * Backs a screen that either creates a new schedule or edits an existing one. It keeps the working
 * Schedule in one LiveData and the server's saved result in another. setId picks the mode: id 0
 * seeds a blank schedule timed now, and any other id fetches that schedule from
 * ScheduleRepository. attemptRequest then sends the current schedule to update or register, and
 * both paths publish the saved Schedule through registration(). lastOperation records whether the
 * fetch or a submit ran last and is read through getLastOperation. Every subscription is added to
 * compositeDisposable from BaseViewModel, and progress shown before a request is hidden in both
 * its success and error branches.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.Schedule;
import com.brarolio.minin.view.schedule.ScheduleRepository;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class EditScheduleViewModel extends BaseViewModel {

    private final ResourceProvider resourceProvider;
    private final ScheduleRepository scheduleRepository;
    /**
     * Holds the schedule being edited. attemptRegistration and attemptUpdate send whatever value
     * it holds, so setId must run first to give it a value.
     */
    private MutableLiveData<Schedule> scheduleLiveData = new MutableLiveData<>();
    /**
     * Receives the saved schedule from either registration or update. It is never set on failure,
     * so observers see only successful submits here.
     */
    private MutableLiveData<Schedule> registrationLiveData = new MutableLiveData<>();
    private Operation lastOperation;

    /**
     * True only after setId was given a non-zero id, and attemptRequest reads it to choose update
     * over registration. It is public, so the view can read or change it too.
     */
    public boolean shouldUpdate = false;


    @Inject
    EditScheduleViewModel(ScheduleRepository scheduleRepository,
                          ResourceProvider resourceProvider) {
        this.scheduleRepository = scheduleRepository;
        this.resourceProvider = resourceProvider;
    }

    public LiveData<Schedule> schedule() {
        return scheduleLiveData;
    }

    public LiveData<Schedule> registration() {
        return registrationLiveData;
    }

    /**
     * Id 0 means a new schedule. For example, setId(0) sets shouldUpdate false and publishes a
     * blank Schedule with the current time, with no network call. setId(7) sets shouldUpdate true
     * and fetches schedule 7.
     */
    public void setId(int id) {
        shouldUpdate = id != 0;

        if (id == 0) {
            scheduleLiveData.setValue(Schedule.builder()
                    .time(new Date())
                    .build());
            return;
        }

        // Recorded before the request starts, so getLastOperation reports FETCH both while the
        // request is in flight and after it ends.
        lastOperation = Operation.FETCH;
        showProgress();
        compositeDisposable.add(
                scheduleRepository.fetchScheduleById(id)
                        .subscribe(response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        Schedule schedule = response.body();
                                        // A successful response with an empty body leaves the
                                        // current value unchanged.
                                        if (schedule != null) {
                                            scheduleLiveData.setValue(schedule);
                                        }
                                    }
                                    else {
                                        // Non-successful responses go to BaseViewModel.onError
                                        // together with the fetch error string from
                                        // ResourceProvider.
                                        onError(response, resourceProvider.getScheduleFetchError());
                                    }
                        }, e -> {
                            hideProgress();
                            onError(e);
                            Timber.e(e);
                        })

        );
    }

    /**
     * Both branches share this one SUBMIT value, so callers cannot tell an update from a
     * registration through lastOperation.
     */
    public void attemptRequest() {
        lastOperation = Operation.SUBMIT;

        if (shouldUpdate) {
            attemptUpdate();
        }
        else {
            attemptRegistration();
        }
    }

    /**
     * Posts the current schedule as a new one. A null body on success is only logged, and nothing
     * is published.
     */
    private void attemptRegistration() {
        showProgress();

        compositeDisposable.add(
                scheduleRepository.registerSchedule(scheduleLiveData.getValue())
                        .subscribe(response -> {
                                    hideProgress();

                                    if (response.isSuccessful()) {
                                        Schedule schedule = response.body();
                                        if (schedule != null) {
                                            registrationLiveData.setValue(schedule);
                                        } else {
                                            Timber.d("---attemptRegistration()---\nResponse body is null");
                                        }
                                    }
                                    else {
                                        onError(response, resourceProvider.getScheduleRegistrationError());
                                    }
                        }, e -> {
                            hideProgress();
                            onError(e);
                            Timber.e(e);
                        })
        );
    }

    /**
     * Same flow as attemptRegistration, but calls updateSchedule and uses the update error string.
     * The result goes to the same registrationLiveData.
     */
    private void attemptUpdate() {
        showProgress();

        compositeDisposable.add(
                scheduleRepository.updateSchedule(scheduleLiveData.getValue())
                        .subscribe(response -> {
                                    hideProgress();

                                    if (response.isSuccessful()) {
                                        Schedule schedule = response.body();
                                        if (schedule != null) {
                                            registrationLiveData.setValue(schedule);
                                        } else {
                                            Timber.d("---attemptUpdate()---\nResponse body is null");
                                        }
                                    }
                                    else {
                                        onError(response, resourceProvider.getScheduleUpdateError());
                                    }
                        }, e -> {
                            hideProgress();
                            onError(e);
                            Timber.e(e);
                        })
        );
    }

    public Operation getLastOperation() {
        return lastOperation;
    }

    /**
     * FETCH is set by setId for non-zero ids, and SUBMIT is set by attemptRequest.
     */
    public enum Operation {
        FETCH,
        SUBMIT
    }
}
