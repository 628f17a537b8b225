/*
 * Rebuilds the outbox detail screen's argument from the navigation Bundle, where OutboxFragment
 * stores the tapped row's id under "outboxId".
 */
package com.renleno.oms.galrerix.ui.main.more.messages.outbox

import android.os.Bundle
import androidx.navigation.NavArgs

/** The message the older outbox detail screen shows, by its id. */
data class OutboxFragmentArgs(val outboxId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutboxFragmentArgs {
            bundle.classLoader = OutboxFragmentArgs::class.java.classLoader
            // Without the key, require throws IllegalArgumentException instead of getLong
            // returning 0.
            require(bundle.containsKey("outboxId")) { "Required argument \"outboxId\" is missing and does not have an android:defaultValue" }
            return OutboxFragmentArgs(bundle.getLong("outboxId"))
        }
    }
}
