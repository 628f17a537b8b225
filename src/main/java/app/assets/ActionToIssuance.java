/*
 * Carries a fund id along the navigation action from the assets screen to the issuance request
 * screen, and packs it into a Bundle when the navigator asks for arguments.
 */
package app.assets;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;

/** The assets row's way to buying units of its fund. */
public final class ActionToIssuance implements NavDirections {
    public final long fundId;

    public ActionToIssuance(long fundId) {
        this.fundId = fundId;
    }

    @Override
    public int getActionId() {
        return R.id.action_assetsFragment_to_issuanceRequestFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination finds the id under this key.
        bundle.putLong("fundId_arg", this.fundId);
        return bundle;
    }
}
