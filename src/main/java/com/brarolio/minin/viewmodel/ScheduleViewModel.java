/*
 * Loads the schedules of one month and deletes single schedules, publishing results on two
 * LiveData streams. setDate remembers the chosen date and fetches by year and month.
 * getPreviousSchedule and getNextSchedule move that remembered date by one month and call setDate
 * again, so they step from the last date given to setDate. Each request records its kind in
 * lastOperation, and deleteSchedule also keeps the schedule id and list position, so a caller can
 * see what was started last. Subscriptions are added to the base class's compositeDisposable.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.Schedule;
import com.brarolio.minin.util.DateUtil;
import com.brarolio.minin.util.SingleLiveEvent;
import com.brarolio.minin.view.schedule.ScheduleRepository;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ScheduleViewModel extends BaseViewModel {

    private ScheduleRepository scheduleRepository;
    private ResourceProvider resourceProvider;
    private MutableLiveData<List<Schedule>> schedulesLiveData = new MutableLiveData<>();
    /**
     * Carries the list position of a removed schedule, not its id, so the view can drop that row
     * without reloading the month.
     */
    private MutableLiveData<Integer> deletedPositionLiveData = new SingleLiveEvent<>();
    private Date currentScheduleDate;
    private Operation lastOperation;
    public int scheduleId;
    public int position;

    @Inject
    ScheduleViewModel(ScheduleRepository scheduleRepository, ResourceProvider resourceProvider) {
        this.scheduleRepository = scheduleRepository;
        this.resourceProvider = resourceProvider;
    }

    public LiveData<List<Schedule>> schedules() {
        return schedulesLiveData;
    }

    public LiveData<Integer> deletedPosition() {
        return deletedPositionLiveData;
    }

    public void setDate(Date calendarDate) {
        // The date is stored before the request, so month navigation still steps from it even if
        // this fetch fails.
        this.lastOperation = Operation.FETCH;
        this.currentScheduleDate = calendarDate;
        showProgress();
        Calendar calendar = DateUtil.getCalendar(calendarDate);
        compositeDisposable.add(scheduleRepository.fetchSchedules(DateUtil.getYear(calendar),
                DateUtil.getMonth(calendar))
                .subscribe(response -> {
                    hideProgress();
                    if (response.isSuccessful()) {
                        List<Schedule> schedules = response.body();
                        if (schedules != null) {
                            schedulesLiveData.setValue(schedules);
                        } else {
                            // A successful response with no body leaves the previously published
                            // list in place.
                            Timber.d("Response body is null");
                        }
                    } else {
                        onError(response, resourceProvider.getScheduleFetchError());
                    }
                }, throwable -> {
                    hideProgress();
                    onError(throwable);
                    Timber.e(throwable);

                }));
    }

    public void getPreviousSchedule() {
        Calendar calendar = DateUtil.getCalendar(currentScheduleDate);
        if (calendar != null) {
            // Calendar.add clamps the day to the new month's length and rolls the year: 31 March
            // becomes 28 or 29 February, and January steps back to December of the previous year.
            calendar.add(Calendar.MONTH, -1);
            setDate(calendar.getTime());
        }
    }

    public void getNextSchedule() {
        Calendar calendar = DateUtil.getCalendar(currentScheduleDate);
        if (calendar != null) {
            calendar.add(Calendar.MONTH, +1);
            setDate(calendar.getTime());
        }
    }

    public Date getCurrentScheduleDate() {
        return currentScheduleDate;
    }

    public void deleteSchedule(int scheduleId, int position) {
        this.scheduleId = scheduleId;
        this.position = position;
        this.lastOperation = Operation.DELETE;
        showProgress();
        compositeDisposable.add(scheduleRepository.deleteSchedule(scheduleId).subscribe(response -> {
            hideProgress();
            if (response.isSuccessful()) {
                // The lambda uses the parameter position, not the field, so a later delete that
                // overwrites the field cannot change what this response publishes.
                deletedPositionLiveData.setValue(position);
            } else {
                onError(response, resourceProvider.getScheduleDeleteError());
            }
        }, throwable -> {
            hideProgress();
            onError(throwable);
            Timber.e(throwable);
        }));
    }

    public Operation getLastOperation() {
        return lastOperation;
    }

    public enum Operation {
        FETCH, DELETE
    }
}
