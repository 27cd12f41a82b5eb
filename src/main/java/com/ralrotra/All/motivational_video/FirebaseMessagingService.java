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

import d.h.e.j_2;
import d.h.e.k_2;

import f.d.d.h0.u;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public NotificationManager notificationManager;

    public FirebaseMessagingService() {
    }

    @Override
    public void e(u remoteMessage) {



        //sound
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
        r.play();
        // setLooping exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            r.setLooping(false);
        }

        //vibration
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates wait and vibrate times in milliseconds: wait 100, on 300, off
        // 300, on 300, which is one second in all.
        long[] vibrationPattern = new long[]{100, 300, 300, 300};
        // -1 plays the pattern once instead of repeating it.
        final int indexInPatternToRepeat = -1;
        v.vibrate(vibrationPattern, indexInPatternToRepeat);

        //intent
        int icon = getResources().getIdentifier(remoteMessage.i().c, "drawable", getPackageName());
        k_2 builder1 = new k_2(this, "CHANNEL_ID");
        builder1.w.icon=icon;
        Intent intent = new Intent(this, OnlineActivity.class);
        // The fixed request code with FLAG_UPDATE_CURRENT reuses one pending intent and replaces
        // its extras each time.
        PendingIntent placeIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder1.d(remoteMessage.i().a);
        builder1.c(remoteMessage.i().b);
        builder1.f = placeIntent;
        j_2 textStyle = new j_2();
        textStyle.b(remoteMessage.i().b);

        builder1.j(textStyle);
        builder1.f(16, true);//auto remove notification when click
        builder1.i = 2;// maximum priority
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        //notify routine
        int notifyID = 100;
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // From API 26 a channel must exist before notifying. Creating an existing channel again
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("Your_channel_id", "Channel human readable title", importance);
            notificationManager.createNotificationChannel(mChannel);
            builder1.s="Your_channel_id";
        }
        notificationManager.notify(notifyID, builder1.a());
    }
}
