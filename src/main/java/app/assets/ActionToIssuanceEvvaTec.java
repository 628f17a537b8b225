/*
 * Works like ActionToIssuance, but the action leads to the EvvaTec issuance screen. The fund id
 * travels under the same fundId_arg key.
 */
package app.assets;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;

/** The assets row's way to buying units of its ETF fund. */
public final class ActionToIssuanceEvvaTec implements NavDirections {
    public final long fundId;

    public ActionToIssuanceEvvaTec(long fundId) {
        this.fundId = fundId;
    }

    @Override
    public int getActionId() {
        return R.id.action_assetsFragment_to_issuanceEvvaTecFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call.
        Bundle bundle = new Bundle();
        bundle.putLong("fundId_arg", this.fundId);
        return bundle;
    }
}
