/*
 * Builds and posts a notification when an alarm broadcast arrives, using the message and id extras
 * that NotificationHelper.scheduleNotification puts on the intent. Tapping the notification opens
 * DayActivity. The id serves both as the notification id and as the PendingIntent request code, so
 * each schedule gets its own notification and tap target, and a later broadcast with the same id
 * replaces the earlier notification.
 */
package com.brarolio.minin.common.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.brarolio.minin.R;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.view.day.DayActivity;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(Constant.Notification.EXTRA_MESSAGE);
        // A missing id falls back to 0, so all such broadcasts share one notification slot.
        int id = intent.getIntExtra(Constant.Notification.EXTRA_ID, 0);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent showIntent = DayActivity.getCallingIntent(context, null, 0, false);
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, showIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_minin));
        builder.setSmallIcon(R.mipmap.ic_minin);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(context.getResources().getColor(android.R.color.transparent));
        }

        builder.setContentText(message);
        builder.setTicker(message);
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true);
        builder.setPriority(Notification.PRIORITY_HIGH);

        // From Android O a notification without a channel is not shown, so the channel is
        // registered on every receive; registering an existing channel id again creates no
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(Constant.Notification.CHANNEL_ID, Constant.Notification.CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(Constant.Notification.CHANNEL_ID);
        }

        notificationManager.notify(id, builder.build());
    }
}
