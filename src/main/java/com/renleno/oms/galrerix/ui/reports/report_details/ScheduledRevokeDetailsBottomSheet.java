/*
 * Bottom sheet for one scheduled revoke. initViews subscribes to a confirmation result stored
 * under CONFIRM_CHANGE_STATE in the current back stack entry's saved state, and to the view
 * model's otpState and revokeState. Each subscription goes through a ScheduledRevokeObserver
 * chosen by index. It then calls revokeRequest with the order id from the navigation arguments.
 * Last, it attaches ScheduledRevokeClickListener instances with indices 0 to 3 to the confirm,
 * cancel, reactivate and close views, and a key listener to the dialog.
 */
package com.renleno.oms.galrerix.ui.reports.report_details;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequest;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import app.databinding.OptionsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.report.details.BaseHiltBottomSheetFragment;
import app.report.details.ScheduledRevokeBindingInflater;
import app.report.details.ScheduledRevokeClickListener;
import app.report.details.ScheduledRevokeDetailsArgs;
import app.report.details.ScheduledRevokeKeyListener;
import app.report.details.ScheduledRevokeObserver;

import views.ViewUtils;

public final class ScheduledRevokeDetailsBottomSheet extends BaseHiltBottomSheetFragment<OptionsBinding> {
    public ScheduledRevokeReportRequest reportRequest;

    /**
     * Index 0 given to ScheduledRevokeObserver and ScheduledRevokeClickListener; the other indices
     * are the literals 1 to 3.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final Function3 getInflater() {
        return ScheduledRevokeBindingInflater.INSTANCE;
    }

    /**
     * Created on first getValue through the lazy built in the constructor. The fragment is its own
     * store owner, so this view model lives in this sheet's store and ends with it.
     */
    public final Lazy viewModel;
    /**
     * Parsed from requireArguments on first access, so reading it while the fragment has no
     * arguments throws IllegalStateException.
     */
    public final NavArgsLazy navArgs;

    public ScheduledRevokeDetailsBottomSheet() {
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScheduledRevokeDetailsArgs.class),
                () -> requireArguments());
    }

    @Override
    public final void initViews() {
        LiveData result;

        // When there is no current back stack entry, the confirmation result is not observed at
        // all.
        NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();

        SavedStateHandle savedStateHandle;

        if (navBackStackEntry != null) {
            savedStateHandle = navBackStackEntry.getSavedStateHandle();

            if (savedStateHandle != null) {
                result = savedStateHandle.getLiveData("CONFIRM_CHANGE_STATE");
                // Observed with the view lifecycle, so the subscription ends with the view and a
                // recreated view subscribes again.
                result.observe(getViewLifecycleOwner(), new ScheduledRevokeObserver(this, DEFAULT_INDEX)::invoke);
            }
        }

        // Both view model states use the fragment itself as lifecycle owner, so these observers
        // stay until the fragment is destroyed, not just its view.
        getReportViewModel().otpState.observe(this, new ScheduledRevokeObserver(this, 1)::invoke);
        getReportViewModel().revokeState.observe(this, new ScheduledRevokeObserver(this, 2)::invoke);


        ScheduledRevokeDetailsArgs args = (ScheduledRevokeDetailsArgs) navArgs.getValue();

        // Asks the view model about the order whose id came in the navigation arguments, after all
        // state observers are in place.
        getReportViewModel().revokeRequest(args.orderId);

        OptionsBinding binding = getBinding();

        binding.btnConfirmTwoStep.setOnClickListener(new ScheduledRevokeClickListener(this, DEFAULT_INDEX));

        binding.btnCancel.setOnClickListener(new ScheduledRevokeClickListener(this, 1));

        binding.btnReactivate.setOnClickListener(new ScheduledRevokeClickListener(this, 2));

        binding.imgClose.setOnClickListener(new ScheduledRevokeClickListener(this, 3));

        // getDialog can return null, and in that case key presses get no listener.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new ScheduledRevokeKeyListener(this));
        }
    }

    /**
     * Only Boolean.TRUE enables and shows the button; false and null both disable and hide it.
     */
    public static void updateButtonState(Boolean isEnabled, AppCompatButton button2) {
        if (Intrinsics.areEqual(isEnabled, Boolean.TRUE)) {
            button2.setEnabled(true);
            ViewUtils.show(button2);
        } else {
            button2.setEnabled(false);
            ViewUtils.hide(button2);
        }
    }

    /**
     * Null or empty text hides the whole parent row and leaves the text view untouched. Non-empty
     * text is set, but the row is not made visible here, so a row hidden earlier stays hidden.
     */
    public static void bindTextOrHide(
            AppCompatTextView targetTextView,
            ConstraintLayout parentLayout,
            String text
    ) {
        if (text == null || text.length() == 0) {
            ViewUtils.hide(parentLayout);
        } else {
            targetTextView.setText(text);
        }
    }

    /**
     * Casts the lazily created view model; the first call creates it in this fragment's store.
     */
    public final RequestsReportViewModel getReportViewModel() {
        return (RequestsReportViewModel) viewModel.getValue();
    }
}
