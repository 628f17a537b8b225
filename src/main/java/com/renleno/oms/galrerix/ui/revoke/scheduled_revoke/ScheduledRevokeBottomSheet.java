/*
 * Bottom sheet with five clickable views, each handed to one listener class with its own index
 * from 0 to 4. It also has a toggle whose state is kept in selectedIndex.
 */
package com.renleno.oms.galrerix.ui.revoke.scheduled_revoke;

import kotlin.jvm.functions.Function3;

import app.base.BaseBottomSheetFragment;
import app.databinding.SettingsBinding;
import ui.scheduledrevoke.ScheduledRevokeBindingInflater;
import ui.scheduledrevoke.ScheduledRevokeClickListener;


public final class ScheduledRevokeBottomSheet
        extends BaseBottomSheetFragment<SettingsBinding> {
    public static final int FLAGS;

    /**
     * Stays 0 until the toggle first changes, then becomes 1 when checked and 2 when unchecked, so
     * 0 means the toggle was never touched.
     */
    public int selectedIndex;

    static {
        FLAGS = 0;
    }

    public ScheduledRevokeBottomSheet() {
        selectedIndex = 0;
    }

    @Override
    public final Function3 getInflater() {
        return ScheduledRevokeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {

        getBinding().icon1.setOnClickListener(
                new ScheduledRevokeClickListener(this, 0)
        );

        getBinding().button1.setOnClickListener(
                new ScheduledRevokeClickListener(this, 1)
        );

        getBinding().toggle.setOnCheckedChangeListener(
                // the need-to-confirm code the revoke sheet reads (app.confirmation.ConfirmationMode)
                (button, isChecked) -> selectedIndex = isChecked ? 1 : 2
        );

        getBinding().input.setOnClickListener(
                new ScheduledRevokeClickListener(this, 2)
        );

        getBinding().button2.setOnClickListener(
                new ScheduledRevokeClickListener(this, 3)
        );

        getBinding().icon2.setOnClickListener(
                new ScheduledRevokeClickListener(this, 4)
        );
    }
}
