package com.renleno.oms.galrerix.ui.reports.briritra.details;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.callback.CallbackDispatcher;

import com.google.android.material.datepicker.s_2;
import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;

import app.databinding.TabPagerBinding;

import functions.Function3;

import app.ui.briritra.BririTraDetailsRootBindingInflater;
import app.ui.briritra.BririTraDetailsRootFragmentBase;

import app.bridetec.BririTraDetailPagerAdapter;

import tabs.TabLayoutMediator;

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
        getBinding().toolbar.btnBack.setOnClickListener(new s_2(this, 18));
        getBinding().toolbar.txtTitle.setText(q(R.string.briritra_report_requests));
        TabPagerBinding binding = getBinding();
        Bundle arguments = this.b0;
        BririTraReportRow report;
        BririTraDetailPagerAdapter pagerAdapter;
        // If the arguments bundle or its "report" entry is missing, the pager gets no adapter and
        // shows no pages.
        if (arguments != null && (report = (BririTraReportRow) arguments.getParcelable("report")) != null) {
            pagerAdapter = new BririTraDetailPagerAdapter(this, report);
        } else {
            pagerAdapter = null;
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping between the detail pages stays enabled.
        getBinding().viewPager.setUserInputEnabled(true);
        TabPagerBinding tabBinding = getBinding();
        TabPagerBinding pagerBinding = getBinding();
        // The mediator ties tabLayout to viewPager. tabConfiguration is the callback it uses for
        // each tab.
        CallbackDispatcher tabConfiguration = new CallbackDispatcher(this, 18);
        TabLayout layout = tabBinding.tabLayout;
        ViewPager2 pager = pagerBinding.viewPager;
        new TabLayoutMediator(layout, pager, tabConfiguration).attach();
    }
}
