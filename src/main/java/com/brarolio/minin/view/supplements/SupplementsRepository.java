/*
 * Fetches the supplements list from SupplementsApi, subscribing on the io scheduler and delivering
 * results on the ui scheduler.
 */
package com.brarolio.minin.view.supplements;

import com.brarolio.minin.data.network.api.SupplementsApi;
import com.brarolio.minin.model.Supplement;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class SupplementsRepository {

    private SupplementsApi supplementsApi;

    private SchedulerProvider schedulerProvider;

    @Inject
    public SupplementsRepository(SupplementsApi supplementsApi, SchedulerProvider schedulerProvider) {
        this.supplementsApi = supplementsApi;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The Response wrapper lets callers inspect the HTTP status; each call returns a new Single
     * from the API with these schedulers applied.
     */
    public Single<Response<List<Supplement>>> getSupplements() {
        return supplementsApi.getSupplements()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }
}
