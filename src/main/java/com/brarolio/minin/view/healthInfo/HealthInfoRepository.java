/*
 * Wraps HealthInfoApi calls so that each returned Single subscribes on SchedulerProvider's io
 * scheduler and delivers its result on its ui scheduler. Results stay wrapped in Retrofit's
 * Response, leaving HTTP status handling to the caller. No request starts until the returned
 * Single is subscribed.
 */
package com.brarolio.minin.view.healthInfo;

import com.brarolio.minin.data.network.api.HealthInfoApi;
import com.brarolio.minin.model.HealthInfo;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Response;

public class HealthInfoRepository {

    private final HealthInfoApi healthInfoApi;

    private final SchedulerProvider schedulerProvider;

    /**
     * Package-private, so code outside this package obtains instances through injection.
     */
    @Inject
    HealthInfoRepository(HealthInfoApi healthInfoApi, SchedulerProvider schedulerProvider) {
        this.healthInfoApi = healthInfoApi;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Turns the date into a yyyy-MM-dd string using the default time zone. A new formatter is
     * built on every call, so no SimpleDateFormat instance is shared between threads.
     */
    public Single<Response<HealthInfo>> getHealthInfoByDate(Date date) {
        String registerDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        return healthInfoApi.getHealthInfoByDate(registerDate)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /**
     * saveHealthInfo and updateHealthInfo pass the same HealthInfo to different API calls; the
     * caller picks which one to use.
     */
    public Single<Response<HealthInfo>> saveHealthInfo(HealthInfo healthInfo) {
        return healthInfoApi.saveHealthInfo(healthInfo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Single<Response<HealthInfo>> updateHealthInfo(HealthInfo healthInfo) {
        return healthInfoApi.updateHealthInfo(healthInfo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    public Single<Response<HealthInfo>> getLatestHealthInfo() {
        return healthInfoApi.getLatestHealthInfo()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }
}
