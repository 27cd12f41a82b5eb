/*
 * Turns each incoming push message that has a notification part into an on-device alert. It first
 * plays the default notification sound and runs a vibration pattern. It then builds a
 * high-priority notification from the message's icon name, title and body, which opens
 * `OnlineActivity` when tapped. On Android O and later, it creates a channel before posting.
 */
package com.ralrotra.All.motivational_video;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public NotificationManager notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A data-only message has no notification part to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }

        //sound
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
        r.play();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // `setLooping` exists only from API 28, so older versions keep the ringtone's default
            // of playing once.
            r.setLooping(false);
        }

        //vibration
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Durations in ms, alternating off and on: wait 100, vibrate 300, pause 300, vibrate 300.
        long[] vibrationPattern = new long[]{100, 300, 300, 300};
        // -1 means the pattern runs once and does not repeat.
        final int indexInPatternToRepeat = -1;
        v.vibrate(vibrationPattern, indexInPatternToRepeat);

        //intent
        int icon = getResources().getIdentifier(remoteMessage.getNotification().getIcon(), "drawable", getPackageName());
        // This channel id is replaced by `setChannelId` below on O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CHANNEL_ID");
        builder.setSmallIcon(icon);
        Intent intent = new Intent(this, OnlineActivity.class);
        // Request code 1 with `FLAG_UPDATE_CURRENT` reuses one pending intent and refreshes its
        // extras for every message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentTitle(remoteMessage.getNotification().getTitle());
        builder.setContentText(remoteMessage.getNotification().getBody());
        builder.setContentIntent(pendingIntent);
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(remoteMessage.getNotification().getBody());

        builder.setStyle(textStyle);
        builder.setAutoCancel(true);//auto remove notification when click
        // Priority only takes effect below O; from O on, the channel's importance applies instead.
        builder.setPriority(NotificationCompat.PRIORITY_MAX);// maximum priority
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        //notify routine
        int notifyID = 100;
        int importance = NotificationManager.IMPORTANCE_HIGH;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("Your_channel_id", "Channel human readable title", importance);
            // Re-creating a channel that already exists with this id does not create a second one,
            // so calling this on every message is harmless.
            notificationManager.createNotificationChannel(mChannel);
            builder.setChannelId("Your_channel_id");
        }
        notificationManager.notify(notifyID, builder.build());
    }
}
