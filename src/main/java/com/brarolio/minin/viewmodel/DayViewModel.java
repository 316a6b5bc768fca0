/*
 * Produces the single daily temperature record for a day screen, either the latest record or the
 * one for a chosen date. setDateAndCycleId picks the request. The matching response handler turns
 * the reply into a HealthInfo with its date and cycle day filled, then puts it into
 * healthInfoLiveData. The cycle day counts the cycle's start date as day 1. A request is only
 * started while the LiveData is still empty.
 */
package com.brarolio.minin.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseViewModel;
import com.brarolio.minin.model.HealthInfo;
import com.brarolio.minin.util.DateUtil;
import com.brarolio.minin.view.healthInfo.HealthInfoRepository;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class DayViewModel extends BaseViewModel {

    private MutableLiveData<HealthInfo> healthInfoLiveData = new MutableLiveData<>();
    private ResourceProvider resourceProvider;
    private HealthInfoRepository repository;

    @Inject
    DayViewModel(HealthInfoRepository repository, ResourceProvider resourceProvider) {
        this.repository = repository;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Shared failure path for both requests; it hides progress before reporting, so a network
     * error does not leave the progress indicator showing.
     */
    private void onErrorHealthInfo(Throwable throwable) {
        hideProgress();
        onError(throwable);
        Timber.e(throwable);
    }

    // 最新体温情報取得時の処理
    private void onLatestGetHealthInfo(Response<HealthInfo> healthInfoResponse) {
        hideProgress();

        if (healthInfoResponse.isSuccessful()) {
            HealthInfo healthInfo = transformBody(healthInfoResponse);
            // 最新情報の体温情報と本日の体温情報の日付の比較
            if (healthInfo.getDate() != null) {
                // Any date not equal to today takes the else branch, which builds a fresh record
                // for today and carries over only the cycle and its id from the latest record.
                if (healthInfo.getDate().compareTo(healthInfo.getToday()) == 0) {
                    // 本日の体温情報発行済みの場合
                    if (healthInfo.getCycle() != null) {
                        // The result of DateUtil.daysBetween is shifted by one, so a difference of
                        // 0 gives day 1 and a difference of 4 gives day 5.
                        healthInfo.setDay(DateUtil.daysBetween(healthInfo.getToday(), healthInfo.getCycle().getStartedAt()) + 1L);
                    }
                    healthInfoLiveData.setValue(healthInfo);

                } else {
                    // 最新の体温情報の日付が本日の体温情報の日付より前の場合
                    HealthInfo todayHealthInfo = HealthInfo.builder()
                            .build();
                    // Without a cycle, the new record keeps its builder defaults for cycle id and
                    // day.
                    if (healthInfo.getCycle() != null) {
                        todayHealthInfo.setCycleId(healthInfo.getCycleId());
                        todayHealthInfo.setDay(DateUtil.daysBetween(healthInfo.getToday(), healthInfo.getCycle().getStartedAt()) + 1L);
                    }
                    // 日付に本日の日付を設定
                    todayHealthInfo.setDate(healthInfo.getToday());
                    todayHealthInfo.setCycle(healthInfo.getCycle());

                    healthInfoLiveData.setValue(todayHealthInfo);
                }

            } else {
                // 未登録の体温情報の場合
                healthInfo.setDate(healthInfo.getToday());
                // A body with no date is treated as an empty record dated today and counted as day
                // 1.
                healthInfo.setDay(1L);
                healthInfoLiveData.setValue(healthInfo);
            }

        } else if (healthInfoResponse.code() == 404) {
            // データ未登録時の処理
            HealthInfo healthInfo = HealthInfo.builder()
                    .build();
            // A 404 is not treated as an error: a blank record is dated with today's date read
            // from the response headers and starts at day 1.
            healthInfo.setDate(getTodayFromHeader(healthInfoResponse));
            healthInfo.setDay(1L);
            healthInfoLiveData.setValue(healthInfo);

        } else {
            // 体温情報の取得エラーの時の処理
            onError(healthInfoResponse, resourceProvider.getLatestHealthInfoError());
        }
    }

    // 選択した日付の基礎体温取得時のResponseの処理
    private void onGetHealthInfoByDate(Response<HealthInfo> healthInfoResponse) {
        hideProgress();

        if (healthInfoResponse.isSuccessful()) {
            HealthInfo healthInfo = transformBody(healthInfoResponse);
            if (healthInfo.getCycle() != null) {
                // Here the day is measured from the record's own date, not from today, because the
                // chosen date may lie in the past.
                healthInfo.setDay(DateUtil.daysBetween(healthInfo.getDate(), healthInfo.getCycle().getStartedAt()) + 1L);
            }
            healthInfoLiveData.setValue(healthInfo);
        } else {
            // 体温情報の取得エラーの時の処理
            onError(healthInfoResponse, resourceProvider.getLatestHealthInfoError());
        }
    }


    // 作成した体温情報のLiveData
    public LiveData<HealthInfo> healthInfo() {
        return healthInfoLiveData;
    }

    public void setDateAndCycleId(Date date, int cycleId) {
        // Once a record has been delivered, later calls do nothing, so this instance never loads a
        // different date.
        if (healthInfoLiveData.getValue() == null) {
            showProgress();

            if (date == null) {
                // 最新の体温情報を取得
                Disposable disposable = repository.getLatestHealthInfo()
                        .subscribe(this::onLatestGetHealthInfo, this::onErrorHealthInfo);

                compositeDisposable.add(disposable);
            } else {
                // 選択した日付の指定する場合の処理
                Disposable disposable = repository.getHealthInfoByDate(date)
                        // 選択した日付が未登録の場合でも処理できるようにDateとCycleIdを強制的に設定する
                        .map(healthInfoResponse -> {
                            // Runs before the handler so that a date with no record still reaches
                            // it carrying the chosen date and the caller's cycle id. A date or
                            // non-zero cycle id already sent by the server is kept.
                            if (healthInfoResponse.isSuccessful()) {
                                if (healthInfoResponse.body().getDate() == null) {
                                    healthInfoResponse.body().setDate(date);
                                }
                                if (healthInfoResponse.body().getCycleId() == 0) {
                                    healthInfoResponse.body().setCycleId(cycleId);
                                }
                            }
                            return healthInfoResponse;
                        } )
                        .subscribe(this::onGetHealthInfoByDate, this::onErrorHealthInfo);

                compositeDisposable.add(disposable);
            }
        }
    }
}
