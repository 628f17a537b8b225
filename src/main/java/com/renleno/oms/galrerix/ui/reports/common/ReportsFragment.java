/*
 * Shows the report menu screen. initViews hides and disables the header's add image and sets the
 * title to the report string. It then gives nine grid labels their own ReportsFilterClickListener,
 * each with an index from 0 to 8.
 */
package com.renleno.oms.galrerix.ui.reports.common;

import com.renleno.oms.galrerix.R;

import app.databinding.CustomTextGridBinding;

import kotlin.jvm.functions.Function3;

import app.reports.BaseReportsFragment;
import app.reports.ReportsFilterClickListener;
import app.reports.ReportsFragmentBindingInflater;

public final class ReportsFragment extends BaseReportsFragment<CustomTextGridBinding> {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final Function3 getInflater() {
        return ReportsFragmentBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        CustomTextGridBinding binding = (CustomTextGridBinding) getBinding();
        // 8 is View.GONE, so the image takes no layout space; it is also disabled so it cannot
        // receive clicks.
        binding.header.addImage.setVisibility(8);
        binding.header.addImage.setEnabled(false);
        binding.header.titleText.setText(getString(R.string.report));
        binding = (CustomTextGridBinding) getBinding();
        // The indexes do not follow the label numbers: label5 gets 0 and label6 gets 8. Keep each
        // label paired with its index when moving labels around, since the index is what tells the
        // listeners apart.
        binding.label5.setOnClickListener(new ReportsFilterClickListener(this, 0));
        binding.label4.setOnClickListener(new ReportsFilterClickListener(this, 1));
        binding.label3.setOnClickListener(new ReportsFilterClickListener(this, 2));
        binding.label1.setOnClickListener(new ReportsFilterClickListener(this, 3));
        binding.label2.setOnClickListener(new ReportsFilterClickListener(this, 4));
        binding.label8.setOnClickListener(new ReportsFilterClickListener(this, 5));
        binding.label9.setOnClickListener(new ReportsFilterClickListener(this, 6));
        binding.label7.setOnClickListener(new ReportsFilterClickListener(this, 7));
        binding.label6.setOnClickListener(new ReportsFilterClickListener(this, 8));
    }
}
