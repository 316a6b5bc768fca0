/*
 * Retrofit calls that read cycle info by order or by cycle id, read health info as the latest
 * entry or for one date, and write health info with POST or PUT to the same path.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.model.HealthInfo;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Represents APIs related to Health Info.
 */
public interface HealthInfoApi {

    @GET("health-info/order/{order}")
    Single<Response<CycleInfo>> getCycleInfoByOrder(@Path("order") int order);

    @GET("health-info/cycle/{cycleId}")
    Single<Response<CycleInfo>> getCycleInfo(@Path("cycleId") int cycleId);

    @GET("health-info/latest")
    Single<Response<HealthInfo>> getLatestHealthInfo();

    /**
     * The date goes into the path as given, so the caller chooses its format.
     */
    @GET("health-info/date/{date}")
    Single<Response<HealthInfo>> getHealthInfoByDate(@Path("date") String date);

    @POST("health-info")
    Single<Response<HealthInfo>> saveHealthInfo(@Body HealthInfo healthInfo);

    @PUT("health-info")
    Single<Response<HealthInfo>> updateHealthInfo(@Body HealthInfo healthInfo);
}
