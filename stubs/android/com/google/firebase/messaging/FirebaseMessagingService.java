// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging has no served
// package that works here): a plain Service whose token and message callbacks do nothing unless a
// subclass overrides them; nothing connects to Firebase.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called when the messaging token of this install changes. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
