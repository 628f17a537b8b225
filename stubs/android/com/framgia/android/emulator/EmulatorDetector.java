// Stand-in for the emulator-detector library (com.framgia.android.emulator, not served by Maven Central):
// the same entry points, checking the device's build fields, the files emulators leave and the
// emulator packages asked for, on a thread of its own like the library.
package com.framgia.android.emulator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Decides off the calling thread whether the device looks like an emulator, from build fields,
 * known emulator files and listed packages that have a launch intent, and reports it to the
 * listener on that new thread. with keeps one shared instance, so added package names persist.
 */
public final class EmulatorDetector {

    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator);
    }

    private static final String[] EMULATOR_FILES = {"/dev/socket/qemud", "/dev/qemu_pipe", "/dev/socket/genyd", "/dev/socket/baseband_genyd", "fstab.nox", "fstab.andy"};

    private static EmulatorDetector instance;

    private final Context context;
    private final List<String> packageNames = new ArrayList<>();
    private boolean debug;

    private EmulatorDetector(Context context) {
        this.context = context;
        packageNames.add("com.google.android.launcher.layouts.genymotion");
        packageNames.add("com.bluestacks");
        packageNames.add("com.bignox.app");
    }

    public static synchronized EmulatorDetector with(Context context) {
        if (instance == null) {
            instance = new EmulatorDetector(context.getApplicationContext());
        }
        return instance;
    }

    public EmulatorDetector setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public EmulatorDetector addPackageName(String packageName) {
        packageNames.add(packageName);
        return this;
    }

    public void detect(OnEmulatorDetectorListener listener) {
        new Thread(() -> listener.onResult(detect())).start();
    }

    private boolean detect() {
        boolean result = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion") || "goldfish".equals(Build.HARDWARE)
                || "google_sdk".equals(Build.PRODUCT) || hasFiles() || hasPackages();
        if (debug) {
            Log.d("EmulatorDetector", "isEmulator: " + result);
        }
        return result;
    }

    private boolean hasFiles() {
        for (String name : EMULATOR_FILES) {
            if (new File(name).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean hasPackages() {
        PackageManager packageManager = context.getPackageManager();
        for (String name : packageNames) {
            if (packageManager.getLaunchIntentForPackage(name) != null) {
                return true;
            }
        }
        return false;
    }
}
