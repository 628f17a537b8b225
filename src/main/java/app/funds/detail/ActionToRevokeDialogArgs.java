/*
 * Carries the three values that the action from the fund detail screen to the revoke dialog passes
 * on, and hands them to the Navigation library as an action id plus a Bundle. Equality and hashing
 * cover all three fields, so two instances built from the same fund, type and unit count compare
 * equal.
 */
package app.funds.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.renleno.oms.galrerix.R;

public final class ActionToRevokeDialogArgs implements NavDirections {

    public final long fundId;

    public final int fundType;

    public final long assetUnits;

    public ActionToRevokeDialogArgs(long fundId, int fundType, long assetUnits) {
        this.fundId = fundId;
        this.fundType = fundType;
        this.assetUnits = assetUnits;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys end in an Arg suffix, unlike the plain fundId key that
        // FundsDetailFragmentArgs reads.
        bundle.putLong("fundIdArg", this.fundId);
        bundle.putInt("fundTypeArg", this.fundType);
        bundle.putLong("assetUnitsArg", this.assetUnits);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_fundsDetailFragment_to_revokeDialogFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToRevokeDialogArgs)) {
            return false;
        }
        ActionToRevokeDialogArgs actionToRevokeDialogArgs = (ActionToRevokeDialogArgs) obj;
        if (this.fundId != actionToRevokeDialogArgs.fundId) {
            return false;
        }
        if (this.fundType != actionToRevokeDialogArgs.fundType) {
            return false;
        }
        return this.assetUnits == actionToRevokeDialogArgs.assetUnits;
    }

    @Override
    public final int hashCode() {
        long j = this.fundId;
        // Each long is folded to an int by XORing its high and low halves. For example, fundId 5,
        // fundType 2 and assetUnits 7 give (5*31+2)*31+7 = 4874.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + this.fundType) * 31;
        long j2 = this.assetUnits;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFundsDetailFragmentToRevokeDialogFragment(fundIdArg=").append(this.fundId);
        sb.append(", fundTypeArg=");
        sb.append(this.fundType);
        sb.append(", assetUnitsArg=");
        return sb.append(this.assetUnits).append(')').toString();
    }
}
