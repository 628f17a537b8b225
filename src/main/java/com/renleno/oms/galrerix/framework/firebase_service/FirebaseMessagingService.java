/*
 * Subclass of the Firebase messaging service, kept from shrinking by @Keep; its only override
 * receives refreshed tokens and does nothing with them.
 */
package com.renleno.oms.galrerix.framework.firebase_service;

import androidx.annotation.Keep;

@Keep
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onNewToken(String token) {
        // The new token is not stored.
    }
}
