/*
 * Runs the dashboard screen: it watches DashboardViewModel's live data, turns each result into
 * views, and starts the loads that fill them. initViews runs once the view exists. It reads the
 * balance-visibility flag, registers one observer per section, draws an empty line chart, and sets
 * up the chart, welcome text and click listeners. Last, it posts Loading to four sections and
 * launches six coroutines. Most observers pass their state through sectionState, which switches a
 * section between shimmer, content and refresh button and returns the data only on Success. The
 * holdings observer feeds the pie chart through the view model's chart live data, and the history
 * observer sets the balance text and the line chart.
 */
package com.renleno.oms.galrerix.ui.dashboard;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.db.CatalogDao;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.InProgressAsset;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.UserAssetHistory;
import com.renleno.oms.galrerix.domain_layer.models.messages.response.InboxMessages;
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.Profit;
import com.renleno.oms.galrerix.domain_layer.models.revoke.response.ScheduledRevoke;
import com.renleno.oms.galrerix.utility.DateFormatter;

import app.common.ViewAnimationUtils;

import app.dashboard.DashboardBindingInflater;
import app.dashboard.DashboardClickListener;
import app.dashboard.FilterSearchCoroutine;
import app.dashboard.HiltBaseFragment;
import app.dashboard.InProgressAssetAdapter;
import app.dashboard.LabelAxisFormatter;
import app.dashboard.LoadOrdersCoroutine;
import app.dashboard.LoadStatusCoroutine;
import app.dashboard.LoadSummaryCoroutine;
import app.dashboard.PendingRevokeCoroutine;
import app.dashboard.PriceAxisFormatter;
import app.dashboard.ProfitAdapter;
import app.dashboard.RadioCheckedListener;
import app.dashboard.SortedFilterCoroutine;

import app.databinding.ChartFilterBinding;
import app.databinding.ShimmerLoadingBinding2;
import app.databinding.ShimmerLoadingBinding;

import app.dialog.ViewExtensionsKt;

import format.AmountFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import app.pageloader.GetTrueFlagSettingOne;
import app.pageloader.SettingsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Failure;
import result.Loading;
import result.Success;

public final class DashboardFragment extends HiltBaseFragment<ShimmerLoadingBinding> {
    public static final int INITIAL_TAB;
    @Inject
    public SettingsRepository preferencesDataStore;
    @Inject
    public ViewAnimationUtils dateFormatter;
    @Inject
    public CatalogDao chartTheme;
    /**
     * Created on first getViewModel call and scoped to this fragment's own ViewModelStore through
     * the owner lambda.
     */
    public final Lazy viewModel;
    /**
     * Adapter of the in-progress orders list, replaced by a new one on each successful result.
     */
    public InProgressAssetAdapter selectedTab;
    /**
     * Starts true and is replaced in initViews by the stored setting; updateBalanceVisibility
     * reads it to show or mask the total.
     */
    public boolean balanceVisible;
    /**
     * Total shown in the header: the amount of the last history entry, or 0 when the history is
     * empty.
     */
    public long amount;
    public List assetHistory;
    public final LinkedHashSet selectedItems;
    /**
     * Holds the subjects of unread inbox messages, replaced on each inbox result.
     */
    public ArrayList chartEntries;
    /**
     * Slices from the latest holdings result, funds with no positive units left out.
     */
    public ArrayList pieEntries;
    /**
     * Two colors, white then colorPrimary, set in initViews and given to the pie slices in turn by
     * createPieData.
     */
    public List colors;

    static {
        INITIAL_TAB = 0;
    }

    public DashboardFragment() {
        // The store owner is this fragment itself, so the view model is kept in the fragment's
        // ViewModelStore rather than the activity's.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.balanceVisible = true;
        this.selectedItems = new LinkedHashSet();
    }

    /**
     * Supplies DashboardBindingInflater to the base fragment as the inflater for this screen's
     * ShimmerLoadingBinding.
     */
    @Override // app.dashboard.HiltBaseFragment
    public final kotlin.jvm.functions.Function3 getInflater() {
        return DashboardBindingInflater.INSTANCE;
    }

    @Override // app.dashboard.HiltBaseFragment
    public final void initViews() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary)));
        this.colors = CollectionsKt.toList(arrayList);
        // An injected field left unset raises the Kotlin uninitialized-property error here instead
        // of a later NullPointerException.
        SettingsRepository settingsRepository = this.preferencesDataStore;
        if (settingsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
            throw null;
        }
        try {
            // runBlocking waits on the calling thread until the stored flag is read, so the first
            // balance render already uses it; an interrupt is rethrown as IllegalStateException.
            this.balanceVisible = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetTrueFlagSettingOne(settingsRepository, null));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // error is the same object as mutableHistory, which receives Loading just before
        // LoadOrdersCoroutine starts.
        LiveData errorData = getViewModel().error;
        // In-progress orders.
        errorData.observe(getViewLifecycleOwner(), (Observer) state -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            // Shimmer is messageText, content is container and refresh is iconImage; only a
            // Success yields orders.
            Object orders = sectionState(state, b.body.messageText, b.body.container, b.body.iconImage);
            if (orders != null) {
                this.selectedTab = new InProgressAssetAdapter(requireContext(), (InProgressAsset) orders);
                ((RecyclerView) b.body.container).setAdapter(this.selectedTab);
            }
        });
        // prices is mutableNotifications; nothing here posts Loading to it, and sectionState gets
        // no views, so it only reports failures and returns the inbox.
        LiveData pricesData = getViewModel().prices;
        // Inbox page: the subjects of the unread messages fill the popup; the alert shows while there are any.
        pricesData.observe(getViewLifecycleOwner(), (Observer) state -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            Object inbox = sectionState(state, null, null, null);
            if (inbox != null) {
                ArrayList unread = new ArrayList();
                for (Row row : ((InboxMessages) inbox).getMessages().getRows()) {
                    // A message counts as unread when it has no seen time; e.g. rows whose seen
                    // times are null, set, null give two subjects.
                    if (row.getSeenTime() == null) {
                        unread.add(row.getSubject());
                    }
                }
                this.chartEntries = unread;
                // icon1 shows only while at least one unread subject exists.
                b.icon1.setVisibility(unread.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // balance is mutableProfile, which receives Loading just before LoadStatusCoroutine
        // starts.
        LiveData balanceData = getViewModel().balance;
        // Holdings: a slice per fund with units; the slices go to the chart data.
        balanceData.observe(getViewLifecycleOwner(), (Observer) state -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            Object assets = sectionState(state, b.item1.shimmerLayout, b.item1.footer, b.item1.topBar);
            if (assets != null) {
                ArrayList entries = new ArrayList();
                for (AssetItem item : ((Assets) assets).getItems()) {
                    // Only positive units become slices; e.g. items with 5, 0 and 2 units give two
                    // slices labelled with their product names.
                    if (item.getUnit() > 0) {
                        entries.add(new PieEntry(item.getUnit(), item.getProductName()));
                    }
                }
                this.pieEntries = entries;
                // mutableStatus is the same object as chart, and setValue runs its active
                // observers at once on this thread, so the pie redraws from these entries before
                // this observer returns.
                getViewModel().mutableStatus.setValue(entries);
            }
        });
        // loading is mutableAssets, which receives Loading just before SortedFilterCoroutine
        // starts.
        LiveData loadingData = getViewModel().loading;
        // Profits paid out, each with its fund from the catalog.
        loadingData.observe(getViewLifecycleOwner(), (Observer) state -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            Object profit = sectionState(state, b.item2.shimmerLayout, b.item2.itemList, b.item2.footer);
            if (profit != null) {
                // header is visible only when there are no rows; the adapter gets the rows plus
                // every catalog entry from chartTheme to name them.
                List rows = ((Profit) profit).getRows();
                ((AppCompatTextView) b.item2.header).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                ((RecyclerView) b.item2.itemList).setAdapter(new ProfitAdapter(rows, this.chartTheme.getAll()));
            }
        });
        // assetHistory is the same SingleLiveEvent as mutableBalance.
        DashboardViewModel viewModel = getViewModel();
        // Value history: the total is its last day; the chart shows the last month.
        viewModel.assetHistory.observe(getViewLifecycleOwner(), (Observer) state -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            Object history = sectionState(state, b.shimmer, b.subtitleView, null);
            if (history != null) {
                this.assetHistory = (List) history;
                // Example: amounts 100, 150, 120 in that order give a total of 120; an empty list
                // gives 0.
                this.amount = this.assetHistory.isEmpty() ? 0 : ((UserAssetHistory) CollectionsKt.last(this.assetHistory)).getAmount();
                b.progressBar.setVisibility(View.GONE);
                // Redraws the total with the current visibility flag, so a masked balance stays
                // masked when new history arrives.
                updateBalanceVisibility(this.balanceVisible, this.amount);
                // separatorA shows with data and dividerView without it, so exactly one of the two
                // is visible.
                b.header.separatorA.setVisibility(this.assetHistory.isEmpty() ? View.GONE : View.VISIBLE);
                b.header.dividerView.setVisibility(this.assetHistory.isEmpty() ? View.VISIBLE : View.GONE);
                ((AppCompatRadioButton) b.header.tvExplainA).setChecked(true);
                // Charts the last 30 entries, matching the radio button checked just above; e.g.
                // 45 entries show entries 15 to 44.
                updateLineChart(this.assetHistory, 30);
            }
        });
        // chart is mutableStatus, which the holdings observer fills; its value is a plain list of
        // PieEntry, not a state.
        LiveData chartData = getViewModel().chart;
        // The holdings' slices, or the empty ring when there are none.
        chartData.observe(getViewLifecycleOwner(), (Observer) entries -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            // An empty list hides the pie (bottomBar) and shows itemList instead, but the pie
            // still receives the empty data.
            boolean empty = ((List) entries).isEmpty();
            b.item1.bottomBar.setVisibility(empty ? View.GONE : View.VISIBLE);
            b.item1.itemList.setVisibility(empty ? View.VISIBLE : View.GONE);
            setupPieChart((PieChart) b.item1.bottomBar, createPieData((List) entries, this.colors));
        });
        // pie is mutableError, which receives Loading just before PendingRevokeCoroutine starts.
        LiveData pieData = getViewModel().pie;
        // Scheduled revokes due tomorrow that still wait for the user's confirmation.
        pieData.observe(getViewLifecycleOwner(), (Observer) state -> {
            ShimmerLoadingBinding b = (ShimmerLoadingBinding) getBinding();
            Object revokes = sectionState(state, b.footer.dividerFive, b.footer.topDivider, b.footer.dividerThree);
            if (revokes != null) {
                int count = ((ScheduledRevoke) revokes).getItems().size();
                b.footer.detailText.setText(getString(R.string.scheduled_revoke_count, count));
                // dividerTwo, which carries click listener 6, shows only when at least one revoke
                // is waiting.
                b.footer.dividerTwo.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        });
        DashboardViewModel viewModel2 = getViewModel();
        // events only passes through sectionState with no views, so a Failure still shows its
        // cause and a Success is ignored.
        viewModel2.events.observe(getViewLifecycleOwner(), (Observer) state -> sectionState(state, null, null, null));
        // Draws the placeholder line, one point at zero labelled with the current time, before any
        // history arrives.
        updateLineChart(CollectionsKt.emptyList(), 0);
        ShimmerLoadingBinding shimmerLoadingBinding = (ShimmerLoadingBinding) getBinding();
        String welcomeFormat = getString(R.string.welcome);
        Intrinsics.checkNotNullExpressionValue(welcomeFormat, "getString(...)");
        Object[] objArr = new Object[1];
        SettingsRepository settingsRepository2 = this.preferencesDataStore;
        if (settingsRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
            throw null;
        }
        objArr[0] = settingsRepository2.getUsername();
        String welcomeText = String.format(welcomeFormat, java.util.Arrays.copyOf(objArr, 1));
        AppCompatTextView appCompatTextView = shimmerLoadingBinding.titleView;
        appCompatTextView.setText(welcomeText);
        // Selecting the TextView is what lets a marquee ellipsize scroll, if the layout sets one.
        appCompatTextView.setSelected(true);
        ChartFilterBinding chartFilterBinding = ((ShimmerLoadingBinding) getBinding()).header;
        ((LineChart) chartFilterBinding.separatorB).setTouchEnabled(false);
        // The line chart is display only: touch, drag, scale and pinch are all off.
        LineChart lineChart = (LineChart) chartFilterBinding.separatorB;
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.getDescription().setEnabled(false);
        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.dana_fa_num_regular);
        lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        // The left axis keeps up to five grid lines but hides their labels.
        axisLeft.setLabelCount(5, false);
        axisLeft.setDrawLabels(false);
        axisLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_400));
        axisLeft.setGridColor(ContextCompat.getColor(requireContext(), R.color.gray_200));
        axisLeft.setTypeface(typeface);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Passing true forces exactly four x labels spread evenly over the range.
        xAxis.setLabelCount(4, true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setTypeface(typeface);
        lineChart.getLegend().setEnabled(false);
        ChartFilterBinding chartFilterBinding2 = ((ShimmerLoadingBinding) getBinding()).header;
        ((RadioGroup) chartFilterBinding2.actionView).setOnCheckedChangeListener(new RadioCheckedListener(chartFilterBinding2, this, 0));
        ((AppCompatButton) chartFilterBinding2.tvTitle).setOnClickListener(new DashboardClickListener(this, 0));
        // The index given to each DashboardClickListener separates one view's action from
        // another's; 0 to 7 are each used once in this method.
        ShimmerLoadingBinding shimmerLoadingBinding2 = (ShimmerLoadingBinding) getBinding();
        DashboardClickListener clickListener = new DashboardClickListener(this, 1);
        shimmerLoadingBinding2.icon3.setOnClickListener(clickListener);
        DashboardClickListener clickListener2 = new DashboardClickListener(this, 2);
        shimmerLoadingBinding2.icon2.setOnClickListener(clickListener2);
        ((AppCompatImageView) shimmerLoadingBinding2.item2.footer).setOnClickListener(new DashboardClickListener(this, 3));
        ((AppCompatImageView) shimmerLoadingBinding2.item1.topBar).setOnClickListener(new DashboardClickListener(this, 4));
        shimmerLoadingBinding2.body.iconImage.setOnClickListener(new DashboardClickListener(this, 5));
        ShimmerLoadingBinding2 finishButtonBinding = ((ShimmerLoadingBinding) getBinding()).footer;
        ((AppCompatImageView) finishButtonBinding.dividerTwo).setOnClickListener(new DashboardClickListener(this, 6));
        ((AppCompatImageView) finishButtonBinding.dividerThree).setOnClickListener(new DashboardClickListener(this, 7));
        final DashboardViewModel viewModel3 = getViewModel();
        // Each section with a shimmer gets Loading before its coroutine starts; postValue delivers
        // it on the main thread, so the shimmer shows while the load runs.
        viewModel3.mutableProfile.postValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStatusCoroutine(viewModel3, null));
        final DashboardViewModel viewModel4 = getViewModel();
        viewModel4.mutableHistory.postValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrdersCoroutine(viewModel4, null));
        final DashboardViewModel viewModel5 = getViewModel();
        // The summary and filter loads start without a Loading value first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSummaryCoroutine(viewModel5, null));
        final DashboardViewModel viewModel6 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterSearchCoroutine(viewModel6, null));
        final DashboardViewModel viewModel7 = getViewModel();
        viewModel7.mutableError.postValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingRevokeCoroutine(viewModel7, null));
        final DashboardViewModel viewModel8 = getViewModel();
        viewModel8.mutableAssets.postValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortedFilterCoroutine(viewModel8, null));
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModel.getValue();
    }

    /**
     * Visible shows the formatted amount with the open-eye icon; hidden shows a fixed nine-star
     * mask, so the masked text does not vary with the number's length.
     */
    public final void updateBalanceVisibility(boolean visible, long value) {
        if (visible) {
            ((ShimmerLoadingBinding) getBinding()).icon2.setImageResource(R.drawable.ic_visibility);
            ((ShimmerLoadingBinding) getBinding()).subtitleView.setText(AmountFormatter.formatAmount(value));
        } else {
            ((ShimmerLoadingBinding) getBinding()).icon2.setImageResource(R.drawable.ic_visibility_off);
            ((ShimmerLoadingBinding) getBinding()).subtitleView.setText("*********");
        }
    }

    /**
     * Charts the last count items of the list. The drop skips size minus count items, never fewer
     * than zero: size 45 with count 30 drops 15, size 10 with count 30 drops none, and count 0
     * drops all, which leads to the placeholder.
     */
    public final void updateLineChart(List list, int count) {
        ArrayList histories = new ArrayList();
        try {
            // An exception while copying, such as an element that is not a UserAssetHistory, ends
            // the copy, and the items taken so far are charted.
            Iterator iterator = CollectionsKt.drop(list, Math.max(0, list.size() - count)).iterator();
            while (iterator.hasNext()) {
                histories.add((UserAssetHistory) iterator.next());
            }
        } catch (Exception unused) {
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (!histories.isEmpty()) {
            int size = histories.size();
            for (int index = 0; index < size; index++) {
                // x is the position in the window, 0 to n-1, and the label list is filled at the
                // same index, so entry i lines up with label i.
                arrayList.add(new Entry(index, ((UserAssetHistory) histories.get(index)).getAmount()));
                arrayList2.add(DateFormatter.formatDate(((UserAssetHistory) histories.get(index)).getCreateTime()));
            }
        } else {
            // With no data, one point at (0, 0) labelled with the current time keeps the chart
            // from being empty.
            arrayList.add(new Entry(0.0f, 0.0f));
            // The current time is written in the dd-MM-yyyy HH:mm:ss pattern, then passed through
            // the same DateFormatter.formatDate as the history times.
            String now = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
            Intrinsics.checkNotNull(now);
            arrayList2.add(DateFormatter.formatDate(now));
        }
        ShimmerLoadingBinding shimmerLoadingBinding = (ShimmerLoadingBinding) getBinding();
        LineDataSet dataSet = new LineDataSet(arrayList, "");
        dataSet.setDrawValues(false);
        // Line width is 1.5 dp converted to pixels for the device density.
        dataSet.setLineWidth(Utils.convertDpToPixel(1.5f));
        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.success_400));
        LineData lineData = new LineData(CollectionsKt.listOf(new LineDataSet[]{dataSet}));
        ChartFilterBinding chartFilterBinding = shimmerLoadingBinding.header;
        ((LineChart) chartFilterBinding.separatorB).setData(lineData);
        LineChart lineChart = (LineChart) chartFilterBinding.separatorB;
        // Formatters are set on every call because the x labels change with the data.
        lineChart.getAxisLeft().setValueFormatter(new PriceAxisFormatter(0));
        lineChart.getXAxis().setValueFormatter(new LabelAxisFormatter(arrayList2, 0));
        lineChart.invalidate();
    }

    /**
     * Sets the data and the ring look together: a colorPrimary hole covering 70 percent of the
     * radius, and no rotation, description, legend or slice labels.
     */
    public final void setupPieChart(PieChart pieChart, PieData pieData) {
        pieChart.setHoleColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        pieChart.setData(pieData);
        pieChart.setRotationEnabled(false);
        pieChart.setHoleRadius(70.0f);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.invalidate();
    }

    /**
     * Wraps the entries in one data set with a slice gap of 3. The chart library reuses the given
     * colors in turn, so with two colors the slices alternate white and colorPrimary. An empty
     * list gives an empty data set.
     */
    public final PieData createPieData(List list, List list2) {
        PieDataSet dataSet = new PieDataSet(list, null);
        dataSet.setSliceSpace(3.0f);
        dataSet.setColors(CollectionsKt.toList(list2));
        dataSet.setDrawValues(false);
        PieData pieData = new PieData(dataSet);
        Iterator it = pieData.getDataSets().iterator();
        while (it.hasNext()) {
            PieDataSet entrySet = (PieDataSet) it.next();
            entrySet.getClass();
            entrySet.setValueTextSize(Utils.convertDpToPixel(14.0f));
        }
        pieData.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        return pieData;
    }

    /**
     * Shows a section's state, the part the eight result observers share: its shimmer while loading,
     * its content once loaded, its refresh button after an error. A refused session (401/403) goes to
     * the main activity, which reopens login. Returns the loaded data, else null.
     */
    private Object sectionState(Object state, View shimmer, View content, View refresh) {
        // A null view is skipped, which lets observers that lack a shimmer, content or refresh
        // view share this method.
        if (shimmer != null) {
            shimmer.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
        }
        if (content != null) {
            content.setVisibility(state instanceof Success ? View.VISIBLE : View.GONE);
        }
        // During Loading the refresh button keeps whatever visibility it had; once a result comes
        // it is shown at full opacity after a Failure and hidden after a Success.
        if (refresh != null && !(state instanceof Loading)) {
            refresh.setAlpha(1.0f);
            refresh.setVisibility(state instanceof Success ? View.GONE : View.VISIBLE);
        }
        if (state instanceof Failure) {
            // On Failure the shimmer and content are hidden, refresh is shown, the cause goes to
            // showExceptionCause, and null is returned.
            ViewExtensionsKt.showExceptionCause(this, ((Failure) state).exceptionCause);
        }
        // Only a Success returns data, so a null result tells the observer to leave its views'
        // data as they are.
        return state instanceof Success ? ((Success) state).data : null;
    }
}
