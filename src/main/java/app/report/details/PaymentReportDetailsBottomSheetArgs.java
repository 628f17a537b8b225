/*
 * Holds the nine navigation arguments of a payment report details sheet and rebuilds them from a
 * Bundle. fromBundle checks each key in a fixed order, throws on the first one absent, and builds
 * the immutable value object. toString, hashCode and equals all work over the same nine fields.
 * Strings are compared null-safely, so two args read from the same bundle compare equal and hash
 * alike.
 */
package app.report.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentReportDetailsBottomSheetArgs implements NavArgs {
    /**
     * Each field holds the value read under the matching key with the Arg suffix. The four string
     * fields may be null when the bundle held null under a present key.
     */
    public final long id;
    public final long price;
    public final String date;
    public final long units;
    public final int paymentType;
    public final String bankGateWayName;
    public final int bankGateWayId;
    public final String referenceCode;
    public final String productName;

    public PaymentReportDetailsBottomSheetArgs(long id, long price, String date, long units,
                                               int paymentType, String bankGateWayName, int bankGateWayId,
                                               String referenceCode, String productName) {
        this.id = id;
        this.price = price;
        this.date = date;
        this.units = units;
        this.paymentType = paymentType;
        this.bankGateWayName = bankGateWayName;
        this.bankGateWayId = bankGateWayId;
        this.referenceCode = referenceCode;
        this.productName = productName;
    }

    /**
     * Every key is required. Presence is tested with containsKey, so a key mapped to null passes
     * and yields a null string, while a missing key throws IllegalArgumentException naming it. For
     * the numeric keys, a value stored under another type reads as 0 from getLong or getInt
     * instead of failing.
     */
    public static final PaymentReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that values in the bundle are unmarshalled
        // with this class's loader.
        bundle.setClassLoader(PaymentReportDetailsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("idArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"idArg\" is missing and does not have an android:defaultValue");
        }
        long id = bundle.getLong("idArg");
        if (!bundle.containsKey("priceArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"priceArg\" is missing and does not have an android:defaultValue");
        }
        long price = bundle.getLong("priceArg");
        if (!bundle.containsKey("dateArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"dateArg\" is missing and does not have an android:defaultValue");
        }
        String date = bundle.getString("dateArg");
        if (!bundle.containsKey("unitsArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"unitsArg\" is missing and does not have an android:defaultValue");
        }
        long units = bundle.getLong("unitsArg");
        if (!bundle.containsKey("paymentTypeArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"paymentTypeArg\" is missing and does not have an android:defaultValue");
        }
        int paymentType = bundle.getInt("paymentTypeArg");
        if (!bundle.containsKey("bankGateWayNameArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"bankGateWayNameArg\" is missing and does not have an android:defaultValue");
        }
        String bankGateWayName = bundle.getString("bankGateWayNameArg");
        if (!bundle.containsKey("bankGateWayIdArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"bankGateWayIdArg\" is missing and does not have an android:defaultValue");
        }
        int bankGateWayId = bundle.getInt("bankGateWayIdArg");
        if (!bundle.containsKey("referenceCodeArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"referenceCodeArg\" is missing and does not have an android:defaultValue");
        }
        String referenceCode = bundle.getString("referenceCodeArg");
        if (!bundle.containsKey("productNameArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"productNameArg\" is missing and does not have an android:defaultValue");
        }
        String productName = bundle.getString("productNameArg");
        return new PaymentReportDetailsBottomSheetArgs(id, price, date, units, paymentType, bankGateWayName,
                bankGateWayId, referenceCode, productName);
    }

    /**
     * Labels use the bundle key names. For example, id 7 and price 1500 start the text as
     * PaymentReportDetailsBottomSheetArgs(idArg=7, priceArg=1500, and null strings print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentReportDetailsBottomSheetArgs(idArg=");
        sb.append(this.id);
        sb.append(", priceArg=");
        sb.append(this.price);
        sb.append(", dateArg=");
        sb.append(this.date);
        sb.append(", unitsArg=");
        sb.append(this.units);
        sb.append(", paymentTypeArg=");
        sb.append(this.paymentType);
        sb.append(", bankGateWayNameArg=");
        sb.append(this.bankGateWayName);
        sb.append(", bankGateWayIdArg=");
        sb.append(this.bankGateWayId);
        sb.append(", referenceCodeArg=");
        sb.append(this.referenceCode);
        sb.append(", productNameArg=");
        sb.append(this.productName);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Fields are combined in constructor order with the factor 31. Each long is folded to an int
     * by XOR of its high and low halves, as Long.hashCode does, and null strings add 0.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        long price = this.price;
        String date = this.date;
        // Worked fold: an id of 4294967297 has halves 1 and 1, so id ^ (id >>> 32) is 4294967296.
        // Its low 32 bits are 0, so it contributes the same as an id of 0.
        int hashCode = (((int) (id ^ (id >>> 32)) * 31 + (int) (price ^ (price >>> 32))) * 31
                + (date == null ? 0 : date.hashCode())) * 31;
        long units = this.units;
        int hashCode2 = ((hashCode + (int) (units ^ (units >>> 32))) * 31 + this.paymentType) * 31;
        String bankGateWayName = this.bankGateWayName;
        int hashCode3 = ((hashCode2 + (bankGateWayName == null ? 0 : bankGateWayName.hashCode())) * 31
                + this.bankGateWayId) * 31;
        String referenceCode = this.referenceCode;
        int hashCode4 = (hashCode3 + (referenceCode == null ? 0 : referenceCode.hashCode())) * 31;
        String productName = this.productName;
        return hashCode4 + (productName != null ? productName.hashCode() : 0);
    }

    /**
     * The identity check comes first, and any object that is not an instance, null included, is
     * unequal. Fields are compared over the same set hashCode uses, with Intrinsics.areEqual
     * treating two null strings as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReportDetailsBottomSheetArgs)) {
            return false;
        }
        PaymentReportDetailsBottomSheetArgs paymentReportDetailsBottomSheetArgs = (PaymentReportDetailsBottomSheetArgs) obj;
        return this.id == paymentReportDetailsBottomSheetArgs.id
                && this.price == paymentReportDetailsBottomSheetArgs.price
                && Intrinsics.areEqual(this.date, paymentReportDetailsBottomSheetArgs.date)
                && this.units == paymentReportDetailsBottomSheetArgs.units
                && this.paymentType == paymentReportDetailsBottomSheetArgs.paymentType
                && Intrinsics.areEqual(
                this.bankGateWayName, paymentReportDetailsBottomSheetArgs.bankGateWayName)
                && this.bankGateWayId == paymentReportDetailsBottomSheetArgs.bankGateWayId
                && Intrinsics.areEqual(
                this.referenceCode, paymentReportDetailsBottomSheetArgs.referenceCode)
                && Intrinsics.areEqual(this.productName, paymentReportDetailsBottomSheetArgs.productName);
    }
}
