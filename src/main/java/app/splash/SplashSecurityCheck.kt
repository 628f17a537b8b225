/*
 * Decides at splash time whether to stop the app with an alert or go on to navigation.
 * splashSecurityCheck first runs isRootedCheck, which chains RootBeer checks, a getprop scan from
 * emulatorPropertiesDetected, the build tags and a shell lookup of su. The emulator conditions are
 * tested before the root result, so when both apply only the emulator alert is shown. Either alert
 * is skipped when GetFalseFlagSettingFour returns true. When no alert is shown, the function
 * starts the state collector in the view model scope if remote config reports a connection, and
 * otherwise runs the startup job.
 */
package app.splash

import android.os.Build

import androidx.lifecycle.viewModelScope

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog

import io.sentry.Sentry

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
    val rootBeer = RootBeer(activity)
    rootBeer.setLogging(true)

    // Scan root
    val rootDetected = isRootedCheck(rootBeer)

    // The DeviceUtils checks run again below for reporting, so each matching condition sends its
    // own Sentry message, and fakeAlert on its own is reported as isEmulator.
    if (fakeAlert || DeviceUtils.checkBuildConfig() || DeviceUtils.checkEmulatorFiles()) {
        val isEmu = runBlocking { GetFalseFlagSettingFour(activity.preferencesDataStore).invoke() }
        if (!isEmu) {
            val emuAlert = activity.getString(R.string.alert_emulator)
            SplashActivity.showRootDialog(activity, emuAlert)

            if (fakeAlert) {
                Sentry.captureMessage(("Emulator Alert") + " -> " + ("isEmulator"))
            }
            if (DeviceUtils.checkBuildConfig()) {
                Sentry.captureMessage(("Emulator Alert") + " -> " + ("checkBuildConfig"))
            }
            if (DeviceUtils.checkEmulatorFiles()) {
                Sentry.captureMessage(("Emulator Alert") + " -> " + ("checkEmulatorFiles"))
            }
            // Returning here skips the root check and navigation entirely.
            return
        }
    }

    if (rootDetected) {
        val rootAllowed = runBlocking { GetFalseFlagSettingFour(activity.preferencesDataStore).invoke() }
        if (!rootAllowed) {
            /** Root Alerts */
            val rootAlert = activity.getString(R.string.root)
            SplashActivity.showRootDialog(activity, rootAlert)

            Sentry.captureMessage(("Root Alert"))
            return
        }
    }

    /** Navigation */
    if (activity.getViewModel().remoteConfig.isConnected) {
        val viewModel = activity.getViewModel()
        // launch returns at once, so this function does not wait for the collector, and
        // viewModelScope cancels it when the view model is cleared.
        viewModel.viewModelScope.launch {
            splashStateCollector(viewModel)
        }
    } else {
        splashStartupJob(activity)
    }
}

/** Runs the root detection checks in order; true as soon as one of them matches. */
private fun isRootedCheck(rootBeer: RootBeer): Boolean {
    // Any match returns true, so later checks, including the process spawns, run only when every
    // earlier one fails.
    if (rootBeer.detectRootManagementApps()) return true
    if (rootBeer.detectPotentiallyDangerousApps()) return true
    if (rootBeer.checkForBinary("su")) return true

    if (emulatorPropertiesDetected()) return true
    if (rootBeer.checkForRWPaths()) return true

    val tags = Build.TAGS
    if (tags?.contains("test-keys") == true) return true

    var process: Process? = null
    try {
        process = Runtime.getRuntime().exec(arrayOf("which", "su"))
        // Any line of output from which counts as su found, and a failed exec is swallowed and
        // treated as not found.
        if (BufferedReader(InputStreamReader(process.inputStream)).readLine() != null) return true
    } catch (e: Throwable) {
        // treated as su not found
    } finally {
        // process killed for cleanup
        process?.destroy()
    }

    // When the native library cannot load, the native check is only logged, and control falls
    // through to the magisk binary check.
    if (!rootBeer.canLoadNativeLibrary()) {
        QLog.e("We could not load the native library to test for root")
    } else if (rootBeer.checkForRootNative()) {
        // The library appends "su" to each known path and counts any positive native result as
        // root.
        return true
    }

    return rootBeer.checkForBinary("magisk")
}

/** Looks for insecure system properties in the getprop output. */
private fun emulatorPropertiesDetected(): Boolean {
    val array: Array<String>?
    var process: Process? = null
    try {
        process = Runtime.getRuntime().exec("getprop")
        val inputStream = process.inputStream
        array = inputStream?.let {
            // With the \A delimiter, next() returns the whole stream as one token, and empty
            // output throws NoSuchElementException, which is handled as not detected.
            Scanner(it).use { scanner ->
                scanner
                    .useDelimiter("\\A")
                    .next()
                    .split("\n")
                    .toTypedArray()
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    } catch (e: NoSuchElementException) {
        e.printStackTrace()
        return false
    } finally {
        process?.destroy()
    }

    if (array.isNullOrEmpty()) return false

    // Each key maps to its insecure value, so a line like [ro.secure]: [0] matches because it
    // contains both the key and the bracketed value.
    val prop = HashMap<String, String>()
    prop["ro.debuggable"] = "1"
    prop["ro.secure"] = "0"

    var detected = false
    // Every line is checked against every key with no early exit, so each match gets logged.
    for (line in array) {
        for (key in prop.keys) {
            if (line.contains(key) && line.contains("[${prop[key]}]")) {
                detected = true
                QLog.v("$key = [${prop[key]}] detected!")
            }
        }
    }
    return detected
}
