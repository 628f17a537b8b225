/*
 * Carries the eight values shown in the ETF order report details sheet and turns them into a
 * navigation action. Navigation reads getActionId for the destination and getArguments for the
 * bundle. The bundle keys are the field names with an Arg suffix. equals, hashCode and toString
 * treat all eight fields as the value of the object.
 */
package etf.orders.report;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.R;

public final class ActionToEtfOrderReportDetailsBottomSheet implements NavDirections {
    public final String creationDate;
    public final String fundName;
    public final String fundOrderNumber;
    public final String orderDate;
    public final String orderTypeName;
    public final int status;
    public final long units;
    public final long amount;

    /**
     * Argument order differs from field order: units comes between creationDate and orderTypeName,
     * and amount comes before status. Swapping two longs or two strings still compiles but shows
     * the wrong values.
     */
    public ActionToEtfOrderReportDetailsBottomSheet(String fundName, String fundOrderNumber, String orderDate, String creationDate, long units, String orderTypeName, long amount, int status) {
        this.fundName = fundName;
        this.fundOrderNumber = fundOrderNumber;
        this.orderDate = orderDate;
        this.creationDate = creationDate;
        this.units = units;
        this.orderTypeName = orderTypeName;
        this.amount = amount;
        this.status = status;
    }

    @Override
    public final Bundle getArguments() {
        // The receiving destination must read these exact keys with these types: units and amount
        // go in as long, status as int.
        Bundle bundle = new Bundle();
        bundle.putString("fundNameArg", this.fundName);
        bundle.putString("fundOrderNumberArg", this.fundOrderNumber);
        bundle.putString("orderDateArg", this.orderDate);
        bundle.putString("creationDateArg", this.creationDate);
        bundle.putLong("unitsArg", this.units);
        bundle.putString("orderTypeNameArg", this.orderTypeName);
        bundle.putInt("statusArg", this.status);
        bundle.putLong("amountArg", this.amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_etfOrderReportsFragment_to_etfOrderReportDetailsBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToEtfOrderReportDetailsBottomSheet)) {
            return false;
        }
        ActionToEtfOrderReportDetailsBottomSheet other = (ActionToEtfOrderReportDetailsBottomSheet) obj;
        // Strings are compared with null-safe equality, so two null names count as equal; the
        // numbers are compared by value.
        return Intrinsics.areEqual(this.fundName, other.fundName) && Intrinsics.areEqual(this.fundOrderNumber, other.fundOrderNumber) && Intrinsics.areEqual(this.orderDate, other.orderDate) && Intrinsics.areEqual(this.creationDate, other.creationDate) && this.units == other.units && Intrinsics.areEqual(this.orderTypeName, other.orderTypeName) && this.amount == other.amount && this.status == other.status;
    }

    @Override
    public final int hashCode() {
        String fundName = this.fundName;
        // Fields are folded in the same order that equals checks them, each step multiplying by
        // 31, with a null string counting as 0. Equal objects therefore always hash alike.
        int hashCode = (fundName == null ? 0 : fundName.hashCode()) * 31;
        String fundOrderNumber = this.fundOrderNumber;
        int hashCode2 = (hashCode + (fundOrderNumber == null ? 0 : fundOrderNumber.hashCode())) * 31;
        String orderDate = this.orderDate;
        int hashCode3 = (hashCode2 + (orderDate == null ? 0 : orderDate.hashCode())) * 31;
        String creationDate = this.creationDate;
        int hashCode4 = creationDate == null ? 0 : creationDate.hashCode();
        long units = this.units;
        // A long is folded into an int by XOR of its high and low halves. For example, units =
        // 4294967297 (2^32 + 1) XOR 1 gives 2^32, which casts to 0.
        int result = ((((hashCode3 + hashCode4) * 31) + ((int) (units ^ (units >>> 32)))) * 31) + (this.orderTypeName != null ? this.orderTypeName.hashCode() : 0);
        long amount = this.amount;
        return (((result * 31) + ((int) (amount ^ (amount >>> 32)))) * 31) + this.status;
    }

    @Override
    public final String toString() {
        // The text labels each value with its bundle key name rather than its field name.
        StringBuilder sb = new StringBuilder("ActionEtfOrderReportsFragmentToEtfOrderReportDetailsBottomSheet(fundNameArg=");
        sb.append(this.fundName);
        sb.append(", fundOrderNumberArg=");
        sb.append(this.fundOrderNumber);
        sb.append(", orderDateArg=");
        sb.append(this.orderDate);
        sb.append(", creationDateArg=");
        sb.append(this.creationDate);
        sb.append(", unitsArg=");
        sb.append(this.units);
        sb.append(", orderTypeNameArg=");
        sb.append(this.orderTypeName);
        sb.append(", amountArg=");
        sb.append(this.amount);
        sb.append(", statusArg=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
