/*
 * Shared wrapper over CycleApi for fetching and updating a cycle. Both methods run the request on
 * the io scheduler and deliver the result on the ui scheduler, so subscribers can touch views
 * directly. The Retrofit Response is returned whole, so the caller has to check the HTTP status.
 */
package com.brarolio.minin.view.cycle;

import com.brarolio.minin.data.network.api.CycleApi;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class CycleRepository {

    private final CycleApi cycleApi;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public CycleRepository(CycleApi cycleApi, SchedulerProvider schedulerProvider) {
        this.cycleApi = cycleApi;
        this.schedulerProvider = schedulerProvider;
    }

    public Single<Response<CycleInfo>> updateCycle(CycleInfo cycleInfo) {
        return cycleApi.update(cycleInfo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /**
     * The id goes straight to the API with no range check.
     */
    public Single<Response<CycleInfo>> fetchCycleById(int id) {
        return cycleApi.fetchById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());

    }
}
