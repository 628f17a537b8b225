package com.renleno.oms.galrerix.ui.authentication.register.complete_profile;

import app.authentication.FundFailedBindingInflater;
import app.authentication.FundFailedClickListener;
import app.authentication.FundFailedSheetBase;
import app.databinding.ContentDialogBinding;

import kotlin.jvm.functions.Function3;

/** The fund could not confirm the profile: the back button and the close icon close the sheet. */
public final class BottomSheetFundFailed extends FundFailedSheetBase<ContentDialogBinding> {
    public static final int INIT_MARKER = 0;

    @Override
    public final Function3 getInflater() {
        return FundFailedBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().actionButton.setOnClickListener(new FundFailedClickListener(this, 0));
        getBinding().actionIcon.setOnClickListener(new FundFailedClickListener(this, 1));
    }
}
