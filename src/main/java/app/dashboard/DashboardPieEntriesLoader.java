/*
 * Turns a list of fund holdings into sorted pie-chart items on the dashboard view model and
 * publishes them through its pieLiveData. Each run is a fresh instance made by f, which carries
 * the same view model and list and is bound to the given continuation; i builds one and
 * immediately runs its body, m. Results are cached in the view model's pendingItems list, which
 * all runs share, and that same list object is what gets published every time.
 */
package app.dashboard;

import androidx.lifecycle.w0_2;

import chart.AssetPieItem;
import com.github.mikephil.charting.data.PieEntry;
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel;
import format.AmountFormatter;
import portfolio.FundAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DashboardPieEntriesLoader extends wi.h_2 implements cj.p_2 {
    public final List list;
    public final DashboardViewModel viewModel;

    public DashboardPieEntriesLoader(DashboardViewModel dashboardViewModel, List list, ui.e_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.list = list;
    }

    @Override
    public final ui.e_2 f(Object obj, ui.e_2 continuation) {
        return new DashboardPieEntriesLoader(this.viewModel, this.list, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DashboardPieEntriesLoader dashboardPieEntriesLoader = (DashboardPieEntriesLoader) f((lj.b0_2) obj, (ui.e_2) obj2);
        qi.l_2 unit = qi.l_2.a;
        dashboardPieEntriesLoader.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        AmountFormatter.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.viewModel;
        boolean isEmpty = dashboardViewModel.pendingItems.isEmpty();
        w0_2 pieLiveData = dashboardViewModel.pieLiveData;
        ArrayList arrayList = dashboardViewModel.pendingItems;
        // Pie items are built only once; afterwards the cached list is published again
        if (isEmpty) {
            for (FundAsset fundAsset : (List<FundAsset>) this.list) {
                long units = fundAsset.units;
                // Holdings with zero or negative units are skipped; if every holding is skipped
                // the cache stays empty, so the next run tries to build it again.
                if (units > 0) {
                    // Slice size is units times unit price as a float, e.g. 4 units at a price of
                    // 10 gives 40.0.
                    float value = units * fundAsset.unitPrice;
                    String name = fundAsset.name;
                    PieEntry pieEntry = new PieEntry(value, name);
                    long fundId = fundAsset.fundId;
                    String fundName = fundAsset.fundName;
                    AssetPieItem assetPieItem = new AssetPieItem(pieEntry, fundId, fundName);
                    arrayList.add(assetPieItem);
                }
            }
            // Lists of zero or one item are published without sorting.
            if (arrayList.size() > 1) {
                q1.g_2 pieItemComparator = new q1.g_2(7);
                if (arrayList.size() > 1) {
                    Collections.sort(arrayList, pieItemComparator);
                }
            }
            pieLiveData.k(arrayList);
        } else {
            pieLiveData.k(arrayList);
        }
        return qi.l_2.a;
    }
}
