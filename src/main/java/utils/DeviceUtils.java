/*
 * Judges whether the app runs on an emulator in two independent ways. checkBuildConfig compares
 * android.os.Build string fields with known emulator markers. checkEmulatorFiles probes the file
 * system for sockets and files that particular emulators create, through anyFileExists over five
 * path arrays. The methods are static and share only the arrays, so they can be called in any
 * order and any number of times, and each call reads Build and the file system again.
 */
package utils;

import android.os.Build;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Emulator checks of the launch screen: the device's build fields and the files emulators leave.
 */
public final class DeviceUtils {
    /**
     * These and qemuSockets are absolute device paths, so they resolve the same whatever the
     * working directory.
     */
    public static final String[] genymotionSockets = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
    public static final String[] qemuSockets = {"/dev/socket/qemud", "/dev/qemu_pipe"};
    /**
     * Unlike the socket arrays, these file names, along with andyFiles and noxFiles, have no
     * leading slash.
     */
    public static final String[] x86Files = {"ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc", "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc"};
    public static final String[] andyFiles = {"fstab.andy", "ueventd.andy.rc"};
    public static final String[] noxFiles = {"fstab.nox", "init.nox.rc", "ueventd.nox.rc"};

    /**
     * Returns true as soon as one Build field matches an emulator marker. It reaches false only
     * when nothing matches and BRAND or DEVICE does not start with "generic".
     */
    public static boolean checkBuildConfig() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        // The false argument makes the match case-sensitive. A MANUFACTURER of "Genymotion"
        // matches, but "genymotion" does not.
        if (!StringsKt.contains(MANUFACTURER, "Genymotion", false)) {
            String MODEL = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
            // Each check that fails to match nests the next one, so the first marker found skips
            // every later field and falls out to the final return true.
            if (!StringsKt.contains(MODEL, "google_sdk", false)) {
                // Lowercased with Locale.ROOT so that matching does not depend on the device
                // language.
                String MODEL_LOWER_CASE = MODEL.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(MODEL_LOWER_CASE, "toLowerCase(...)");
                // droid4x is matched against the lowercased model, so "Droid4X-Pro" matches.
                // "Emulator" and the SDK model name are matched case-sensitively on the raw MODEL,
                // so "my emulator" does not match.
                if (!StringsKt.contains(MODEL_LOWER_CASE, "droid4x", false) && !StringsKt.contains(MODEL, "Emulator", false) && !StringsKt.contains(MODEL, "Android SDK built for x86", false)) {
                    String HARDWARE = Build.HARDWARE;
                    // Intrinsics.areEqual compares null-tolerantly and case-sensitively. A null
                    // HARDWARE passes both equality tests, then checkNotNullExpressionValue throws
                    // NullPointerException rather than counting the null as a marker.
                    if (!Intrinsics.areEqual(HARDWARE, "goldfish")) {
                        if (!Intrinsics.areEqual(HARDWARE, "vbox86")) {
                            Intrinsics.checkNotNullExpressionValue(HARDWARE, "HARDWARE");
                            String HARDWARE_LOWER_CASE = HARDWARE.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(HARDWARE_LOWER_CASE, "toLowerCase(...)");
                            // Substring match on the lowercased value, so a HARDWARE of "NOX_x86"
                            // counts.
                            if (!StringsKt.contains(HARDWARE_LOWER_CASE, "nox", false)) {
                                String FINGERPRINT = Build.FINGERPRINT;
                                Intrinsics.checkNotNullExpressionValue(FINGERPRINT, "FINGERPRINT");
                                // Only the prefix counts: "generic_x86/..." matches, while
                                // "google/generic/..." does not.
                                if (!StringsKt.startsWith(FINGERPRINT, "generic", false)) {
                                    String PRODUCT = Build.PRODUCT;
                                    // Four exact, case-sensitive product names come first, then a
                                    // lowercased "nox" substring test. "sdk" matches, but "SDK" or
                                    // "sdk_gphone" pass on to the later checks.
                                    if (!Intrinsics.areEqual(PRODUCT, "sdk")) {
                                        if (!Intrinsics.areEqual(PRODUCT, "google_sdk")) {
                                            if (!Intrinsics.areEqual(PRODUCT, "sdk_x86")) {
                                                if (!Intrinsics.areEqual(PRODUCT, "vbox86p")) {
                                                    Intrinsics.checkNotNullExpressionValue(PRODUCT, "PRODUCT");
                                                    String PRODUCT_LOWER_CASE = PRODUCT.toLowerCase(Locale.ROOT);
                                                    Intrinsics.checkNotNullExpressionValue(PRODUCT_LOWER_CASE, "toLowerCase(...)");
                                                    if (!StringsKt.contains(PRODUCT_LOWER_CASE, "nox", false)) {
                                                        String BOARD = Build.BOARD;
                                                        Intrinsics.checkNotNullExpressionValue(BOARD, "BOARD");
                                                        String BOARD_LOWER_CASE = BOARD.toLowerCase(Locale.ROOT);
                                                        Intrinsics.checkNotNullExpressionValue(BOARD_LOWER_CASE, "toLowerCase(...)");
                                                        if (!StringsKt.contains(BOARD_LOWER_CASE, "nox", false)) {
                                                            String BRAND = Build.BRAND;
                                                            Intrinsics.checkNotNullExpressionValue(BRAND, "BRAND");
                                                            // The BRAND and DEVICE checks count only together.
                                                            // Both must start with "generic" for the method to
                                                            // return true.
                                                            if (!StringsKt.startsWith(BRAND, "generic", false)) {
                                                                return false;
                                                            }
                                                            String DEVICE = Build.DEVICE;
                                                            Intrinsics.checkNotNullExpressionValue(DEVICE, "DEVICE");
                                                            if (!StringsKt.startsWith(DEVICE, "generic", false)) {
                                                                return false;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any earlier marker matched, or when BRAND and DEVICE both start with
        // "generic". BRAND "generic_x86" with DEVICE "generic_x86" gives true; BRAND "generic"
        // with DEVICE "walleye" returned false above.
        return true;
    }
    /**
     * True if any listed path exists. Names without a leading slash resolve against the process
     * working directory.
     */
    public static boolean checkEmulatorFiles() {
        // The || chain short-circuits, so the first array with an existing path skips the rest.
        // Reordering the arrays changes only how many paths are probed, not the result.
        if (anyFileExists(genymotionSockets) || anyFileExists(andyFiles) ||
                anyFileExists(noxFiles) || anyFileExists(x86Files) || anyFileExists(qemuSockets)) {
            return true;
        }
        return false;
    }

    /**
     * Stops at the first existing path. An empty array returns false.
     */
    public static boolean anyFileExists(String[] fileNames) {
        for (String fileName : fileNames) {
            File file = new File(fileName);
            // exists() is true for any kind of entry at the path, including directories and
            // sockets, not only regular files.
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }
}
