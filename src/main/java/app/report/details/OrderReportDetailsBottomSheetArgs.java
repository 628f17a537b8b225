/*
 * Holds the seven navigation arguments of OrderReportDetailsBottomSheet, all required, and
 * rebuilds them from a Bundle. fromBundle checks each key in turn and throws
 * IllegalArgumentException naming the first missing one, then calls the constructor. equals
 * compares the fields in the same order hashCode combines them, and toString labels them with
 * their bundle keys.
 */
package app.report.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;



public final class OrderReportDetailsBottomSheetArgs implements NavArgs {
    public final String fundName;
    public final String fundOrderNumber;
    public final String creationDate;
    public final String orderDate;
    public final String orderTypeName;
    /**
     * The status arrives as text, unlike the int status in EtfOrderReportDetailsBottomSheetArgs.
     */
    public final String statusName;
    public final long units;

    /**
     * units comes first here, though it is read fifth from the bundle; orderDate precedes
     * creationDate, and both are Strings, so swapping them still compiles.
     */
    public OrderReportDetailsBottomSheetArgs(long units, String fundName, String fundOrderNumber, String orderDate, String creationDate, String orderTypeName, String statusName) {
        this.fundName = fundName;
        this.fundOrderNumber = fundOrderNumber;
        this.orderDate = orderDate;
        this.creationDate = creationDate;
        this.units = units;
        this.orderTypeName = orderTypeName;
        this.statusName = statusName;
    }

    public static final OrderReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the bundle's contents can be unpacked with this
        // app's classes.
        bundle.setClassLoader(OrderReportDetailsBottomSheetArgs.class.getClassLoader());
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
        // Required, unlike the optional statusArg of EtfOrderReportDetailsBottomSheetArgs.
        if (!bundle.containsKey("statusNameArg")) {
            throw new IllegalArgumentException("Required argument \"statusNameArg\" is missing and does not have an android:defaultValue");
        }
        String statusName = bundle.getString("statusNameArg");
        // Arguments are passed in the constructor's order, with units first.
        return new OrderReportDetailsBottomSheetArgs(units, fundName, fundOrderNumber, orderDate, creationDate, orderTypeName, statusName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReportDetailsBottomSheetArgs)) {
            return false;
        }
        OrderReportDetailsBottomSheetArgs orderReportDetailsBottomSheetArgs = (OrderReportDetailsBottomSheetArgs) obj;
        // Returns at the first differing field; areEqual treats two nulls as equal, matching
        // hashCode's use of 0 for null.
        if (!Intrinsics.areEqual(this.fundName, orderReportDetailsBottomSheetArgs.fundName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundOrderNumber, orderReportDetailsBottomSheetArgs.fundOrderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDate, orderReportDetailsBottomSheetArgs.orderDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, orderReportDetailsBottomSheetArgs.creationDate)) {
            return false;
        }
        // units is compared as a plain long, with no folding.
        if (this.units != orderReportDetailsBottomSheetArgs.units) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderTypeName, orderReportDetailsBottomSheetArgs.orderTypeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusName, orderReportDetailsBottomSheetArgs.statusName);
    }

    @Override
    public final int hashCode() {
        int result = (this.fundName == null ? 0 : this.fundName.hashCode()) * 31;
        result = (result + (this.fundOrderNumber == null ? 0 : this.fundOrderNumber.hashCode())) * 31;
        result = (result + (this.orderDate == null ? 0 : this.orderDate.hashCode())) * 31;
        result = (result + (this.creationDate == null ? 0 : this.creationDate.hashCode())) * 31;
        long j2 = this.units;
        // The long is folded to an int by XORing its halves. Example: units 5 with every String
        // null gives (5*31+0)*31 = 4805.
        result = ((result + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.orderTypeName == null ? 0 : this.orderTypeName.hashCode())) * 31;
        // statusName is added with no final multiply, so with a null statusName the example stays
        // 4805.
        return result + (this.statusName != null ? this.statusName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the bundle key names, so the output reads like the arguments passed through
        // navigation.
        StringBuilder builder = new StringBuilder("OrderReportDetailsBottomSheetArgs(fundNameArg=");
        builder.append(this.fundName);
        builder.append(", fundOrderNumberArg=");
        builder.append(this.fundOrderNumber);
        builder.append(", orderDateArg=");
        builder.append(this.orderDate);
        builder.append(", creationDateArg=");
        builder.append(this.creationDate);
        builder.append(", unitsArg=");
        builder.append(this.units);
        builder.append(", orderTypeNameArg=");
        builder.append(this.orderTypeName);
        builder.append(", statusNameArg=");
        // The last field and the closing parenthesis end it, giving output like
        // OrderReportDetailsBottomSheetArgs(fundNameArg=..., statusNameArg=...).
        return builder.append(this.statusName).append(')').toString();
    }
}
