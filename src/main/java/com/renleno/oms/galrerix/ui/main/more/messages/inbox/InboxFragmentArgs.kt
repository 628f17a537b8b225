/*
 * Reads the inbox detail screen's argument back from the navigation Bundle, which carries the
 * message id under "inboxId".
 */
package com.renleno.oms.galrerix.ui.main.more.messages.inbox

import android.os.Bundle
import androidx.navigation.NavArgs

/** The message the older inbox detail screen shows, by its id. */
data class InboxFragmentArgs(val inboxId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxFragmentArgs {
            bundle.classLoader = InboxFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException here, because getLong alone would
            // quietly return 0.
            require(bundle.containsKey("inboxId")) { "Required argument \"inboxId\" is missing and does not have an android:defaultValue" }
            return InboxFragmentArgs(bundle.getLong("inboxId"))
        }
    }
}
