/*
 * Bottom sheet shown once the profile has been filled from Sejam; it builds its confirm layout
 * through the inflater below and has a single action.
 */
package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import app.authentication.BottomSheetSejamSuccessInflater;
import app.authentication.SejamSuccessSheetBase;
import app.databinding.ConfirmDialogBinding2;

import kotlin.jvm.functions.Function3;

/** The profile was filled from Sejam; the button closes the sheet. */
public final class BottomSheetSejamSuccess extends SejamSuccessSheetBase<ConfirmDialogBinding2> {
    @Override
    public final Function3 getInflater() {
        return BottomSheetSejamSuccessInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // No result is passed back to the screen that opened the sheet; closing it is the whole
        // action.
        getBinding().actionButton.setOnClickListener(v -> dismiss());
    }
}
