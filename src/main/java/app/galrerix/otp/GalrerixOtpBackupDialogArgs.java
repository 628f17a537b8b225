/*
 * Holds the single backup-code argument of the OTP backup dialog and rebuilds it from a navigation
 * Bundle. A missing or null value is rejected, so backupCode is non-null whenever it comes from
 * fromBundle. Equality, hashing and the text form depend only on backupCode.
 */
package app.galrerix.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GalrerixOtpBackupDialogArgs implements NavArgs {
    public final String backupCode;

    public GalrerixOtpBackupDialogArgs(String str) {
        this.backupCode = str;
    }

    public static final GalrerixOtpBackupDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so the Bundle can unpack values whose classes come from this app.
        bundle.setClassLoader(GalrerixOtpBackupDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("backupCodeArg")) {
            throw new IllegalArgumentException("Required argument \"backupCodeArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("backupCodeArg");
        // A key that is present but holds null is rejected here, separately from a missing key, so
        // the two cases give two distinct messages.
        if (string != null) {
            return new GalrerixOtpBackupDialogArgs(string);
        }
        throw new IllegalArgumentException("Argument \"backupCodeArg\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalrerixOtpBackupDialogArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.backupCode, ((GalrerixOtpBackupDialogArgs) obj).backupCode);
    }

    public final int hashCode() {
        // Throws if backupCode is null, which only a direct call to the public constructor can
        // allow.
        return this.backupCode.hashCode();
    }

    public final String toString() {
        return "GalrerixOtpBackupDialogArgs(backupCodeArg=" + this.backupCode + ')';
    }
}
