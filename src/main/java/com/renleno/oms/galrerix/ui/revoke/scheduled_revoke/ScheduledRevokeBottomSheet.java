package com.renleno.oms.galrerix.ui.revoke.scheduled_revoke;

import cj.q_2;

import app.net.http.TypeTaggedAdapter;
import app.base.BaseBottomSheetFragment;
import app.databinding.SettingsBinding;
import ui.scheduledrevoke.ScheduledRevokeBindingInflater;
import ui.scheduledrevoke.ScheduledRevokeClickListener;

import listeners.CheckedChangeListener;

import http.HttpDefaults;

public final class ScheduledRevokeBottomSheet
        extends BaseBottomSheetFragment<SettingsBinding> {
    public static final int FLAGS;

    /**
     * Starts at 0 for every new sheet instance.
     */
    public int selectedIndex;

    static {
        FLAGS = 0;
    }

    public ScheduledRevokeBottomSheet() {
        // reads the shared default instance; the value itself is not used
        TypeTaggedAdapter defaults = HttpDefaults.DEFAULT;
        selectedIndex = 0;
    }

    @Override
    public final q_2 getInflater() {
        return ScheduledRevokeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {

        // The index selects the action inside ScheduledRevokeClickListener. Each view gets its own
        // index from 0 to 4, and reusing one would make two views behave alike.
        getBinding().icon1.setOnClickListener(
                new ScheduledRevokeClickListener(this, 0)
        );

        getBinding().button1.setOnClickListener(
                new ScheduledRevokeClickListener(this, 1)
        );

        // The switch uses a different listener class, so its 4 is not part of the click listeners'
        // numbering.
        getBinding().switchView.setOnCheckedChangeListener(
                new CheckedChangeListener(this, 4)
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
