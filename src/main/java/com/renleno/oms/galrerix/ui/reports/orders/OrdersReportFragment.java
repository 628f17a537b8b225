package com.renleno.oms.galrerix.ui.reports.orders;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import b3.o_2;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import common.FragmentProducer;
import app.ui.observers.ResultObserver;

import d.d_2;

import app.databinding.ShimmerListBinding4;

import app.callback.CallbackDispatcher;

import dj.r_2;

import app.dialog.ViewExtensionsKt;

import h7.a_2;

import app.orderreport.InjectableFragment;
import app.orderreport.OrderReportAdapter2;
import app.orderreport.OrderReportCallback;
import app.orderreport.OrderReportClickListener;
import app.orderreport.OrdersReportFragmentArgs;
import app.orderreport.OrdersReportInflater;

import app.common.Resource;
import resource.Status;

import app.splash.UiActionLambda;

import viewmodellazy.ExtrasLambda;
import viewmodellazy.FactoryLambda;
import viewmodellazy.OwnerLambda;
import viewmodellazy.StoreLambda;

import views.ViewUtils;

import wk.i_2;

/**
 * Shows the order report for an OrderFilter. It switches between loading, result and not-found
 * views.
 */
public final class OrdersReportFragment extends InjectableFragment<ShimmerListBinding4> {
    public static final int DEFAULT_INDEX = 0;
    public final t1_2 viewModel;
    public final b3.i_2 args;
    public final qi.i_2 adapter;
    public final d_2 exportLauncher;
    public String fundName;
    public OrderFilter orderFilter;
    public i_2 currentJob;

    public OrdersReportFragment() {
        final FragmentProducer ownerProducer = new FragmentProducer(10, this);
        final qi.d_2 owner = a_2.p(new OwnerLambda(ownerProducer, 3));
        this.viewModel = c_2.k(  this,
                r_2.a(OrdersReportViewModel.class),
                new StoreLambda(owner, 2),
                new ExtrasLambda(owner, 2),
                new FactoryLambda(this, owner, 2));
        this.args = new b3.i_2(r_2.a(OrdersReportFragmentArgs.class), new FragmentProducer(9, this));
        this.adapter = new qi.i_2(new UiActionLambda(this, 26));
        this.exportLauncher = this.R(new CallbackDispatcher(this, 20), new e.h_2());
    }

    @Override
    public final cj.q_2 getBindingInflater() {
        return OrdersReportInflater.INSTANCE;
    }

    @Override
    public final void setupViews() {
        // The filter from the navigation arguments must be non-null. The adapter setup and the
        // first load below both read it.
        this.orderFilter = ((OrdersReportFragmentArgs) this.args.getValue()).orderFilter;

        final OrdersReportViewModel viewModel = (OrdersReportViewModel) this.viewModel.getValue();
        final r0_2 state = viewModel.state;
        state.e(this, new ResultObserver(5, new OrderReportCallback(this, 1)));

        // Listens for values stored under ORDER_REPORT_INPUT on the current back-stack entry. This
        // is skipped when there is no entry or no saved-state handle.
        final o_2 navBackStackEntry = e0.f_2.g(this).g();
        if (navBackStackEntry != null) {
            final k1_2 savedStateHandleOriginal = navBackStackEntry.c();
            if (savedStateHandleOriginal != null) {
                final r0_2  orderInputResult = savedStateHandleOriginal.b("ORDER_REPORT_INPUT");
                final d1_2 owner = this.r();
                orderInputResult.e(owner, new ResultObserver(5, new OrderReportCallback(this, 2)));
            }
        }

        // The export icon stays hidden until showResultState shows it.
        this.hideExcelImage();

        final ShimmerListBinding4 biding = getBinding();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(T(), 1, false);
        final RecyclerView recyclerView = biding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getReportAdapter());
        final OrderReportAdapter2 reportAdapter = getReportAdapter();
        final OrderFilter filter = this.orderFilter;
        if (filter == null)
            re.r_2.K0("_orderFilter");
        // The adapter gets the fund name from the filter before any results arrive.
        reportAdapter.fundName = filter.fundName;
        recyclerView.h(new w_2(this, 3));

        getBinding() .avatarImage.setOnClickListener(new OrderReportClickListener(this, DEFAULT_INDEX));
        getBinding() .imageView  .setOnClickListener(new OrderReportClickListener(this, 1));
        getBinding() .headerImage.setOnClickListener(new OrderReportClickListener(this, 2));
        ((AppCompatButton)getBinding() .includedLayout.inputField1).setOnClickListener(new OrderReportClickListener(this, 3));

        final OrderFilter filter2 = this.orderFilter;
        if (filter2 == null)
            re.r_2.K0("_orderFilter");

        // The first load always starts from the filter given in the arguments.
        loadReport(filter2);
    }

    /**
     * Result view: the shimmer is hidden and the list shown, the not-found layout is hidden, and
     * the export icon is made visible.
     */
    public static final void showResultState(OrdersReportFragment fragment) {

        final ShimmerFrameLayout shimmerOrderReport = fragment.getBinding().shimmerLayout;
        re.r_2.t("shimmerOrderReport", shimmerOrderReport);
        final RecyclerView reportRecyclerView = fragment.getBinding().recyclerView;
        re.r_2.t("reportResultRecyclerView", reportRecyclerView);
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerOrderReport, reportRecyclerView);

        final ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().includedLayout.inputField2;
        re.r_2.t("layoutNotFound", layoutNotFound);
        ViewUtils.hide(layoutNotFound);

        final AppCompatImageView excelImageView = fragment.getBinding().imageView;
        re.r_2.t("excelImageView", excelImageView);
        ViewUtils.show(excelImageView);
    }

    /**
     * Loading view: the shimmer runs while the list and the not-found layout are hidden. The
     * export icon's state is left as it is.
     */
    public static final void showLoadingState(OrdersReportFragment fragment) {
        final ShimmerFrameLayout shimmerOrderReport = fragment.getBinding().shimmerLayout;
        re.r_2.t("shimmerOrderReport", shimmerOrderReport);
        ViewExtensionsKt.startShimmer(fragment, shimmerOrderReport);

        final RecyclerView reportRecyclerView = fragment.getBinding().recyclerView;
        re.r_2.t("reportResultRecyclerView", reportRecyclerView);
        ViewUtils.hide(reportRecyclerView);
        final ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().includedLayout.inputField2;
        re.r_2.t("layoutNotFound", layoutNotFound);
        ViewUtils.hide(layoutNotFound);
    }

    public final void hideExcelImage() {
        final AppCompatImageView excelImageView = getBinding().imageView;

        // 0 is View.VISIBLE. The icon is disabled and hidden only when it is currently visible.
        if (excelImageView.getVisibility() == 0) {
            excelImageView.setEnabled(false);
            ViewUtils.hide(excelImageView);
        }
    }

    /**
     * Every new filter restarts at page 1. LOADING is published before the request, so the loading
     * state comes first for each new filter.
     */
    public final void loadReport(OrderFilter orderFilter) {
        ((OrdersReportViewModel) this.viewModel.getValue()).page = 1;
        final OrdersReportViewModel viewModel = (OrdersReportViewModel) this.viewModel.getValue();
        viewModel.mutableState.j(new Resource(Status.LOADING, null, null));
        OrdersReportViewModel.reportOrders(viewModel, orderFilter);
    }

    public final OrderReportAdapter2 getReportAdapter() {
        return (OrderReportAdapter2) adapter.getValue();
    }
}
