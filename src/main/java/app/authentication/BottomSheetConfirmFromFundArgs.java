package app.authentication;

import android.os.Bundle;

import format.StringBuilderHelper;
import io.sentry.util.thread.ArgumentChecker;
import navigation.ArgumentSet;
import support.KotlinSupport;

/**
 * Reads the sheet's single required argument, the national ID, stored under "nationalIdArg".
 */
public final class BottomSheetConfirmFromFundArgs implements ArgumentSet {

    public final String nationalId;

    public BottomSheetConfirmFromFundArgs(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * Throws IllegalArgumentException in two cases: the key is missing, or the key is present but
     * its value is null. A successful call always yields a non-null nationalId.
     */
    public static final BottomSheetConfirmFromFundArgs fromBundle(Bundle bundle) {
        if (!ArgumentChecker.containsArgument("bundle", bundle, BottomSheetConfirmFromFundArgs.class, "nationalIdArg")) {
            throw new IllegalArgumentException("Required argument \"nationalIdArg\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("nationalIdArg");
        if (string != null) {
            return new BottomSheetConfirmFromFundArgs(string);
        }
        throw new IllegalArgumentException("Argument \"nationalIdArg\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetConfirmFromFundArgs)) {
            return false;
        }
        BottomSheetConfirmFromFundArgs bottomSheetConfirmFromFundArgs = (BottomSheetConfirmFromFundArgs) obj;
        if (KotlinSupport.areEqual(this.nationalId, bottomSheetConfirmFromFundArgs.nationalId)) {
            return true;
        }
        return false;
    }

    /**
     * Relies on nationalId being non-null, which fromBundle guarantees but the constructor does
     * not check.
     */
    public final int hashCode() {
        return this.nationalId.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("BottomSheetConfirmFromFundArgs(nationalIdArg="), this.nationalId, ')');
    }
}
