package com.renleno.oms.galrerix.utility

import android.os.Build
import java.io.File

/** The older splash's own root check: a build signed with test keys, or an su binary where rooted devices keep it. */
object RootDetector {
    private val SU_PATHS = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
        "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    @JvmStatic
    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }
}
