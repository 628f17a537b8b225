/*
 * Navigation action from the report result screen to the request-report details bottom sheet,
 * carrying ten values about one fund order. getArguments copies them into a Bundle under fixed
 * keys, and the destination must read them by the same names. equals, hashCode and toString all
 * cover the same ten fields in the same order.
 */
package navigation.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Intrinsics;

public final class RequestReportDetailsDirections implements NavDirections {
    public final String fundName;
    public final long fundId;
    public final int fundOrderType;
    public final String date;
    public final long units;
    public final long price;
    public final String dateToSend;
    public final int paymentType;
    public final String fundResponseCode;
    public final int revokeType;

    /**
     * No argument is checked; each value is stored as given in a final field.
     */
    public RequestReportDetailsDirections(String fundName, long fundId, int fundOrderType, String date, long units, long price, String dateToSend, int paymentType, String fundResponseCode, int revokeType) {
        this.fundName = fundName;
        this.fundId = fundId;
        this.fundOrderType = fundOrderType;
        this.date = date;
        this.units = units;
        this.price = price;
        this.dateToSend = dateToSend;
        this.paymentType = paymentType;
        this.fundResponseCode = fundResponseCode;
        this.revokeType = revokeType;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null strings are stored as null values. fundId goes under the key idArg, not fundIdArg,
        // so the receiving side must read idArg.
        bundle.putString("fundNameArg", this.fundName);
        bundle.putLong("idArg", this.fundId);
        bundle.putInt("fundOrderTypeArg", this.fundOrderType);
        bundle.putString("dateArg", this.date);
        bundle.putLong("unitsArg", this.units);
        bundle.putLong("priceArg", this.price);
        bundle.putString("dateToSendArg", this.dateToSend);
        bundle.putInt("paymentTypeArg", this.paymentType);
        bundle.putString("fundResponseCodeArg", this.fundResponseCode);
        bundle.putInt("revokeTypeArg", this.revokeType);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_reportResultFragment_to_requestReportDetailsBottomSheet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestReportDetailsDirections)) {
            return false;
        }
        // Fields are compared in declaration order, returning false at the first difference.
        // Strings go through Intrinsics.areEqual, so two nulls match.
        RequestReportDetailsDirections other = (RequestReportDetailsDirections) obj;
        if (!Intrinsics.areEqual(this.fundName, other.fundName)) {
            return false;
        }
        if (this.fundId != other.fundId) {
            return false;
        }
        if (this.fundOrderType != other.fundOrderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.units != other.units) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateToSend, other.dateToSend)) {
            return false;
        }
        if (this.paymentType != other.paymentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fundResponseCode, other.fundResponseCode)) {
            return false;
        }
        return this.revokeType == other.revokeType;
    }

    @Override
    public int hashCode() {
        String name = this.fundName;
        // Builds the usual 31-multiplier hash over every field that equals compares, so equal
        // actions hash equally. A null string adds 0, and int overflow simply wraps.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        long id = this.fundId;
        // Each long is folded to an int as (int) (v ^ (v >>> 32)), the same as Long.hashCode.
        // Example: fundId 0x100000002 has high word 1 and low word 2, giving 1 ^ 2 = 3.
        int withOrderType = (((hashCode + ((int) (id ^ (id >>> 32)))) * 31) + this.fundOrderType) * 31;
        String dateValue = this.date;
        int withDate = (withOrderType + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        long unitsValue = this.units;
        long priceValue = this.price;
        int withPrice = ((((withDate + ((int) (unitsValue ^ (unitsValue >>> 32)))) * 31) + ((int) (priceValue ^ (priceValue >>> 32)))) * 31);
        String sendDate = this.dateToSend;
        int hashCode2 = (((withPrice + (sendDate == null ? 0 : sendDate.hashCode())) * 31) + this.paymentType) * 31;
        String responseCode = this.fundResponseCode;
        return ((hashCode2 + (responseCode == null ? 0 : responseCode.hashCode())) * 31) + this.revokeType;
    }

    @Override
    public String toString() {
        // Each value is labelled with its Bundle key, so log output matches the names the
        // destination reads.
        return "ActionReportResultFragmentToRequestReportDetailsBottomSheet(fundNameArg=" + this.fundName + ", idArg=" + this.fundId + ", fundOrderTypeArg=" + this.fundOrderType + ", dateArg=" + this.date + ", unitsArg=" + this.units + ", priceArg=" + this.price + ", dateToSendArg=" + this.dateToSend + ", paymentTypeArg=" + this.paymentType + ", fundResponseCodeArg=" + this.fundResponseCode + ", revokeTypeArg=" + this.revokeType + ")";
    }
}
