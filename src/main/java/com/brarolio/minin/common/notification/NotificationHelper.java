/*
 * Sets and cancels exact wake-up alarms that fire AlarmReceiver a fixed number of minutes before a
 * Schedule's time. Both methods build the PendingIntent for the same receiver class with the
 * schedule id as request code, which lets cancelNotification reach the alarm set by
 * scheduleNotification.
 */
package com.brarolio.minin.common.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.Schedule;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class NotificationHelper {

    public static void scheduleNotification(Context context, Schedule schedule){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(schedule.getTime());
        // Calendar is lenient, so a negative minute borrows from the hour: 10:05 minus 15 becomes
        // 9:50.
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - Constant.Notification.BEFORE);

        if (isTimeOver(calendar)){
            return;
        }

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.Notification.EXTRA_MESSAGE, schedule.getTitle());
        intent.putExtra(Constant.Notification.EXTRA_ID, schedule.getId());

        // With the schedule id as request code and FLAG_UPDATE_CURRENT, rescheduling the same
        // schedule updates the extras and replaces its alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, schedule.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public static void cancelNotification(Context context, Schedule schedule){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(schedule.getTime());
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - Constant.Notification.BEFORE);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.Notification.EXTRA_MESSAGE, schedule.getTitle());
        intent.putExtra(Constant.Notification.EXTRA_ID, schedule.getId());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, schedule.getId(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    private static boolean isTimeOver(Calendar calendar){

        // A 13:45 trigger gives a cutoff of 13:44:45, because BEFORE is taken as seconds here, so
        // a call at 13:44:50 returns true and no alarm is set.
        return System.currentTimeMillis() > calendar.getTimeInMillis() -
                TimeUnit.SECONDS.toMillis(Constant.Notification.BEFORE);
    }

    public static NotificationManager getNotificationManager(Context context){

        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
