/*
 * Carries the navigation arguments for the investment-from-profit sheet: a fund id and a fund
 * name, read from a Bundle under fundIdArg and fundNameArg. fromBundle validates both and throws
 * IllegalArgumentException on any gap. Equality, hashing and toString use both fields.
 */
package jc;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentFromProfitBottomSheetArgs implements NavArgs {
    public final long fundId;
    public final String fundName;

    public InvestmentFromProfitBottomSheetArgs(long fundId, String fundName) {
        this.fundId = fundId;
        this.fundName = fundName;
    }

    public static final InvestmentFromProfitBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so values stored in the bundle unmarshal with this
        // app's classes.
        bundle.setClassLoader(InvestmentFromProfitBottomSheetArgs.class.getClassLoader());
        // The id is checked first, so a bundle missing both keys reports fundIdArg.
        if (!bundle.containsKey("fundIdArg")) {
            throw new IllegalArgumentException("Required argument \"fundIdArg\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey("fundNameArg")) {
            String string = bundle.getString("fundNameArg");
            if (string != null) {
                // The long is read only after the name has passed its presence and non-null
                // checks.
                return new InvestmentFromProfitBottomSheetArgs(bundle.getLong("fundIdArg"), string);
            }
            throw new IllegalArgumentException("Argument \"fundNameArg\" is marked as non-null but was passed a null value.");
        } else {
            throw new IllegalArgumentException("Required argument \"fundNameArg\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestmentFromProfitBottomSheetArgs)) {
            return false;
        }
        InvestmentFromProfitBottomSheetArgs investmentFromProfitBottomSheetArgs = (InvestmentFromProfitBottomSheetArgs) obj;
        if (this.fundId != investmentFromProfitBottomSheetArgs.fundId) {
            return false;
        }
        return Intrinsics.areEqual(this.fundName, investmentFromProfitBottomSheetArgs.fundName);
    }

    public final int hashCode() {
        long id = this.fundId;
        // Folds the long's high and low 32 bits together; for fundId 5 this gives 5 * 31 = 155,
        // plus the name's hash.
        return this.fundName.hashCode() + ((int) (id ^ (id >>> 32))) * 31;
    }

    public final String toString() {
        // Labels use the bundle key names, not the field names.
        StringBuilder builder = new StringBuilder("InvestmentFromProfitBottomSheetArgs(fundIdArg=");
        builder.append(this.fundId);
        builder.append(", fundNameArg=");
        return builder.append(this.fundName).append(')').toString();
    }
}
