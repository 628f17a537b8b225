package app.splash

import android.os.Build

import androidx.lifecycle.viewModelScope

import b4.h0_2

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity
import com.scottyab.rootbeer.RootBeerNative

import io.sentry.b2_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.Scanner

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import app.pageloader.GetFalseFlagSettingFour

import utils.DeviceUtils

suspend fun splashSecurityCheck(
    activity: SplashActivity,
    fakeAlert: Boolean
) {
    // RootBeer initialization with logging enabled
    val rootBeer = h0_2()
    rootBeer.W = true
    val activity1 = activity
    rootBeer.X = activity1

    val superNames = Arrays.asList(*zg.a_2.a)

    // Scan root
    val rootDetected = isRootedCheck(rootBeer, superNames)

    // This emulator branch runs before the root branch, so a device matching both sees only the
    // emulator dialog. When GetFalseFlagSettingFour returns true, neither dialog is shown.
    if (fakeAlert || DeviceUtils.checkBuildConfig() || DeviceUtils.checkEmulatorFiles()) {
        val isEmu = runBlocking { GetFalseFlagSettingFour(activity.preferencesDataStore) }
        if (!isEmu) {
            val emuAlert = activity.getString(R.string.alert_emulator)
            SplashActivity.showRootDialog(activity, emuAlert)

            if (fakeAlert) {
                b2_2.b(("Emulator Alert") + " -> " + ("isEmulator"))
            }
            // Each condition is evaluated again for logging, so every matching cause is logged,
            // not just the first.
            if (DeviceUtils.checkBuildConfig()) {
                b2_2.b(("Emulator Alert") + " -> " + ("checkBuildConfig"))
            }
            if (DeviceUtils.checkEmulatorFiles()) {
                b2_2.b(("Emulator Alert") + " -> " + ("checkEmulatorFiles"))
            }
            // Returning here skips navigation, so the splash stays on the dialog.
            return
        }
    }

    if (rootDetected) {
        val rootAllowed = runBlocking { GetFalseFlagSettingFour(activity.preferencesDataStore) }
        if (!rootAllowed) {
            /** Root Alerts */
            val rootAlert = activity.getString(R.string.root)
            SplashActivity.showRootDialog(activity, rootAlert)

            b2_2.b(("Root Alert"))
            return
        }
    }

    /** Navigation */
    if (activity.viewModel.networkState.isConnected()) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            splashStateCollector(viewModel)
        }
    } else {
        // Offline path: settings are not collected and only the no-internet screen is shown.
        splashStartupJob(activity)
    }
}

/** Runs the root detection checks in order; true as soon as one of them matches. */
private fun isRootedCheck(rootBeer: h0_2, superNames: List<String>): Boolean {
    // The first match returns true. Later checks start processes or the native library, so they
    // run only if the earlier ones find nothing.
    if (rootBeer.b(ArrayList(superNames))) return true
    if (rootBeer.b(ArrayList<String>().apply { addAll(Arrays.asList(*zg.a_2.b)) })) return true
    if (h0_2.a("su")) return true

    if (emulatorPropertiesDetected()) return true
    if (mountDetected()) return true

    val tags = Build.TAGS
    if (tags?.contains("test-keys") == true) return true

    // Declared outside the try so finally can destroy the process even when exec or readLine
    // throws.
    var process: Process? = null
    try {
        process = Runtime.getRuntime().exec(arrayOf("which", "su"))
        // Any output line from which counts as su found. Empty output gives null and falls
        // through.
        if (BufferedReader(InputStreamReader(process.inputStream)).readLine() != null) return true
    } catch (e: Throwable) {
        // treated as su not found
    } finally {
        // process killed for cleanup
        process?.destroy()
    }

    // If the native library did not load, the native check is logged and skipped, not counted as
    // root.
    if (!RootBeerNative.a) {
        a9.b_2.b("We could not load the native library to test for root")
    } else {
        val paths = zg.a_2.a()
        // "su" is appended with no separator, so "/x/" becomes "/x/su".
        val arraySu = Array(paths.size) { paths[it] + "su" }

        val rootBeerNative = RootBeerNative()
        try {
            rootBeerNative.setLogDebugMessages(rootBeer.W)
            // Any positive result counts as root. Zero or negative does not.
            if (rootBeerNative.checkForRoot(arraySu) > 0) return true
        } catch (e: UnsatisfiedLinkError) {
            // native check unavailable, continue with the next check
        }
    }

    // Last check, so its result decides when nothing earlier matched.
    return h0_2.a("magisk")
}

/** Looks for insecure system properties in the getprop output. */
private fun emulatorPropertiesDetected(): Boolean {
    val array: Array<String>?
    try {
        val process = Runtime.getRuntime().exec("getprop")
        val inputStream = process.inputStream
        array = inputStream?.let {
            // The "\\A" delimiter makes Scanner return the whole output as one token. Empty output
            // throws NoSuchElementException, which is treated as not detected.
            Scanner(it)
                .useDelimiter("\\A")
                .next()
                .split("\n")
                .toTypedArray()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    } catch (e: NoSuchElementException) {
        e.printStackTrace()
        return false
    }

    if (array.isNullOrEmpty()) return false

    val prop = HashMap<String, String>()
    prop["ro.debuggable"] = "1"
    prop["ro.secure"] = "0"

    var detected = false
    for (line in array) {
        for (key in prop.keys) {
            // Key and bracketed value may appear anywhere in the line, so "[ro.secure]: [0]"
            // matches. The loop does not stop at the first hit, so every hit is logged.
            if (line.contains(key) && line.contains("[${prop[key]}]")) {
                detected = true
                a9.b_2.e("$key = [${prop[key]}] detected!")
            }
        }
    }
    return detected
}

/** Looks for system paths that are mounted read-write. */
private fun mountDetected(): Boolean {
    val array: Array<String>?
    try {
        val process = Runtime.getRuntime().exec("mount")
        val inputStream = process.inputStream
        array = inputStream?.let {
            Scanner(it)
                .useDelimiter("\\A")
                .next()
                .split("\n")
                .toTypedArray()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    } catch (e: NoSuchElementException) {
        e.printStackTrace()
        return false
    }

    if (array.isNullOrEmpty()) return false

    val sdk = Build.VERSION.SDK_INT
    var detected = false
    for (line in array) {
        val lineArray = line.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
        // Above SDK 23, lines need six fields, with the mount point at index 2 and options at 5.
        // At 23 and below, they need four, with indexes 1 and 3. Shorter lines are logged and
        // skipped.
        if ((sdk <= 23 && lineArray.size < 4) || (sdk > 23 && lineArray.size < 6)) {
            a9.b_2.b("Error formatting mount line: $line")
            continue
        }

        var mountPoint: String
        var options: String
        if (sdk > 23) { mountPoint = lineArray[2]; options = lineArray[5] }
        else { mountPoint = lineArray[1]; options = lineArray[3] }

        val mounts = zg.a_2.d
        for (targetMount in mounts.indices) {
            if (mountPoint.equals(mounts[targetMount], ignoreCase = true)) {
                // Above SDK 23 the options are parenthesised, so "(rw,seclabel)" splits into "rw"
                // and "seclabel".
                for (option in (if (sdk > 23) options.replace("(", "").replace(")", "") else options).split(",")) {
                    if (option.equals("rw", ignoreCase = true)) {
                        a9.b_2.e("${mounts[targetMount]} path is mounted with rw permissions! $line")
                        detected = true
                        // Leaves only the option loop. The remaining mounts and lines are still
                        // scanned and logged.
                        break
                    }
                }
            }
        }
    }
    return detected
}
