package app.galrerix.otp;

import android.os.Bundle;

import io.sentry.util.thread.a_2;

import navigation.DestinationArgs;
import support.Helpers;
import util.StringBuilderHelper;

/**
 * Navigation arguments for the backup dialog. backupCode is the "backupCodeArg" bundle entry, and
 * it must be non-null.
 */
public final class GalrerixOtpBackupDialogArgs implements DestinationArgs {
    public final String backupCode;

    public GalrerixOtpBackupDialogArgs(String str) {
        this.backupCode = str;
    }

    public static final GalrerixOtpBackupDialogArgs fromBundle(Bundle bundle) {
        // A missing key and a key present with a null value both throw IllegalArgumentException,
        // each with its own message.
        if (!a_2.q("bundle", bundle, GalrerixOtpBackupDialogArgs.class, "backupCodeArg")) {
            throw new IllegalArgumentException("Required argument \"backupCodeArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("backupCodeArg");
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
        return Helpers.areEqual(this.backupCode, ((GalrerixOtpBackupDialogArgs) obj).backupCode);
    }

    public final int hashCode() {
        // Matches equals, which compares only backupCode. It assumes backupCode is non-null, as
        // fromBundle guarantees.
        return this.backupCode.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.append(new StringBuilder("GalrerixOtpBackupDialogArgs(backupCodeArg="), this.backupCode, ')');
    }
}
