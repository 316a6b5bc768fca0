/*
 * Fetches the medical expense list from the API as a single-result stream. The network call runs
 * on the I/O scheduler and the result is delivered on the UI scheduler.
 */
package com.brarolio.minin.view.medicalExpense;

import com.brarolio.minin.data.network.api.MedicalExpenseApi;
import com.brarolio.minin.model.MedicalExpense;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

/**
 * A repository class for expense data.
 * Get data from API and fill data model
 */
@Singleton
public class MedicalExpenseRepository {
    private MedicalExpenseApi medicalExpenseApi;
    private SchedulerProvider schedulerProvider;

    @Inject
    public MedicalExpenseRepository(MedicalExpenseApi medicalExpenseApi,
                                    SchedulerProvider schedulerProvider) {
        this.medicalExpenseApi = medicalExpenseApi;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * subscribeOn sets where the request runs and observeOn sets where subscribers receive the
     * Response, so callers can update views from their callbacks.
     */
    public Single<Response<List<MedicalExpense>>> getMedicalExpenses(){
        return medicalExpenseApi.getMedicalExpenses()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

}
