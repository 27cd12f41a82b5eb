/*
 * Receives Firebase Cloud Messaging messages for the app and does nothing with them, because
 * onMessageReceived is empty.
 */
package com.ralrotra.All.motivational_video;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

}
