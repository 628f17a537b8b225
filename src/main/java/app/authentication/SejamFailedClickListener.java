/*
 * Click listener for the sejam failure sheet. Kinds 0 and 1 dismiss the sheet, and any other kind
 * resubmits the national id from the sheet's arguments through CompleteProfileViewModel.
 */
package app.authentication;

import android.view.View;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamFailed;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;

public final class SejamFailedClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Negative values and values above 1 both take the resubmit branch.
     */
    public final int kind;
    public final BottomSheetSejamFailed fragment;

    public SejamFailedClickListener(BottomSheetSejamFailed bottomSheetSejamFailed, int kind) {
        this.kind = kind;
        this.fragment = bottomSheetSejamFailed;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int marker = BottomSheetSejamFailed.INIT_MARKER;
                this.fragment.dismiss();
                return;
            }
            case 1: {
                int marker = BottomSheetSejamFailed.INIT_MARKER;
                this.fragment.dismiss();
                return;
            }
            default: {
                // The retry keeps the sheet open and sends the same nationalIdArg that the confirm
                // sheet put in this sheet's arguments.
                int marker = BottomSheetSejamFailed.INIT_MARKER;
                ((CompleteProfileViewModel) this.fragment.viewModel.getValue()).submitNationalCode(((BottomSheetSejamFailedArgs) this.fragment.sejamViewModel.getValue()).nationalIdArg);
                return;
            }
        }
    }
}
