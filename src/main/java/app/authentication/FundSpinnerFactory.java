/*
 * Supplies values to the confirm-from-fund sheet as a no-argument Kotlin function. Variant 0 asks
 * the view model to load the profile and returns Unit. Any other variant builds a new
 * DisabledFirstSpinnerAdapter on the small spinner row layout.
 */
package app.authentication;

import app.spinner.DisabledFirstSpinnerAdapter;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundSpinnerFactory extends Lambda implements Function0 {
    public final int variant;
    public final BottomSheetConfirmFromFund fund;

    public FundSpinnerFactory(BottomSheetConfirmFromFund bottomSheetConfirmFromFund, int variant) {
        super(0);
        this.variant = variant;
        this.fund = bottomSheetConfirmFromFund;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BottomSheetConfirmFromFund sheet = this.fund;
                int requestCode = BottomSheetConfirmFromFund.REQUEST_CODE;
                // Runs only for the side effect; the Unit result carries no data.
                sheet.getViewModel().loadProfile();
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetConfirmFromFund sheet = this.fund;
                // requireContext throws if the sheet is not attached, so this branch must run only
                // after the sheet has a context.
                return new DisabledFirstSpinnerAdapter(sheet.requireContext(), R.layout.row_spinner_small);
            }
        }
    }
}
