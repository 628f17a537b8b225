/*
 * Shows profit report results in a paged list for a ProfitFilterDataClass taken from navigation
 * arguments. initViews loads catalogItems from the injected CatalogDao, observes the view model
 * result and a saved-state key, and wires the adapter, scroll paging and click listeners. It then
 * calls loadReport for the first page. loadReport resets the view model's page to 1, publishes
 * LOADING and launches fetchReport; the scroll listener instead publishes LOADING_MORE and fetches
 * with the current profitFilter. showShimmer and hideShimmer switch between the shimmer
 * placeholder and the list, hiding the header container in both.
 */
package com.renleno.oms.galrerix.ui.reports.profit;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.db.CatalogDao;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ShimmerHeaderBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.splash.UiActionLambda;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import profit.report.ui.HiltProfitReportResultFragment;
import profit.report.ui.ProfitReportResultAdapter;
import profit.report.ui.ProfitReportResultBindingInflater;
import profit.report.ui.ProfitReportResultFragmentArgs;
import profit.report.ui.ProfitReportResultHandler;
import profit.report.ui.ProfitResultClickListener;

import app.common.Resource;
import app.common.PagingStatus;

import views.ViewUtils;

public final class ProfitReportResultFragment extends HiltProfitReportResultFragment<ShimmerHeaderBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Field injected; initViews throws UninitializedPropertyAccessException if it is still null.
     */
    @Inject
    public CatalogDao catalogDao;

    /**
     * Replaced from catalogDao.getAll on every initViews call.
     */
    public ArrayList catalogItems;

    /**
     * Taken from the navigation arguments in initViews and passed to every next-page fetch by the
     * scroll listener.
     */
    public ProfitFilterDataClass profitFilter;

    public final Lazy viewModel;

    public final NavArgsLazy navArgs;

    public final Lazy reportAdapter;

    public ProfitReportResultFragment() {
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfitReportViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfitReportResultFragmentArgs.class), () -> requireArguments());
        // The adapter is built on first use, in initViews.
        reportAdapter = LazyKt.lazy(new UiActionLambda(this, 28));
    }

    /**
     * Passes the shimmer and the list to hideShimmerShowGroup, and also hides the header
     * container, which that helper does not receive.
     */
    public static final void hideShimmer(ProfitReportResultFragment profitReportResultFragment) {
        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerProfitReport");
        RecyclerView recyclerView = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).rvContent;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReportResult");
        ViewExtensionsKt.hideShimmerShowGroup(profitReportResultFragment, shimmerFrameLayout, recyclerView);

        ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).tbHeader.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutNotFound");
        ViewUtils.hideView(constraintLayout);
    }

    /**
     * Starts the shimmer and hides both the list and the header container, so neither stays
     * visible while the placeholder runs.
     */
    public static final void showShimmer(ProfitReportResultFragment profitReportResultFragment) {
        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerProfitReport");
        ViewExtensionsKt.startShimmer(profitReportResultFragment, shimmerFrameLayout);

        RecyclerView recyclerView = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).rvContent;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvReportResult");
        ViewUtils.hideView(recyclerView);

        ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).tbHeader.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutNotFound");
        ViewUtils.hideView(constraintLayout);
    }

    @Override
    public final Function3 getInflater() {
        return ProfitReportResultBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // Must run after injection; a null dao throws here, before any view is wired.
        CatalogDao catalogDao = this.catalogDao;
        if (catalogDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalogDao");
            throw null;
        }
        this.catalogItems = catalogDao.getAll();

        ProfitReportResultFragmentArgs profitReportResultFragmentArgs = (ProfitReportResultFragmentArgs) this.navArgs.getValue();
        this.profitFilter = profitReportResultFragmentArgs.profitFilter;

        ProfitReportViewModel profitReportViewModel = (ProfitReportViewModel) this.viewModel.getValue();
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and are not doubled when initViews runs again for a new view.
        profitReportViewModel.result.observe(getViewLifecycleOwner(), new ProfitReportResultHandler(this, 0)::invoke);

        // listen for a new filter delivered by the input sheet
        NavBackStackEntry currentEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // With no current back stack entry, the saved-state key is not observed and no replacement
        // filter can arrive.
        if (currentEntry != null) {
            SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.getLiveData("PROFIT_REPORT_INPUT").observe(getViewLifecycleOwner(), new ProfitReportResultHandler(this, 1)::invoke);
            }
        }

        ShimmerHeaderBinding shimmerHeaderBinding = (ShimmerHeaderBinding) getBinding();
        shimmerHeaderBinding.rvContent.setAdapter((ProfitReportResultAdapter) this.reportAdapter.getValue());
        shimmerHeaderBinding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // the next page at the list's end, while pages remain and none is loading
                ProfitReportViewModel model = (ProfitReportViewModel) ProfitReportResultFragment.this.viewModel.getValue();
                Resource current = (Resource) model.result.getValue();
                // A fetch needs all of these: dy > 0, so only downward scrolls count;
                // canScrollVertically(1) false, so the list is at its end; isLoading false; a
                // non-null result; and a status other than LOADING or LOADING_MORE. This keeps one
                // fling from firing several fetches.
                if (dy > 0 && !view.canScrollVertically(1) && !model.isLoading && current != null
                        && current.status != PagingStatus.LOADING && current.status != PagingStatus.LOADING_MORE) {
                    // LOADING_MORE is published before the fetch so that the status check above
                    // rejects later scroll events until a new result replaces it. Unlike
                    // loadReport, this does not reset page.
                    model.mutableResult.setValue(new Resource(PagingStatus.LOADING_MORE, null, null));
                    ProfitReportViewModel.fetchReport(model, profitFilter);
                }
            }
        });

        ((ShimmerHeaderBinding) getBinding()).imgIcon1.setOnClickListener(new ProfitResultClickListener(this, 0));
        ((ShimmerHeaderBinding) getBinding()).imgIcon2.setOnClickListener(new ProfitResultClickListener(this, 1));
        ((AppCompatButton) ((ShimmerHeaderBinding) getBinding()).tbHeader.retryButton).setOnClickListener(new ProfitResultClickListener(this, 2));

        // A missing filter argument ends initViews with an exception instead of loading an
        // unfiltered report.
        ProfitFilterDataClass profitFilterDataClass = this.profitFilter;
        if (profitFilterDataClass != null) {
            loadReport(profitFilterDataClass);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_profitFilter");
            throw null;
        }
    }

    public final void loadReport(ProfitFilterDataClass profitFilterDataClass) {
        ProfitReportViewModel profitReportViewModel = (ProfitReportViewModel) this.viewModel.getValue();
        // Each call starts from page 1, so a new or repeated filter restarts paging instead of
        // continuing it.
        profitReportViewModel.page = 1;
        ProfitReportViewModel reportViewModel = (ProfitReportViewModel) this.viewModel.getValue();
        // The null check runs after page has been reset, so a null filter throws with page already
        // at 1.
        Intrinsics.checkNotNullParameter(profitFilterDataClass, "profitFilter");
        // LOADING also blocks the scroll listener's paging until a new result replaces it.
        reportViewModel.mutableResult.setValue(new Resource(PagingStatus.LOADING, null, null));
        ProfitReportViewModel.fetchReport(reportViewModel, profitFilterDataClass);
    }
}
