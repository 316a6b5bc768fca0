/*
 * Wraps each ScheduleApi call so the request runs on the I/O scheduler and its result arrives on
 * the UI scheduler. Every method forwards its arguments to the matching API call and adds the same
 * two scheduler steps. Results stay wrapped in a Retrofit Response, so callers check the status
 * themselves, as ScheduleService does with isSuccessful.
 */
package com.brarolio.minin.view.schedule;

import com.brarolio.minin.data.network.api.ScheduleApi;
import com.brarolio.minin.model.Schedule;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class ScheduleRepository {
  private final ScheduleApi scheduleApi;
  private final SchedulerProvider schedulerProvider;

  @Inject
  public ScheduleRepository(ScheduleApi scheduleApi, SchedulerProvider schedulerProvider) {
    this.scheduleApi = scheduleApi;
    this.schedulerProvider = schedulerProvider;
  }

  public Single<Response<Schedule>> registerSchedule(Schedule schedule) {
    return scheduleApi.register(schedule)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
  }

  public Single<Response<Schedule>> updateSchedule(Schedule schedule) {
    // The schedule's own id selects the record to update, and the whole schedule is sent as the
    // new content.
    return scheduleApi.update(schedule.getId(), schedule)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
  }

  /**
   * With a Void body, only the response status shows whether the delete succeeded.
   */
  public Single<Response<Void>> deleteSchedule(int id) {
    return scheduleApi.delete(id)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
  }

  /**
   * year and month are passed to the API unchanged; their format is not checked here.
   */
  public Single<Response<List<Schedule>>> fetchSchedules(String year, String month) {
    return scheduleApi.fetch(year, month)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
  }

  /**
   * Passes no arguments, so which schedules come back is decided entirely by the API.
   */
  public Single<Response<List<Schedule>>> fetchLatest() {
    return scheduleApi.fetchLatest()
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
  }

  public Single<Response<Schedule>> fetchScheduleById(int id) {
    return scheduleApi.fetchById(id)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui());
  }
}
