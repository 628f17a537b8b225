package jc;

import android.os.Bundle;

import b3.h_2;

import kotlin.intrinsics.r_2;

import s8.StringBuilderHelper;

public final class InvestmentFromProfitBottomSheetArgs implements h_2 {
    public final long fundId;
    public final String fundName;

    public InvestmentFromProfitBottomSheetArgs(long fundId, String fundName) {
        this.fundId = fundId;
        this.fundName = fundName;
    }

    public static final InvestmentFromProfitBottomSheetArgs fromBundle(Bundle bundle) {
        if (!io.sentry.util.thread.a_2.q("bundle", bundle, InvestmentFromProfitBottomSheetArgs.class, "fundIdArg")) {
            throw new IllegalArgumentException("Required argument \"fundIdArg\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey("fundNameArg")) {
            String string = bundle.getString("fundNameArg");
            if (string != null) {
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
        return r_2.f(this.fundName, investmentFromProfitBottomSheetArgs.fundName);
    }

    public final int hashCode() {
        long id = this.fundId;
        return this.fundName.hashCode() + ((int) (id ^ (id >>> 32))) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InvestmentFromProfitBottomSheetArgs(fundIdArg=");
        builder.append(this.fundId);
        builder.append(", fundNameArg=");
        return StringBuilderHelper.appendWithSuffix(builder, this.fundName, ')');
    }
}
