/*
 * Carries a ProfitItem and a fund name between navigation destinations and rebuilds them from a
 * Bundle. fromBundle requires both keys and rejects null for either, so every instance it returns
 * has two non-null fields, which hashCode relies on.
 */
package app.report.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitReportDetailsBottomSheetArgs implements NavArgs {
    public final ProfitItem profitItem;
    public final String fundName;

    public ProfitReportDetailsBottomSheetArgs(ProfitItem profitItem, String fundName) {
        this.profitItem = profitItem;
        this.fundName = fundName;
    }

    /**
     * Checks run in this order: profitItemArg missing, profitItemArg null, fundNameArg missing,
     * fundNameArg null, each with its own IllegalArgumentException. The class loader set just
     * before lets the stored ProfitItem be unmarshalled.
     */
    public static final ProfitReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProfitReportDetailsBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("profitItemArg")) {
            ProfitItem profitItem;
            // The type test is on the ProfitItem class, not the stored value, so the same branch
            // is taken on every call. If the key holds some other type, the cast throws
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(ProfitItem.class)
                    || Serializable.class.isAssignableFrom(ProfitItem.class)) {
                profitItem = (ProfitItem) bundle.get("profitItemArg");
            } else {
                throw new UnsupportedOperationException(
                        ProfitItem.class.getName()
                                + " must implement Parcelable or Serializable or must "
                                + "be an Enum.");
            }
            if (profitItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"profitItemArg\" is marked as non-null but was passed a null "
                                + "value.");
            } else if (bundle.containsKey("fundNameArg")) {
                String fundName = bundle.getString("fundNameArg");
                if (fundName != null) {
                    return new ProfitReportDetailsBottomSheetArgs(profitItem, fundName);
                }
                throw new IllegalArgumentException(
                        "Argument \"fundNameArg\" is marked as non-null but was passed a null "
                                + "value.");
            } else {
                throw new IllegalArgumentException(
                        "Required argument \"fundNameArg\" is missing and does not have an "
                                + "android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"profitItemArg\" is missing and does not have an "
                            + "android:defaultValue");
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfitReportDetailsBottomSheetArgs(profitItemArg=");
        sb.append(this.profitItem);
        sb.append(", fundNameArg=");
        return sb.append(this.fundName).append(')').toString();
    }

    /**
     * There are no null checks here, so an instance built directly with a null field throws
     * NullPointerException. Otherwise the hash is profitItem's hash times 31 plus fundName's hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.fundName.hashCode() + (this.profitItem.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitReportDetailsBottomSheetArgs)) {
            return false;
        }
        ProfitReportDetailsBottomSheetArgs profitReportDetailsBottomSheetArgs =
                (ProfitReportDetailsBottomSheetArgs) obj;
        return Intrinsics.areEqual(this.profitItem, profitReportDetailsBottomSheetArgs.profitItem)
                && Intrinsics.areEqual(this.fundName, profitReportDetailsBottomSheetArgs.fundName);
    }
}
