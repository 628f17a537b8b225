/*
 * Value object for ten navigation arguments of a request report details sheet, read from a Bundle
 * by fromBundle. Keys are checked in declaration order, and the first absent one aborts with
 * IllegalArgumentException. No other validation is done, so string fields may be null and numeric
 * fields take whatever the bundle holds. toString, hashCode and equals cover all ten fields in the
 * same order.
 */
package app.report.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class RequestReportDetailsBottomSheetArgs implements NavArgs {
    /**
     * Field order matches the constructor, fromBundle, toString, hashCode and equals. A new field
     * has to be added to every one of them to keep equal objects hashing alike.
     */
    public final String fundName;
    public final long id;
    public final int fundOrderType;
    public final String date;
    public final long units;
    public final long price;
    public final String dateToSend;
    public final int paymentType;
    public final String fundResponseCode;
    public final int revokeType;

    public RequestReportDetailsBottomSheetArgs(String fundName, long id, int fundOrderType, String date,
                                               long units, long price, String dateToSend, int paymentType,
                                               String fundResponseCode, int revokeType) {
        this.fundName = fundName;
        this.id = id;
        this.fundOrderType = fundOrderType;
        this.date = date;
        this.units = units;
        this.price = price;
        this.dateToSend = dateToSend;
        this.paymentType = paymentType;
        this.fundResponseCode = fundResponseCode;
        this.revokeType = revokeType;
    }

    /**
     * A key that is present but maps to null passes containsKey and gives null for the strings.
     * For int and long keys, a value of another type reads as 0 instead of throwing.
     */
    public static final RequestReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        // Set before any read so that values are unmarshalled with this class's loader.
        bundle.setClassLoader(RequestReportDetailsBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("fundNameArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"fundNameArg\" is missing and does not have an android:defaultValue");
        }
        String fundName = bundle.getString("fundNameArg");
        if (!bundle.containsKey("idArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"idArg\" is missing and does not have an android:defaultValue");
        }
        long id = bundle.getLong("idArg");
        if (!bundle.containsKey("fundOrderTypeArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"fundOrderTypeArg\" is missing and does not have an android:defaultValue");
        }
        int fundOrderType = bundle.getInt("fundOrderTypeArg");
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
        if (!bundle.containsKey("priceArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"priceArg\" is missing and does not have an android:defaultValue");
        }
        long price = bundle.getLong("priceArg");
        if (!bundle.containsKey("dateToSendArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"dateToSendArg\" is missing and does not have an android:defaultValue");
        }
        String dateToSend = bundle.getString("dateToSendArg");
        if (!bundle.containsKey("paymentTypeArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"paymentTypeArg\" is missing and does not have an android:defaultValue");
        }
        int paymentType = bundle.getInt("paymentTypeArg");
        if (!bundle.containsKey("fundResponseCodeArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"fundResponseCodeArg\" is missing and does not have an android:defaultValue");
        }
        String fundResponseCode = bundle.getString("fundResponseCodeArg");
        if (!bundle.containsKey("revokeTypeArg")) {
            throw new IllegalArgumentException(
                    "Required argument \"revokeTypeArg\" is missing and does not have an android:defaultValue");
        }
        int revokeType = bundle.getInt("revokeTypeArg");
        // Several neighbouring parameters share a type; units and price are both long, for
        // example. A swapped position here still compiles and silently exchanges the values.
        return new RequestReportDetailsBottomSheetArgs(fundName, id, fundOrderType, date, units, price, dateToSend,
                paymentType, fundResponseCode, revokeType);
    }

    /**
     * Output uses the key names. For example, fundName A, id 3 and revokeType 1 give
     * RequestReportDetailsBottomSheetArgs(fundNameArg=A, idArg=3, ..., revokeTypeArg=1).
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "RequestReportDetailsBottomSheetArgs(fundNameArg=");
        sb.append(this.fundName);
        sb.append(", idArg=");
        sb.append(this.id);
        sb.append(", fundOrderTypeArg=");
        sb.append(this.fundOrderType);
        sb.append(", dateArg=");
        sb.append(this.date);
        sb.append(", unitsArg=");
        sb.append(this.units);
        sb.append(", priceArg=");
        sb.append(this.price);
        sb.append(", dateToSendArg=");
        sb.append(this.dateToSend);
        sb.append(", paymentTypeArg=");
        sb.append(this.paymentType);
        sb.append(", fundResponseCodeArg=");
        sb.append(this.fundResponseCode);
        sb.append(", revokeTypeArg=");
        return sb.append(this.revokeType).append(')').toString();
    }

    /**
     * A 31-multiplier chain over all ten fields. Null strings contribute 0, and each long is
     * folded by XOR of its upper and lower 32 bits.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String fundName = this.fundName;
        // Worked case: with every number 0 and every string null, each step multiplies 0 by 31 and
        // adds 0, so the whole hash is 0.
        int hashCode = (fundName == null ? 0 : fundName.hashCode()) * 31;
        long id = this.id;
        int hashCode2 = ((hashCode + (int) (id ^ (id >>> 32))) * 31 + this.fundOrderType) * 31;
        String date = this.date;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        long units = this.units;
        long price = this.price;
        String dateToSend = this.dateToSend;
        // The arithmetic may overflow int. Overflow only wraps the value, and equal objects still
        // produce the same result.
        int hashCode4 = ((((hashCode3 + (int) (units ^ (units >>> 32))) * 31 + (int) (price ^ (price >>> 32))) * 31
                + (dateToSend == null ? 0 : dateToSend.hashCode())) * 31 + this.paymentType) * 31;
        String fundResponseCode = this.fundResponseCode;
        return ((hashCode4 + (fundResponseCode != null ? fundResponseCode.hashCode() : 0)) * 31) + this.revokeType;
    }

    /**
     * Returns false as soon as any of the first nine fields differs, and revokeType is compared
     * last. Strings use Intrinsics.areEqual, so two nulls match but null never matches a non-null
     * string.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestReportDetailsBottomSheetArgs)) {
            return false;
        }
        RequestReportDetailsBottomSheetArgs requestReportDetailsBottomSheetArgs = (RequestReportDetailsBottomSheetArgs) obj;
        if (!Intrinsics.areEqual(this.fundName,
                requestReportDetailsBottomSheetArgs.fundName) || this.id != requestReportDetailsBottomSheetArgs.id
                || this.fundOrderType != requestReportDetailsBottomSheetArgs.fundOrderType
                || !Intrinsics.areEqual(this.date,
                requestReportDetailsBottomSheetArgs.date) || this.units != requestReportDetailsBottomSheetArgs.units
                || this.price != requestReportDetailsBottomSheetArgs.price || !Intrinsics.areEqual(
                this.dateToSend, requestReportDetailsBottomSheetArgs.dateToSend)
                || this.paymentType != requestReportDetailsBottomSheetArgs.paymentType
                || !Intrinsics.areEqual(this.fundResponseCode,
                requestReportDetailsBottomSheetArgs.fundResponseCode)) {
            return false;
        }
        return this.revokeType == requestReportDetailsBottomSheetArgs.revokeType;
    }
}
