/*
 * Fetches one cycle from TransplantationRepository, either by id through init() or by order
 * relative to the current cycle through getNextCycle/getPreviousCycle, and publishes it through
 * getCycle(). Every successful or 404 response goes through processCycleInfo. That method turns
 * the cycle's sparse health records into one entry per calendar day, numbering cycle days and
 * period days. lastOperation records which kind of request was made last. Next and previous read
 * the order of the cycle already published, so they do nothing until a first cycle exists.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.model.HealthInfo;
import com.brarolio.minin.util.DateUtil;
import com.brarolio.minin.view.transplantation.TransplantationRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class TransplantationViewModel extends BaseViewModel {

    public enum Operation {ID, PREVIOUS, NEXT}

    /**
     * Set before the request is sent, so it names the latest request even while that request is
     * pending or after it fails.
     */
    private Operation lastOperation;

    private MutableLiveData<CycleInfo> cycleInfoMutableLiveData = new MutableLiveData<>();

    private TransplantationRepository transplantationRepository;

    @Inject
    public TransplantationViewModel(TransplantationRepository transplantationRepository) {
        this.transplantationRepository = transplantationRepository;
    }

    public void init(int id) {
        showProgress();
        lastOperation = Operation.ID;
        Disposable disposable = transplantationRepository.getCycleInfo(id).subscribe(response -> {
            hideProgress();
            if (response.isSuccessful()) {
                processCycleInfo(transformBody(response));
            } else if (response.code() == 404) {
                CycleInfo cycleInfo = CycleInfo.builder().build();
                cycleInfo.setToday(getTodayFromHeader(response));
                processCycleInfo(cycleInfo);
            } else {
                onError(response, new HttpException(response).getMessage());
            }
        }, throwable -> {
            hideProgress();
            Timber.e("User Fetching Error :", throwable);
            onError(throwable);
        });

        compositeDisposable.add(disposable);
    }

    public void getNextCycle() {
        CycleInfo info = this.cycleInfoMutableLiveData.getValue();

        // Without a published cycle there is no order to step from, so the call is ignored.
        if (info != null) {
            this.lastOperation = Operation.NEXT;
            // For example, a published cycle with order 3 requests order 4.
            this.getCycleByOrder(info.getOrder() + 1);
        }
    }

    public void getPreviousCycle() {
        CycleInfo info = this.cycleInfoMutableLiveData.getValue();
        if (info != null) {
            this.lastOperation = Operation.PREVIOUS;
            // The order is not range-checked here, and a 404 for it is handled below like any
            // other missing cycle.
            this.getCycleByOrder(info.getOrder() - 1);
        }
    }

    private void getCycleByOrder(int order) {
        showProgress();
        Disposable disposable = transplantationRepository.getCycleInfoByOrder(order).subscribe(response -> {
            if (response.isSuccessful()) {
                processCycleInfo(transformBody(response));
            } else if (response.code() == 404) {
                // The empty cycle keeps the requested order, so the next step starts from it.
                CycleInfo cycleInfo = CycleInfo.builder().order(order).build();
                cycleInfo.setToday(getTodayFromHeader(response));
                processCycleInfo(cycleInfo);
            } else {
                onError(response, new HttpException(response).getMessage());
            }
            hideProgress();
        }, throwable -> {
            hideProgress();
            Timber.e("User Fetching Error :", throwable);
            onError(throwable);
        });

        compositeDisposable.add(disposable);

    }

    public Operation getLastOperation() {
        return this.lastOperation;
    }

    private void processCycleInfo(CycleInfo cycleInfo) {
        if (cycleInfo != null) {
            List<HealthInfo> hiList = new ArrayList<>();
            boolean isPeriod = false;
            int cycleDay = 1;
            int periodDay = 1;
            List<HealthInfo> healthInfos = cycleInfo.getHealthInfos();
            // With no health records, the cycle is published unchanged and gets no per-day
            // entries.
            if (healthInfos != null) {
                // An open cycle runs up to today.
                Date endDate = cycleInfo.getEndedAt() != null ? cycleInfo.getEndedAt() : cycleInfo.getToday();
                // The count includes both ends: a cycle starting on the 1st and ending on the 3rd
                // has daysBetween 2, so it gets 3 day entries.
                long cycleLength = DateUtil.daysBetween(cycleInfo.getStartedAt(), endDate) + 1;
                Calendar calendar = DateUtil.getCalendar(cycleInfo.getStartedAt());
                // Keys are exact Date values, so a record matches only if its date equals the
                // calendar time to the millisecond; with duplicate dates, the later record wins.
                Map<Date, HealthInfo> map = new HashMap<>();
                for (HealthInfo info : healthInfos) {
                    map.put(info.getDate(), info);
                }

                while (cycleDay <= cycleLength) {
                    HealthInfo info;
                    if (map.containsKey(calendar.getTime())) {
                        info = map.get(calendar.getTime());
                        // Existing records are updated in place.
                        info.setCycleDay(cycleDay);
                        hiList.add(info);
                    } else {
                        // Days with no record get a placeholder carrying the cycle id, day number
                        // and date, so the list has no gaps.
                        info = HealthInfo.builder().build();
                        info.setCycleId(cycleInfo.getId());
                        info.setCycleDay(cycleDay);
                        info.setDate(calendar.getTime());
                        hiList.add(info);
                    }
                    // START is checked before numbering and FINISH after it, so both ends count:
                    // START on day 2 and FINISH on day 4 give days 2, 3 and 4 period days 1, 2 and
                    // 3.
                    if (info.getPeriod() == Constant.HealthInfo.Period.START) isPeriod = true;

                    if (isPeriod) {
                        info.setPeriodDay(periodDay);
                        // periodDay is never reset, so a later START within the same cycle
                        // continues the count.
                        periodDay++;
                    }

                    if (info.getPeriod() == Constant.HealthInfo.Period.FINISH) isPeriod = false;

                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    cycleDay++;
                }
                // Replaces the sparse records with the full day-by-day list.
                cycleInfo.setHealthInfos(hiList);
            }
            // A null cycle publishes nothing and leaves the previous value visible.
            this.cycleInfoMutableLiveData.setValue(cycleInfo);
        }

    }

    public LiveData<CycleInfo> getCycle() {
        return this.cycleInfoMutableLiveData;
    }
}
