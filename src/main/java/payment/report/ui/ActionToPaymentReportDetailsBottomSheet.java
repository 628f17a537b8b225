/*
 * Describes the navigation action from the payment report result screen to the details bottom
 * sheet for one payment row. It carries nine values copied from a report entity. getArguments
 * writes each value under its own "...Arg" key, and getActionId names the action resource. equals,
 * hashCode and toString cover all nine fields in the same order.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;


public final class ActionToPaymentReportDetailsBottomSheet implements NavDirections {
    /**
     * The fields are public and final, so an instance is fixed once built. Its argument bundle
     * always reflects the values given to the constructor.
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

    /**
     * The string parameters are stored as given, null included. getArguments then writes any null
     * string into the bundle as null.
     */
    public ActionToPaymentReportDetailsBottomSheet(long id, long price, String date, long units, int paymentType, String bankGateWayName, int bankGateWayId, String referenceCode, String productName) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPaymentReportDetailsBottomSheet)) {
            return false;
        }
        ActionToPaymentReportDetailsBottomSheet other = (ActionToPaymentReportDetailsBottomSheet) obj;
        // Primitives are compared with ==, and the four strings through Intrinsics.areEqual, which
        // treats two nulls as equal. The && chain returns false at the first field that differs.
        return this.id == other.id && this.price == other.price && Intrinsics.areEqual(this.date, other.date) && this.units == other.units && this.paymentType == other.paymentType && Intrinsics.areEqual(this.bankGateWayName, other.bankGateWayName) && this.bankGateWayId == other.bankGateWayId && Intrinsics.areEqual(this.referenceCode, other.referenceCode) && Intrinsics.areEqual(this.productName, other.productName);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the ones the details sheet reads. Renaming one here without the
        // reader would leave that value missing on the other side.
        bundle.putLong("idArg", this.id);
        bundle.putLong("priceArg", this.price);
        bundle.putString("dateArg", this.date);
        bundle.putLong("unitsArg", this.units);
        bundle.putInt("paymentTypeArg", this.paymentType);
        bundle.putString("bankGateWayNameArg", this.bankGateWayName);
        bundle.putInt("bankGateWayIdArg", this.bankGateWayId);
        bundle.putString("referenceCodeArg", this.referenceCode);
        bundle.putString("productNameArg", this.productName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_paymentReportResultFragment_to_paymentReportDetailsBottomSheet;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        long price = this.price;
        String date = this.date;
        // Each long is folded to an int as (int)(v ^ v >>> 32), and a null string adds 0. Every
        // step multiplies the running total by 31. For example, id=1, price=0 and date=null give
        // ((1*31 + 0)*31 + 0)*31 = 29791 before units is added.
        int hash = (((int) (id ^ id >>> 32) * 31 + (int) (price ^ price >>> 32)) * 31 + (date == null ? 0 : date.hashCode())) * 31;
        long units = this.units;
        // Units is folded the same way, and paymentType is added as it is.
        int hash1 = ((hash + (int) (units ^ units >>> 32)) * 31 + this.paymentType) * 31;
        String bankGateWayName = this.bankGateWayName;
        int hash2 = ((hash1 + (bankGateWayName == null ? 0 : bankGateWayName.hashCode())) * 31 + this.bankGateWayId) * 31;
        String referenceCode = this.referenceCode;
        int hash3 = (hash2 + (referenceCode == null ? 0 : referenceCode.hashCode())) * 31;
        String productName = this.productName;
        // The last field is added without a final multiply, which matches the pattern in equals
        // order.
        return hash3 + (productName != null ? productName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text uses the argument key names rather than the field names. This makes logged
        // actions easy to compare with bundle contents.
        StringBuilder n = new StringBuilder("ActionPaymentReportResultFragmentToPaymentReportDetailsBottomSheet(idArg=");
        n.append(this.id);
        n.append(", priceArg=");
        n.append(this.price);
        n.append(", dateArg=");
        n.append(this.date);
        n.append(", unitsArg=");
        n.append(this.units);
        n.append(", paymentTypeArg=");
        n.append(this.paymentType);
        n.append(", bankGateWayNameArg=");
        n.append(this.bankGateWayName);
        n.append(", bankGateWayIdArg=");
        n.append(this.bankGateWayId);
        n.append(", referenceCodeArg=");
        n.append(this.referenceCode);
        n.append(", productNameArg=");
        n.append(this.productName);
        n.append(')');
        return n.toString();
    }
}
