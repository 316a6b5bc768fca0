/*
 * Retrofit call that fetches all medical expenses as a list.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.MedicalExpense;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Represents API of medical expenses.
 */
public interface MedicalExpenseApi {

    /**
     * A leading slash resolves from the host root, dropping any path part of the base URL.
     */
    @GET("/health-info/expenses")
    Single<Response<List<MedicalExpense>>> getMedicalExpenses();
}
