/*
 * Asks ContextCompat about one runtime permission; only PERMISSION_GRANTED counts as held, any
 * other result gives false.
 */
package com.renleno.oms.galrerix.utility

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app holds a runtime permission. */
object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
