/*
 * Fetches one cycle's information from the health API, either by cycle id or by order. Each call
 * returns a Single that runs the request on the io scheduler and delivers its result on the ui
 * scheduler. The Retrofit Response wrapper is kept, so callers see the status and must handle
 * responses that are not successful.
 */
package com.brarolio.minin.view.transplantation;

import com.brarolio.minin.data.network.api.HealthInfoApi;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class TransplantationRepository {
    private HealthInfoApi healthInfoApi;
    private SchedulerProvider schedulerProvider;

    @Inject
    public TransplantationRepository(HealthInfoApi healthInfoApi,
                                     SchedulerProvider schedulerProvider) {
        this.healthInfoApi = healthInfoApi;
        this.schedulerProvider = schedulerProvider;
    }

    public Single<Response<CycleInfo>> getCycleInfo(int cycleInfoId) {
        // subscribeOn puts the request on io; observeOn moves the result to ui, so subscribers may
        // update views directly.
        return healthInfoApi.getCycleInfo(cycleInfoId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Same scheduling as getCycleInfo; only the API lookup key differs.
     */
    public Single<Response<CycleInfo>> getCycleInfoByOrder(int order) {
        return healthInfoApi.getCycleInfoByOrder(order)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }
}
