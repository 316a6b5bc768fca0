/*
 * A started service that, when it is created, fetches the latest schedules, sets a notification
 * for each one, then stops itself. All of its work starts in onCreate.
 */
package com.brarolio.minin.view.schedule;

import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.brarolio.minin.common.notification.NotificationHelper;
import com.brarolio.minin.model.Schedule;

import dagger.android.DaggerService;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ScheduleService extends DaggerService {
  @Inject ScheduleRepository scheduleRepository;

  @Inject
  public ScheduleService() {
  }

  @Override
  public void onCreate() {
    // super.onCreate() performs the injection, so it must run before scheduleRepository is used
    // here.
    super.onCreate();
    scheduleRepository.fetchLatest()
        .subscribe(response -> {
          if (response.isSuccessful()) {
            List<Schedule> schedules = response.body();
            if (schedules != null) {
              for (Schedule schedule : schedules) {
                NotificationHelper.scheduleNotification(getApplicationContext(), schedule);
              }
            } else {
              Timber.d("Response body is null");
            }
          }
          // Stops once every schedule in a non-null body has had its notification set, and on
          // any other reply or error too.
          stopSelf();
        }, throwable -> {
          // Errors are logged, and the service still stops, so it never lingers after a failed
          // fetch.
          Timber.e(throwable);
          stopSelf();
        });
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service can only be started.
    return null;
  }
}
