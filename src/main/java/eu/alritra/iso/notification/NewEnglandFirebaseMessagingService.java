/*
 * Turns incoming Firebase messages that carry a notification payload into a system notification
 * that opens the home screen. onMessageReceived takes the notification type from the data payload
 * and passes it, with the payload, to showNotification. showNotification builds a pending intent
 * to HomeActivity for either the system or the price view, builds the notification, and posts it.
 * On Android O and later it first makes sure the channel exists. Messages that carry only data
 * show nothing.
 */
package eu.alritra.iso.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import eu.alritra.iso.ui.home.HomeActivity;

import isone.com.isotogo.android.R;

import java.util.Map;

public final class NewEnglandFirebaseMessagingService
        extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        final Map<String, String> data = message.getData();

        // Used when the data map is null or empty. If data exists but has no notification_type
        // key, get returns null, and showNotification then treats that as price.
        String notificationType = "price";

        if (data != null && data.size() > 0) {
            notificationType = data.get("notification_type");
        }

        final RemoteMessage.Notification notification = message.getNotification();
        // Data-only messages have no notification part, so nothing is shown for them.
        if (notification != null) {
            showNotification(notification, notificationType);
        }
    }

    private void showNotification(RemoteMessage.Notification notification, String notificationType) {

        final Context context = getApplicationContext();
        // Any type other than exactly system, null included, opens the price view; equals is
        // called on the literal, so a null type does not throw.
        final Intent intent = HomeActivity.createIntent(context, "system".equals(notificationType) ? "system" : "price");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT, so the pending intent can be sent only once;
        // FLAG_UPDATE_CURRENT gives a still unsent one this message's type.
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
        );
        final Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The channel id must match the one createChannel registers, or Android O and later will
        // not display the notification.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "new_england_notifications")
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setSmallIcon(R.drawable.app_icon_notification)
                .setColor(getResources().getColor(R.color.main_text_color))
                .setLargeIcon(
                        BitmapFactory.decodeResource(
                                context.getResources(),
                                R.mipmap.app_icon_round
                        )
                )
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        final NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Runs before posting because, on O and later, a notification on an unregistered channel
        // is not shown. Repeating the call for an existing channel keeps that channel.
        createChannel(notificationManager);

        if (notificationManager != null) {
            // The id is fixed at 1, so each new message replaces the previous notification instead
            // of stacking another one.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    private void createChannel(NotificationManager notificationManager) {
        // NotificationChannel exists only from API 26. Older versions post without a channel, and
        // the channel id given to the builder has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel notificationChannel = new NotificationChannel(
                    "new_england_notifications",
                    "New England notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
