/*
 * Shows a tabbed pager for a single report row. The row is read from the fragment arguments and
 * handed to BririTraDetailPagerAdapter. TabLayoutMediator then links the tab strip to the pager
 * and gives each tab a title based on its position.
 */
package com.renleno.oms.galrerix.ui.reports.briritra.details;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;

import app.databinding.TabPagerBinding;

import kotlin.jvm.functions.Function3;

import app.ui.briritra.BririTraDetailsRootBindingInflater;
import app.ui.briritra.BririTraDetailsRootFragmentBase;

import app.bridetec.BririTraDetailPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tabbed detail screen for a single BririTraReportRow, passed in the arguments under "report".
 */
public final class BririTraDetailsRootFragment extends BririTraDetailsRootFragmentBase<TabPagerBinding> {
    public static final int PLACEHOLDER_CODE = 0;

    @Override
    public final Function3 getInflater() {
        return BririTraDetailsRootBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // Back pops this screen off the navigation controller's back stack.
        getBinding().toolbarBinding.backImage.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        getBinding().toolbarBinding.titleText.setText(getString(R.string.briritra_report_requests));
        TabPagerBinding binding = getBinding();
        Bundle arguments = getArguments();
        BririTraReportRow report;
        BririTraDetailPagerAdapter pagerAdapter;
        // The row is used only when arguments exist and hold a non-null "report" parcelable. In
        // any other case the pager is given a null adapter.
        if (arguments != null && (report = (BririTraReportRow) arguments.getParcelable("report")) != null) {
            pagerAdapter = new BririTraDetailPagerAdapter(this, report);
        } else {
            pagerAdapter = null;
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Users can swipe between pages as well as tap the tabs.
        getBinding().viewPager.setUserInputEnabled(true);
        TabPagerBinding tabBinding = getBinding();
        TabPagerBinding pagerBinding = getBinding();
        // Position 0 gets the order history title, and every other position gets the order detail
        // title. For example, positions 1 and 2 would both show order detail.
        TabLayoutMediator.TabConfigurationStrategy tabConfiguration = (tab, position) -> tab.setText(getString(position == 0 ? R.string.briritra_order_history : R.string.briritra_order_detail));
        TabLayout layout = tabBinding.tabLayout;
        ViewPager2 pager = pagerBinding.viewPager;
        // attach reads the pager's adapter to create the tabs, so it must be called after
        // setAdapter.
        new TabLayoutMediator(layout, pager, tabConfiguration).attach();
    }
}
