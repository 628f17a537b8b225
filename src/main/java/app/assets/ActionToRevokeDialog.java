package app.assets;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;

/** The assets row's way to selling units of its fund: the fund, its type and the units held. */
public final class ActionToRevokeDialog implements NavDirections {
    public final long fundId;
    public final int fundType;
    public final long assetUnits;

    public ActionToRevokeDialog(long fundId, int fundType, long assetUnits) {
        this.fundId = fundId;
        this.fundType = fundType;
        this.assetUnits = assetUnits;
    }

    @Override
    public int getActionId() {
        return R.id.action_assetsFragment_to_revokeDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("fundIdArg", this.fundId);
        bundle.putInt("fundTypeArg", this.fundType);
        bundle.putLong("assetUnitsArg", this.assetUnits);
        return bundle;
    }
}
