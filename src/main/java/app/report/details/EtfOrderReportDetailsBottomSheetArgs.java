/*
 * Holds the eight navigation arguments of EtfOrderReportDetailsBottomSheet and rebuilds them from
 * a Bundle. fromBundle reads each value by its key and throws IllegalArgumentException for any
 * missing required key before calling the constructor. equals and hashCode use all eight fields,
 * and toString labels them with their bundle keys.
 */
package app.report.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EtfOrderReportDetailsBottomSheetArgs implements NavArgs {
    public final String fundName;
    public final String fundOrderNumber;
    public final String creationDate;
    public final String orderDate;
    public final String orderTypeName;
    public final long units;
    public final long amount;
    /**
     * The only argument with a default: fromBundle uses 0 when statusArg is absent.
     */
    public final int status;

    /**
     * The parameter order here is not the field order: orderDate comes before creationDate, and
     * units before orderTypeName. Both dates are Strings, so swapping them still compiles and
     * silently mixes the values.
     */
    public EtfOrderReportDetailsBottomSheetArgs(String fundName, String fundOrderNumber, String orderDate, String creationDate, long units, String orderTypeName, long amount, int status) {
        this.fundName = fundName;
        this.fundOrderNumber = fundOrderNumber;
        this.orderDate = orderDate;
        this.creationDate = creationDate;
        this.units = units;
        this.orderTypeName = orderTypeName;
        this.amount = amount;
        this.status = status;
    }

    public static final EtfOrderReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the bundle's contents can be unpacked with this
        // app's classes.
        bundle.setClassLoader(EtfOrderReportDetailsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("fundNameArg")) {
            throw new IllegalArgumentException("Required argument \"fundNameArg\" is missing and does not have an android:defaultValue");
        }
        // containsKey only proves the key exists; getString returns null for a key stored with a
        // null value, so every String field may be null.
        String fundName = bundle.getString("fundNameArg");
        if (!bundle.containsKey("fundOrderNumberArg")) {
            throw new IllegalArgumentException("Required argument \"fundOrderNumberArg\" is missing and does not have an android:defaultValue");
        }
        String fundOrderNumber = bundle.getString("fundOrderNumberArg");
        if (!bundle.containsKey("orderDateArg")) {
            throw new IllegalArgumentException("Required argument \"orderDateArg\" is missing and does not have an android:defaultValue");
        }
        String orderDate = bundle.getString("orderDateArg");
        if (!bundle.containsKey("creationDateArg")) {
            throw new IllegalArgumentException("Required argument \"creationDateArg\" is missing and does not have an android:defaultValue");
        }
        String creationDate = bundle.getString("creationDateArg");
        if (!bundle.containsKey("unitsArg")) {
            throw new IllegalArgumentException("Required argument \"unitsArg\" is missing and does not have an android:defaultValue");
        }
        long units = bundle.getLong("unitsArg");
        if (!bundle.containsKey("orderTypeNameArg")) {
            throw new IllegalArgumentException("Required argument \"orderTypeNameArg\" is missing and does not have an android:defaultValue");
        }
        String orderTypeName = bundle.getString("orderTypeNameArg");
        // statusArg is optional and is read before amountArg, so a bundle lacking both fails only
        // on amountArg.
        int status = bundle.containsKey("statusArg") ? bundle.getInt("statusArg") : 0;
        if (!bundle.containsKey("amountArg")) {
            throw new IllegalArgumentException("Required argument \"amountArg\" is missing and does not have an android:defaultValue");
        }
        long amount = bundle.getLong("amountArg");
        // Arguments are passed in the constructor's order, not the order of the reads above.
        return new EtfOrderReportDetailsBottomSheetArgs(fundName, fundOrderNumber, orderDate, creationDate, units, orderTypeName, amount, status);
    }

    @Override
    public final String toString() {
        return new StringBuilder("EtfOrderReportDetailsBottomSheetArgs(fundNameArg=").append(this.fundName)
                .append(", fundOrderNumberArg=").append(this.fundOrderNumber).append(", orderDateArg=").append(this.orderDate)
                .append(", creationDateArg=").append(this.creationDate).append(", unitsArg=").append(this.units).append(", orderTypeNameArg=")
                .append(this.orderTypeName).append(", amountArg=").append(this.amount).append(", statusArg=").append(this.status).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = (this.fundName == null ? 0 : this.fundName.hashCode()) * 31;
        result = (result + (this.fundOrderNumber == null ? 0 : this.fundOrderNumber.hashCode())) * 31;
        result = (result + (this.orderDate == null ? 0 : this.orderDate.hashCode())) * 31;
        result = (result + (this.creationDate == null ? 0 : this.creationDate.hashCode())) * 31;
        // Each long is folded to an int by XORing its high and low halves: units 4294967296 (2^32)
        // gives 4294967297, whose low 32 bits are 1.
        result = ((result + (int) (this.units ^ this.units >>> 32)) * 31 + (this.orderTypeName != null ? this.orderTypeName.hashCode() : 0)) * 31;
        // Example: units 5 with every other field null or zero gives (5*31+0)*31 = 4805 above,
        // then 4805*31 + 0 = 148955; status is added last with no further multiply.
        return (result + (int) (this.amount ^ this.amount >>> 32)) * 31 + this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EtfOrderReportDetailsBottomSheetArgs)) {
            return false;
        }
        EtfOrderReportDetailsBottomSheetArgs etfOrderReportDetailsBottomSheetArgs = (EtfOrderReportDetailsBottomSheetArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, matching hashCode's use of 0 for null, so
        // equal objects hash equally.
        return Intrinsics.areEqual(this.fundName, etfOrderReportDetailsBottomSheetArgs.fundName) && Intrinsics.areEqual(this.fundOrderNumber, etfOrderReportDetailsBottomSheetArgs.fundOrderNumber) && Intrinsics.areEqual(this.orderDate, etfOrderReportDetailsBottomSheetArgs.orderDate) && Intrinsics.areEqual(this.creationDate, etfOrderReportDetailsBottomSheetArgs.creationDate) && this.units == etfOrderReportDetailsBottomSheetArgs.units && Intrinsics.areEqual(this.orderTypeName, etfOrderReportDetailsBottomSheetArgs.orderTypeName) && this.amount == etfOrderReportDetailsBottomSheetArgs.amount && this.status == etfOrderReportDetailsBottomSheetArgs.status;
    }
}
