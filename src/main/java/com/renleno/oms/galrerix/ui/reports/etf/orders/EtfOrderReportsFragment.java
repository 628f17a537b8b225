/*
 * Shows the ETF order report rows for a filter received as a navigation argument. initViews stores
 * that filter in _etfOrderFilter and subscribes to the view model's orders and input streams and
 * to a saved-state key. It then sets up the list and header buttons and calls fetchOrders, which
 * runs the load routine in the view model's scope. Separately, createDocumentLauncher writes the
 * bytes held in exportBody into a document the user picks. _etfOrderFilter is only valid after
 * initViews has read the arguments.
 */
package com.renleno.oms.galrerix.ui.reports.etf.orders;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerHeaderListBinding;

import etf.orders.report.EtfOrderClickListener;
import etf.orders.report.EtfOrderReportsAdapter;
import etf.orders.report.EtfOrderReportsBindingInflater;
import etf.orders.report.EtfOrderReportsEventHandler;
import etf.orders.report.EtfOrderReportsFragmentArgs;
import etf.orders.report.EtfOrderReportsFragmentBase;

import etf.orders.report.LoadEtfOrderReportsRoutineKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import app.dialog.ViewExtensionsKt;

public final class EtfOrderReportsFragment extends EtfOrderReportsFragmentBase<ShimmerHeaderListBinding> {

    /**
     * Passed as the variant to the EtfOrderClickListener on imageView3.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on first getValue and scoped to this fragment's own ViewModelStore, through the
     * owner lazy that returns the fragment itself.
     */
    public final Lazy viewModel;

    public final NavArgsLazy navArgs;

    /**
     * Assigned in initViews from the navigation arguments. Every read here checks for null and
     * throws an uninitialized-property exception if it was never set.
     */
    public EtfOrderFilter _etfOrderFilter;

    /**
     * Read by the document-launcher callback; while it is null, a picked document gets nothing
     * written.
     */
    public ResponseBody exportBody;

    /**
     * Built on first use, so the adapter and its event handler (variant 0) exist only once the
     * list is wired in initViews.
     */
    public final Lazy adapter;

    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created, not later from a view callback.
     */
    public final ActivityResultLauncher createDocumentLauncher;

    public EtfOrderReportsFragment() {
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EtfOrderReportsViewModel.class),
                () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        // Arguments are read through requireArguments when navArgs is first accessed, so this
        // throws if no arguments bundle is attached.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EtfOrderReportsFragmentArgs.class), () -> requireArguments());
        adapter = LazyKt.lazy(() -> new EtfOrderReportsAdapter(new EtfOrderReportsEventHandler(this, 0)));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        createDocumentLauncher = registerForActivityResult(contract, result -> {
            // the file the user chose gets the bytes of the last export
            if (result.getData() == null || result.getData().getData() == null || exportBody == null) {
                return;
            }
            // try-with-resources closes the stream the content resolver opened for the chosen URI,
            // even when the write fails.
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(result.getData().getData())) {
                // bytes() reads the whole export body into memory and writes it in one call.
                out.write(exportBody.bytes());
            } catch (IOException e) {
                // A failed open or write is reported in a snackbar; String.valueOf turns a null
                // message into the text "null".
                ViewExtensionsKt.showStartSnackbar(this, String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public final Function3 getInflater() {
        // The base class uses this inflater to create the ShimmerHeaderListBinding returned by
        // getBinding.
        return EtfOrderReportsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // This must run before the reads below that null-check _etfOrderFilter.
        _etfOrderFilter = ((EtfOrderReportsFragmentArgs) navArgs.getValue()).etfOrderFilterArg;

        EtfOrderReportsViewModel viewModel = ((EtfOrderReportsViewModel) this.viewModel.getValue());
        LiveData orders = viewModel.orders;
        EtfOrderReportsEventHandler callbackObserver = new EtfOrderReportsEventHandler(this, 1);
        // Bound to the view lifecycle, so handler variant 1 stops receiving orders when the view
        // is destroyed and is re-added on the next initViews.
        orders.observe(getViewLifecycleOwner(), callbackObserver::invoke);

        EtfOrderReportsViewModel viewModel2 = ((EtfOrderReportsViewModel) this.viewModel.getValue());
        LiveData inputLiveData = viewModel2.input;
        EtfOrderReportsEventHandler callbackObserver2 = new EtfOrderReportsEventHandler(this, 2);
        inputLiveData.observe(getViewLifecycleOwner(), callbackObserver2::invoke);

        // Filters chosen in the input bottom sheet come back through the back stack entry.
        NavBackStackEntry savedStateHandle = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // There may be no current back stack entry, in which case no filter results are observed
        // at all.
        if (savedStateHandle != null) {
            SavedStateHandle it = savedStateHandle.getSavedStateHandle();
            if (it != null) {
                // The key has to match the one the result is stored under. This observer uses the
                // view lifecycle, so it stops when the view is destroyed, like the two
                // view-model observers above.
                it.getLiveData("ETF_ORDER_REPORTS_INPUT").observe(getViewLifecycleOwner(), new EtfOrderReportsEventHandler(this, 3)::invoke);
            }
        }

        ShimmerHeaderListBinding shimmerHeaderListBinding = (ShimmerHeaderListBinding) getBinding();
        // The result is unused, but the call throws if the fragment is not attached to a context.
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = shimmerHeaderListBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((EtfOrderReportsAdapter) this.adapter.getValue());

        // The adapter is the same lazy instance just attached to the RecyclerView, so setting its
        // fundName affects the shown list.
        EtfOrderReportsAdapter value = (EtfOrderReportsAdapter) this.adapter.getValue();
        EtfOrderFilter etfOrderFilter = this._etfOrderFilter;
        // throwUninitializedPropertyAccessException always throws; the following throw null is
        // never reached.
        if (etfOrderFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_etfOrderFilter");
            throw null;
        }
        value.fundName = etfOrderFilter.fundName;

        ((ShimmerHeaderListBinding) getBinding()).imageView3.setOnClickListener(new EtfOrderClickListener(this, DEFAULT_INDEX));

        ((ShimmerHeaderListBinding) getBinding()).imageView1.setOnClickListener(new EtfOrderClickListener(this, 1));

        ((AppCompatButton) ((ShimmerHeaderListBinding) getBinding()).includedHeader.retryButton).setOnClickListener(new EtfOrderClickListener(this, 2));

        ((ShimmerHeaderListBinding) getBinding()).imageView2.setOnClickListener(new EtfOrderClickListener(this, 3));

        EtfOrderFilter etfOrderFilter2 = this._etfOrderFilter;
        if (etfOrderFilter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_etfOrderFilter");
            throw null;
        }
        // The first load uses the argument filter, with the same fields fetchOrders sends for any
        // later filter.
        fetchOrders(etfOrderFilter2);
    }

    /**
     * Starts the load routine in viewModelScope, so it is tied to the view model and not to the
     * view. Only isin, orderType, fromDate and toDate reach the routine; fundId and fundName are
     * not sent.
     */
    public final void fetchOrders(EtfOrderFilter etfOrderFilter) {
        EtfOrderReportsViewModel viewModel = (EtfOrderReportsViewModel) this.viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadEtfOrderReportsRoutineKt.loadEtfOrderReportsRoutine(viewModel, etfOrderFilter.isin, etfOrderFilter.orderType, etfOrderFilter.fromDate, etfOrderFilter.toDate, continuation));
    }

}
