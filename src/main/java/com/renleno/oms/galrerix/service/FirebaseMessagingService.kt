package com.renleno.oms.galrerix.service

import androidx.annotation.Keep

/**
 * Firebase Messaging Service for handling push notifications
 */
@Keep
open class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Only defers to the base class; a refreshed token is not stored here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
