/*
 * Click listener for the fund-failed sheet that dismisses the sheet whatever kind it was built
 * with.
 */
package app.authentication;

import android.view.View;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundFailed;

public final class FundFailedClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Every value, including any other than 0, ends in dismiss.
     */
    public final int kind;
    public final BottomSheetFundFailed fragment;

    public FundFailedClickListener(BottomSheetFundFailed fundFailedFragment, int kind) {
        this.kind = kind;
        this.fragment = fundFailedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                int marker = BottomSheetFundFailed.INIT_MARKER;
                // Closes the sheet. Nothing is passed back to the screen below.
                this.fragment.dismiss();
                return;
            }
            default: {
                int marker = BottomSheetFundFailed.INIT_MARKER;
                this.fragment.dismiss();
                return;
            }
        }
    }
}
