/*
 * Retrofit calls that read a cycle by id and save it with PUT; each returns a Single carrying the
 * raw Response, so callers can check the HTTP status.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.CycleInfo;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Represents APIs related to cycles.
 */
public interface CycleApi {

    @GET("health-info/cycle/{id}")
    Single<Response<CycleInfo>> fetchById(@Path("id") int id);

    @PUT("cycle")
    Single<Response<CycleInfo>> update(@Body CycleInfo cycleInfo);
}
