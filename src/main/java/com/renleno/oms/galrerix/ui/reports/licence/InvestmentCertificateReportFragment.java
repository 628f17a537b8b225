/*
 * A paged list of investment certificates with filter, export and retry actions. initViews takes
 * the starting filter from the navigation arguments. It observes the view model's report and
 * filter states and the value stored under "LICENCE_REPORT_INPUT" in the current back stack entry.
 * It also wires up the list, paging on scroll to the end and the header actions, then calls
 * applyFilter. applyFilter restarts paging at page 1, publishes a LOADING Resource and launches
 * the page load, while showLoading and showContent switch between the shimmer and the list. The
 * export launcher writes exportBody into the document the picker returns.
 */
package com.renleno.oms.galrerix.ui.reports.licence;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ViewExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.common.Resource;
import app.common.PagingStatus;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import app.databinding.ShimmerGalleryBinding;

import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.licence.CertificateReportAdapter;
import app.licence.InvestmentCertificateReportBindingInflater;
import app.licence.InvestmentCertificateReportFragmentArgs;
import app.licence.LicenceReportBaseFragment;
import app.licence.ReportClickListener;
import app.licence.ReportLicenceFilterLambda;
import app.licence.ReportStateLambda;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Reflection;

import androidx.activity.result.contract.ActivityResultContracts;

import views.ViewUtils;

public final class InvestmentCertificateReportFragment extends LicenceReportBaseFragment<ShimmerGalleryBinding> {
    public static final int PLACEHOLDER_CODE = 0;
    /**
     * This holds the filter in force. initViews first sets it from the navigation arguments.
     */
    public InvestmentCertificateFilter _licenceFilter;
    public boolean isLoading;
    /**
     * This must hold the body before the export activity returns, or the result is ignored.
     */
    public ResponseBody exportBody;
    public String fileName;
    public final Lazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    public final Lazy adapter$delegate;
    public final ActivityResultLauncher exportLauncher;

    public InvestmentCertificateReportFragment() {
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvestmentCertificateReportViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InvestmentCertificateReportFragmentArgs.class),
                () -> requireArguments());
        ReportLicenceFilterLambda adapterInitializer = new ReportLicenceFilterLambda(this, 1);
        adapter$delegate = LazyKt.lazy(adapterInitializer);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is registered in the constructor because activity result launchers must be
        // registered before the fragment is created.
        exportLauncher = registerForActivityResult(contract, result -> {
            // the file the user chose for the export gets the document the service sent
            if (result.getData() == null || result.getData().getData() == null || exportBody == null) {
                return;
            }
            // try-with-resources closes the stream after the write, whether it succeeds or fails.
            // bytes() reads the whole body into memory in one call.
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(result.getData().getData())) {
                out.write(exportBody.bytes());
            } catch (IOException e) {
                // An IOException is shown as a snackbar. String.valueOf turns a null message into
                // the text "null".
                ViewExtensionsKt.showStartSnackbar(this, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Stops the shimmer and shows the list through hideShimmerShowGroup, hides the header
     * container and shows the centre action image.
     */
    public static final void showContent(InvestmentCertificateReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerLayout;
        RecyclerView recyclerView = fragment.getBinding().rvContent;
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmer, recyclerView);
        ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().tbHeader.container;
        ViewUtils.hide(layout);
        AppCompatImageView view = fragment.getBinding().imgActionCenter;
        ViewUtils.show(view);
    }

    /**
     * This is the counterpart of showContent: it starts the shimmer and hides both the list and
     * the header container. It leaves the centre action image as it was.
     */
    public static final void showLoading(InvestmentCertificateReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerLayout;
        ViewExtensionsKt.startShimmer(fragment, shimmer);
        RecyclerView recyclerView = fragment.getBinding().rvContent;
        ViewUtils.hide(recyclerView);
        ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().tbHeader.container;
        ViewUtils.hide(layout);
    }

    @Override
    public final Function3 getInflater() {
        return InvestmentCertificateReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The filter is read before the observers and applyFilter run, so the first load uses the
        // filter from the arguments.
        this._licenceFilter = ((InvestmentCertificateReportFragmentArgs) args$delegate.getValue()).licenceFilter;
        LiveData reportState = getViewModel().reportState;
        ReportStateLambda reportHandler = new ReportStateLambda(this, 1);
        // Observers bound to the view lifecycle are removed when the view is destroyed, so each
        // new view registers exactly one set.
        reportState.observe(getViewLifecycleOwner(), reportHandler::invoke);
        LiveData filterState = getViewModel().filterState;
        ReportStateLambda filterHandler = new ReportStateLambda(this, 2);
        filterState.observe(getViewLifecycleOwner(), filterHandler::invoke);
        // Filter handed back by the input sheet
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                LiveData inputResult = handle.getLiveData("LICENCE_REPORT_INPUT");
                androidx.lifecycle.LifecycleOwner viewOwner = getViewLifecycleOwner();
                ReportStateLambda inputHandler = new ReportStateLambda(this, 3);
                inputResult.observe(viewOwner, inputHandler::invoke);
            }
        }
        ShimmerGalleryBinding binding = getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = binding.rvContent;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter((CertificateReportAdapter) adapter$delegate.getValue());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // the next page loads once the list is scrolled to its end
                if (dy > 0 && !view.canScrollVertically(1)) {
                    new ReportLicenceFilterLambda(InvestmentCertificateReportFragment.this, 0).invoke();
                }
            }
        });
        ShimmerGalleryBinding filterBinding = getBinding();
        ReportClickListener filterListener = new ReportClickListener(this, 0);
        // ReportClickListener codes 0 to 3 go, in order, to the left, centre and right action
        // images and to the retry button.
        filterBinding.imgActionLeft.setOnClickListener(filterListener);
        ShimmerGalleryBinding excelBinding = getBinding();
        ReportClickListener excelListener = new ReportClickListener(this, 1);
        excelBinding.imgActionCenter.setOnClickListener(excelListener);
        ShimmerGalleryBinding backBinding = getBinding();
        ReportClickListener backListener = new ReportClickListener(this, 2);
        backBinding.imgActionRight.setOnClickListener(backListener);
        getBinding().tbHeader.retryButton.setOnClickListener(new ReportClickListener(this, 3));
        InvestmentCertificateFilter licenceFilter = this._licenceFilter;
        // The first page load runs with the filter read from the arguments.
        applyFilter(licenceFilter);
    }

    /**
     * pageIndex is reset to 1 first, so the load starts over rather than continuing from an
     * earlier page. The LOADING Resource, with its two null fields, is set on the main thread
     * before the coroutine is launched.
     */
    public final void applyFilter(InvestmentCertificateFilter filter) {
        getViewModel().pageIndex = 1;
        InvestmentCertificateReportViewModel model = getViewModel();
        model.mutableReportState.setValue(new Resource(PagingStatus.LOADING, null, null));
        InvestmentCertificateReportViewModel.loadReport(model, filter);
    }

    public final InvestmentCertificateReportViewModel getViewModel() {
        return (InvestmentCertificateReportViewModel) viewModel$delegate.getValue();
    }
}
