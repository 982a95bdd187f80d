package com.raldarel.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.raldarel.R;
import com.raldarel.datalayer.factory.DataSourceFactory;
import com.raldarel.views.activity.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;

/**
 * Shows each incoming push message as a system notification that opens HomeActivity when tapped.
 */
public class MyMessingService extends FirebaseMessagingService {

    private static final String TAG = MyMessingService.class.getSimpleName();
    /**
     * The channel Firebase itself shows notification messages in while the app is in the
     * background, so both kinds of message share one channel.
     */
    private static final String CHANNEL_ID = "fcm_fallback_notification_channel";
    private DataSourceFactory dataSourceFactory;


    @Override
    public void onNewToken(String token) {
        Log.d(TAG, String.format(Locale.getDefault(),"onNewToken: %s",token));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only a notification payload is shown; a data-only message has none and shows nothing.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            showNotification(notification.getTitle(), notification.getBody());
        }
    }

    private void showNotification(String title, String body) {

       Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK drops the
        // existing task, so HomeActivity becomes its only activity.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        int reqCode = 100;
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 100, so only the
        // newest one can fire. Android 12 and later refuse a PendingIntent that says neither
        // FLAG_IMMUTABLE nor FLAG_MUTABLE.
        PendingIntent contentIntent = PendingIntent.getActivity(this, reqCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.bses_logo)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setDefaults(
                                Notification.DEFAULT_SOUND
                                        | Notification.DEFAULT_VIBRATE
                                        | Notification.DEFAULT_LIGHTS
                        )
                        .setPriority(Notification.PRIORITY_HIGH);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(MyMessingService.this);
        // Android 8.0 and later drop a notification whose channel does not exist, so the channel is
        // made first (this does nothing when it exists already, or before Android 8.0).
        notificationManagerCompat.createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(getString(R.string.fcm_fallback_notification_channel_label))
                        .build());
        // With a fixed ID, each new message replaces the previous notification instead of
        // stacking.
        int notificationId = 1;
        notificationManagerCompat.notify(notificationId, builder.build());
    }
}
