/*
 * Bottom sheet shown once the profile has been filled from a fund; it builds its confirm layout
 * through the inflater below and has a single action.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import app.authentication.FundSuccessBindingInflater;
import app.authentication.FundSuccessSheetBase;
import app.databinding.ConfirmDialogBinding;

import kotlin.jvm.functions.Function3;

/** The profile was filled from the fund; the button closes the sheet. */
public final class BottomSheetFundSuccess extends FundSuccessSheetBase<ConfirmDialogBinding> {
    @Override
    public final Function3 getInflater() {
        return FundSuccessBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // No result is passed back to the screen that opened the sheet; closing it is the whole
        // action.
        getBinding().actionButton.setOnClickListener(v -> dismiss());
    }
}
