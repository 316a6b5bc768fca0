/*
 * Retrofit calls that fetch, register, update and delete schedules by id, or fetch them by month
 * or as the latest list.
 */
package com.brarolio.minin.data.network.api;

import com.brarolio.minin.model.Schedule;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Represents APIs related to schedules.
 */
public interface ScheduleApi {

    @GET("schedule/{id}")
    Single<Response<Schedule>> fetchById(@Path("id") int id);

    /**
     * Year and month are path strings, so the caller decides their formatting.
     */
    @GET("schedule/month/{year}/{month}")
    Single<Response<List<Schedule>>> fetch(@Path("year") String year, @Path("month") String month);

    @GET("lattest-schedule")
    Single<Response<List<Schedule>>> fetchLatest();

    @POST("schedule")
    Single<Response<Schedule>> register(@Body Schedule schedule);

    @PUT("schedule/{id}")
    Single<Response<Schedule>> update(@Path("id") int id, @Body Schedule schedule);

    /**
     * Returns Void, so success is known only from the HTTP status.
     */
    @DELETE("schedule/{id}")
    Single<Response<Void>> delete(@Path("id") int id);
}
