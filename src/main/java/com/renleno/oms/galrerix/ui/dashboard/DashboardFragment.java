package com.renleno.oms.galrerix.ui.dashboard;

import android.graphics.Typeface;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t1_2;

import assets.CreationExtrasProducer;
import assets.ViewModelFactoryProducer;
import assets.ViewModelStoreProducer;

import app.catalog.db.CatalogDao;

import com.bumptech.glide.c_2;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.UserAssetHistory;

import common.DateUtils;
import app.common.ViewAnimationUtils;

import app.dashboard.DashboardBindingInflater;
import app.dashboard.DashboardClickListener;
import app.dashboard.DashboardResultHandler;
import app.dashboard.FilterSearchCoroutine;
import app.dashboard.HiltBaseFragment;
import app.dashboard.InProgressAssetAdapter;
import app.dashboard.LabelAxisFormatter;
import app.dashboard.LoadOrdersCoroutine;
import app.dashboard.LoadStatusCoroutine;
import app.dashboard.LoadSummaryCoroutine;
import app.dashboard.PendingRevokeCoroutine;
import app.dashboard.PriceAxisFormatter;
import app.dashboard.RadioCheckedListener;
import app.dashboard.SortedFilterCoroutine;

import app.databinding.ChartFilterBinding;
import databinding.FinishButtonBinding;
import app.databinding.ShimmerLoadingBinding;

import dj.r_2;

import format.AmountFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import observers.ObserverAdapter;

import app.pageloader.GetTrueFlagSettingOne;
import app.pageloader.SettingsRepository;

import prefs.AssetClickListener;

import qi.d_2;

import result.Loading;

import ri.n_2;
import ri.p_2;

import t1.g_2;

import u1.o_2;

import app.context.k_2;

public final class DashboardFragment extends HiltBaseFragment<ShimmerLoadingBinding> {
    public static final int INITIAL_TAB;
    public SettingsRepository preferencesDataStore;
    public ViewAnimationUtils dateFormatter;
    public CatalogDao chartTheme;
    public final t1_2 viewModel;
    public InProgressAssetAdapter selectedTab;
    public boolean balanceVisible;
    public long amount;
    public List assetHistory;
    public final LinkedHashSet selectedItems;
    public ArrayList chartEntries;
    public ArrayList pieEntries;
    public List colors;

    static {
        INITIAL_TAB = 0;
    }

    /**
     * balanceVisible stays true until initViews reads the stored setting.
     */
    public DashboardFragment() {
        e1_2 ownerSource = new e1_2(23, this);
        d_2 owner = h7.a_2.p(new AssetClickListener(ownerSource, 14));
        this.viewModel = c_2.k(this, r_2.a(DashboardViewModel.class), new ViewModelStoreProducer(owner, 13), new CreationExtrasProducer(owner, 13), new ViewModelFactoryProducer(this, owner, 13));
        this.balanceVisible = true;
        this.selectedItems = new LinkedHashSet();
    }

    @Override // app.dashboard.HiltBaseFragment
    public final cj.q_2 getInflater() {
        return DashboardBindingInflater.INSTANCE;
    }

    /**
     * Every observer is attached before the loads at the end of this method start.
     */
    @Override // app.dashboard.HiltBaseFragment
    public final void initViews() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(g_2.b(T(), R.color.white)));
        arrayList.add(Integer.valueOf(g_2.b(T(), R.color.colorPrimary)));
        // Colors are white first, then colorPrimary.
        this.colors = n_2.s1(arrayList);
        SettingsRepository settingsRepository = this.preferencesDataStore;
        // preferencesDataStore must be injected before initViews runs. A missing store throws
        // here.
        if (settingsRepository == null) {
            re.r_2.K0("preferencesDataStore");
            throw null;
        }
        this.balanceVisible = (Boolean) re.r_2.y0(k_2.W, new GetTrueFlagSettingOne(settingsRepository, null));
        // The names are cross-wired in DashboardViewModel. error is mutableHistory, prices is
        // mutableNotifications, balance is mutableProfile, loading is mutableAssets, chart is
        // mutableStatus and pie is mutableError.
        r0_2 errorData = getViewModel().error;
        DashboardResultHandler dashboardResultHandler = new DashboardResultHandler(this, 0);
        errorData.e(this, new ObserverAdapter(16, dashboardResultHandler));
        r0_2 pricesData = getViewModel().prices;
        DashboardResultHandler dashboardResultHandler2 = new DashboardResultHandler(this, 1);
        pricesData.e(this, new ObserverAdapter(16, dashboardResultHandler2));
        r0_2 balanceData = getViewModel().balance;
        DashboardResultHandler dashboardResultHandler3 = new DashboardResultHandler(this, 2);
        balanceData.e(this, new ObserverAdapter(16, dashboardResultHandler3));
        r0_2 loadingData = getViewModel().loading;
        DashboardResultHandler dashboardResultHandler4 = new DashboardResultHandler(this, 3);
        loadingData.e(this, new ObserverAdapter(16, dashboardResultHandler4));
        DashboardViewModel viewModel = getViewModel();
        DashboardResultHandler dashboardResultHandler5 = new DashboardResultHandler(this, 4);
        ObserverAdapter historyObserver = new ObserverAdapter(16, dashboardResultHandler5);
        viewModel.assetHistory.e(this, historyObserver);
        r0_2 chartData = getViewModel().chart;
        DashboardResultHandler dashboardResultHandler6 = new DashboardResultHandler(this, 5);
        chartData.e(this, new ObserverAdapter(16, dashboardResultHandler6));
        r0_2 pieData = getViewModel().pie;
        DashboardResultHandler dashboardResultHandler7 = new DashboardResultHandler(this, 6);
        pieData.e(this, new ObserverAdapter(16, dashboardResultHandler7));
        DashboardViewModel viewModel2 = getViewModel();
        DashboardResultHandler dashboardResultHandler8 = new DashboardResultHandler(this, 7);
        ObserverAdapter eventsObserver = new ObserverAdapter(16, dashboardResultHandler8);
        viewModel2.events.e(this, eventsObserver);
        // Draws the chart once with count 0 before any history arrives.
        updateLineChart(p_2.W, 0);
        ShimmerLoadingBinding shimmerLoadingBinding = (ShimmerLoadingBinding) getBinding();
        String welcomeFormat = q(R.string.welcome);
        re.r_2.t("getString(...)", welcomeFormat);
        Object[] objArr = new Object[1];
        SettingsRepository settingsRepository2 = this.preferencesDataStore;
        if (settingsRepository2 == null) {
            re.r_2.K0("preferencesDataStore");
            throw null;
        }
        objArr[0] = settingsRepository2.getUserName();
        String welcomeText = io.sentry.util.thread.a_2.h(objArr, 1, welcomeFormat, "format(...)");
        AppCompatTextView appCompatTextView = shimmerLoadingBinding.subtitleView;
        appCompatTextView.setText(welcomeText);
        // Selection lets a marquee-ellipsized TextView scroll the welcome text.
        appCompatTextView.setSelected(true);
        ChartFilterBinding chartFilterBinding = ((ShimmerLoadingBinding) getBinding()).header;
        ((LineChart) chartFilterBinding.separatorB).setTouchEnabled(false);
        LineChart lineChart = (LineChart) chartFilterBinding.separatorB;
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.getDescription().a = false;
        Typeface typeface = o_2.b(T(), R.font.dana_fa_num_regular);
        lineChart.getAxisRight().a = false;
        c5.h_2 axisLeft = lineChart.getAxisLeft();
        axisLeft.f(5, false);
        axisLeft.u = false;
        axisLeft.j = g_2.b(T(), R.color.gray_400);
        axisLeft.h = g_2.b(T(), R.color.gray_200);
        axisLeft.d = typeface;
        axisLeft.a();
        c5.g_2 xAxis = lineChart.getXAxis();
        xAxis.B = 2;
        xAxis.r = false;
        xAxis.f(4, true);
        xAxis.u = true;
        xAxis.s = false;
        xAxis.d = typeface;
        xAxis.a();
        lineChart.getLegend().a = false;
        ChartFilterBinding chartFilterBinding2 = ((ShimmerLoadingBinding) getBinding()).header;
        ((RadioGroup) chartFilterBinding2.actionView).setOnCheckedChangeListener(new RadioCheckedListener(chartFilterBinding2, this, 0));
        ((AppCompatButton) chartFilterBinding2.valueText).setOnClickListener(new DashboardClickListener(this, 0));
        ShimmerLoadingBinding shimmerLoadingBinding2 = (ShimmerLoadingBinding) getBinding();
        DashboardClickListener clickListener = new DashboardClickListener(this, 1);
        shimmerLoadingBinding2.icon3.setOnClickListener(clickListener);
        DashboardClickListener clickListener2 = new DashboardClickListener(this, 2);
        shimmerLoadingBinding2.icon2.setOnClickListener(clickListener2);
        ((AppCompatImageView) shimmerLoadingBinding2.item2.valueText).setOnClickListener(new DashboardClickListener(this, 3));
        ((AppCompatImageView) shimmerLoadingBinding2.item1.actionIcon).setOnClickListener(new DashboardClickListener(this, 4));
        shimmerLoadingBinding2.body.header.setOnClickListener(new DashboardClickListener(this, 5));
        FinishButtonBinding finishButtonBinding = ((ShimmerLoadingBinding) getBinding()).footer;
        ((AppCompatImageView) finishButtonBinding.dividerTwo).setOnClickListener(new DashboardClickListener(this, 6));
        ((AppCompatImageView) finishButtonBinding.dividerThree).setOnClickListener(new DashboardClickListener(this, 7));
        final DashboardViewModel viewModel3 = getViewModel();
        // mutableProfile is observed as balance, so this Loading reaches handler 2.
        viewModel3.mutableProfile.j(new Loading());
        re.r_2.d0(d0.s_2.p(viewModel3), null, new LoadStatusCoroutine(viewModel3, null), 3);
        final DashboardViewModel viewModel4 = getViewModel();
        // mutableHistory is observed as error, so this Loading reaches handler 0.
        viewModel4.mutableHistory.j(new Loading());
        re.r_2.d0(d0.s_2.p(viewModel4), null, new LoadOrdersCoroutine(viewModel4, null), 3);
        final DashboardViewModel viewModel5 = getViewModel();
        // The summary and filter loads post no Loading state first.
        re.r_2.d0(d0.s_2.p(viewModel5), null, new LoadSummaryCoroutine(viewModel5, null), 3);
        final DashboardViewModel viewModel6 = getViewModel();
        re.r_2.d0(d0.s_2.p(viewModel6), null, new FilterSearchCoroutine(viewModel6, null), 3);
        final DashboardViewModel viewModel7 = getViewModel();
        // mutableError is observed as pie, so this Loading reaches handler 6.
        viewModel7.mutableError.j(new Loading());
        re.r_2.d0(d0.s_2.p(viewModel7), null, new PendingRevokeCoroutine(viewModel7, null), 3);
        final DashboardViewModel viewModel8 = getViewModel();
        // mutableAssets is observed as loading, so this Loading reaches handler 3.
        viewModel8.mutableAssets.j(new Loading());
        re.r_2.d0(d0.s_2.p(viewModel8), null, new SortedFilterCoroutine(viewModel8, null), 3);
    }

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }

    /**
     * When hidden, the text is always nine asterisks whatever the value, so the mask does not
     * reveal the number of digits.
     */
    public final void updateBalanceVisibility(boolean visible, long value) {
        if (visible) {
            ((ShimmerLoadingBinding) getBinding()).icon2.setImageResource(R.drawable.ic_visibility);
            ((ShimmerLoadingBinding) getBinding()).balanceText.setText(AmountFormatter.formatAmount(value));
        } else {
            ((ShimmerLoadingBinding) getBinding()).icon2.setImageResource(R.drawable.ic_visibility_off);
            ((ShimmerLoadingBinding) getBinding()).balanceText.setText("*********");
        }
    }

    /**
     * Any exception while collecting, including a ClassCastException on a non-UserAssetHistory
     * element, is swallowed. Items collected before the failure are kept.
     */
    public final void updateLineChart(List list, int count) {
        ArrayList histories = new ArrayList();
        try {
            Iterator iterator = n_2.b1(list, list.size() - count).iterator();
            while (iterator.hasNext()) {
                histories.add((UserAssetHistory) iterator.next());
            }
        } catch (Exception unused) {
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (!histories.isEmpty()) {
            int size = histories.size();
            // The list index becomes the x value and labels share that index. For example, three
            // histories give x values 0, 1 and 2 with three date labels, which LabelAxisFormatter
            // looks up by position.
            for (int index = 0; index < size; index++) {
                arrayList.add(new Entry(index, ((UserAssetHistory) histories.get(index)).getAmount()));
                arrayList2.add(DateUtils.formatDate(((UserAssetHistory) histories.get(index)).getCreateTime()));
            }
        } else {
            // With no history, a single (0, 0) point is plotted, labelled with the current time in
            // the default time zone.
            arrayList.add(new Entry(0.0f, 0.0f));
            String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
            re.r_2.q(now);
            arrayList2.add(DateUtils.formatDate(now));
        }
        ShimmerLoadingBinding shimmerLoadingBinding = (ShimmerLoadingBinding) getBinding();
        d5.f_2 dataSet = new d5.f_2("", arrayList);
        dataSet.k = false;
        dataSet.y = k5.f_2.c(1.5f);
        dataSet.F = false;
        dataSet.z = 4;
        dataSet.h(g_2.b(T(), R.color.success_400));
        d5.e_2 lineData = new d5.e_2(re.r_2.g(new d5.f_2[]{dataSet}));
        ChartFilterBinding chartFilterBinding = shimmerLoadingBinding.header;
        ((LineChart) chartFilterBinding.separatorB).setData(lineData);
        LineChart lineChart = (LineChart) chartFilterBinding.separatorB;
        // Formatters are set after setData, and invalidate then redraws with both data and labels.
        lineChart.getAxisLeft().g = new PriceAxisFormatter(0);
        lineChart.getXAxis().g = new LabelAxisFormatter(arrayList2, 0);
        lineChart.invalidate();
    }

    public final void setupPieChart(PieChart pieChart, d5.h_2 pieData) {
        pieChart.setHoleColor(g_2.b(T(), R.color.colorPrimary));
        pieChart.setData(pieData);
        pieChart.setRotationEnabled(false);
        // The hole covers 70% of the radius, leaving a thin ring.
        pieChart.setHoleRadius(70.0f);
        pieChart.getDescription().a = false;
        pieChart.getLegend().a = false;
        pieChart.setDrawEntryLabels(false);
        pieChart.invalidate();
    }

    /**
     * list holds the slices and list2 their colors.
     */
    public final d5.h_2 createPieData(List list, List list2) {
        d5.i_2 dataSet = new d5.i_2(null, list);
        dataSet.i(3.0f);
        // Colors are copied into a new list, so later changes to list2 do not recolor the slices.
        dataSet.a = n_2.n1(list2);
        dataSet.k = false;
        d5.h_2 pieData = new d5.h_2(dataSet);
        Iterator it = pieData.i.iterator();
        while (it.hasNext()) {
            d5.d_2 entrySet = (d5.d_2) ((h5.b_2) it.next());
            entrySet.getClass();
            entrySet.n = k5.f_2.c(14.0f);
        }
        pieData.h(g_2.b(T(), R.color.black));
        return pieData;
    }
}
