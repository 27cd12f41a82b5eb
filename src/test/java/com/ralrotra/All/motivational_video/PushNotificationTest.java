/*
 * Feeds Firebase messages to the app's messaging service and inspects what it posts. A message
 * with a notification part yields a notification with its title, body and icon, posted under id
 * 100 on Your_channel_id, that opens OnlineActivity, along with a vibration. A message without a
 * notification part posts nothing.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * MediaInfo(1000, 0) gives the shadow player a 1000 ms sound with no preparation delay for
     * that address, so the ringtone can play.
     */
    @Before
    public void notificationSound() {
        // The phone's notification sound, which the ringtone plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void aMessagePostsItsNotificationThatOpensTheOnlineFeed() {
        Bundle data = new Bundle();
        // The gcm.n. keys form the message's notification part; without them, as in the second
        // test, there is nothing to post.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Good morning");
        data.putString("gcm.n.body", "Start the day with a new quote");
        // The icon is given by name and must match the drawable R.drawable.seven.
        data.putString("gcm.n.icon", "seven");
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));

        Notification notification = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(100);
        assertEquals("Good morning", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Start the day with a new quote", notification.extras.getString(Notification.EXTRA_TEXT));
        // The body also appears as big text, so long text is shown in full when the notification
        // is expanded.
        assertEquals("Start the day with a new quote", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.seven, notification.getSmallIcon().getResId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(Notification.PRIORITY_MAX, notification.priority);
        assertEquals("Your_channel_id", notification.getChannelId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(OnlineActivity.class.getName(), tap.getComponent().getClassName());
        // A vibration pattern starts with a delay: wait 100 ms, then on for 300, off for 300, on
        // for 300.
        assertArrayEquals(new long[]{100, 300, 300, 300},
                shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
    }

    @Test
    public void aMessageWithoutANotificationPartPostsNothing() {
        Bundle data = new Bundle();
        // Only plain data, with no notification part.
        data.putString("quote", "Dream big");
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
