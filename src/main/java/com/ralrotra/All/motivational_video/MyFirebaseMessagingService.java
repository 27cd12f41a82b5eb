package com.ralrotra.All.motivational_video;

import com.google.firebase.messaging.FirebaseMessagingService;

import f.d.d.h0.u;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The body is empty, so every call returns at once and does nothing.
     */
    @Override
    public void e(u remoteMessage) {
    }

}
