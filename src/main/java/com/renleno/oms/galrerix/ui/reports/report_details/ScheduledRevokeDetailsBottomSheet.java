package com.renleno.oms.galrerix.ui.reports.report_details;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t1_2;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequest;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import app.databinding.OptionsBinding;

import functions.TriFunction;

import hilt.HiltViewModelFactories;

import kotlin.intrinsics.Intrinsics;

import lambdas.ObserverWrapper;
import lambdas.OwnerLambda;

import lazyinit.Lazy;

import navhost.NavigationHelper;

import navigation.BackStackEntry;
import navigation.NavArgsLazy;

import reflection.Reflection;

import app.report.details.BaseHiltBottomSheetFragment;
import app.report.details.ScheduledRevokeBindingInflater;
import app.report.details.ScheduledRevokeClickListener;
import app.report.details.ScheduledRevokeDetailsArgs;
import app.report.details.ScheduledRevokeKeyListener;
import app.report.details.ScheduledRevokeObserver;

import viewmodels.ViewModelCreationLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelOwnerLambda;
import viewmodels.ViewModelStoreLambda;

import views.ViewUtils;

/**
 * Bottom sheet for one scheduled revoke request. It uses a RequestsReportViewModel and the order
 * id from its navigation args.
 */
public final class ScheduledRevokeDetailsBottomSheet extends BaseHiltBottomSheetFragment<OptionsBinding> {
    public ScheduledRevokeReportRequest reportRequest;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final TriFunction getInflater() {
        return ScheduledRevokeBindingInflater.INSTANCE;
    }

    public final t1_2 viewModel;
    public final NavArgsLazy navArgs;

    /**
     * The view model and the navigation args are only wrapped in lazy holders here. They are first
     * resolved in initViews, after the sheet is attached.
     */
    public ScheduledRevokeDetailsBottomSheet() {
        final OwnerLambda ownerProducer = new OwnerLambda(28, this);
        final Lazy ownerLazy = HiltViewModelFactories.createLazy(new ViewModelOwnerLambda(ownerProducer, 8));
        this.viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 7), new ViewModelCreationLambda(ownerLazy, 7),
                new ViewModelFactoryLambda(this, ownerLazy, 7));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ScheduledRevokeDetailsArgs.class),
                new OwnerLambda(27, this));
    }

    @Override
    public final void initViews() {
        r0_2 result;

        BackStackEntry navBackStackEntry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();

        k1_2 savedStateHandle;

        // The current back-stack entry and its saved-state handle may each be null. In that case
        // "CONFIRM_CHANGE_STATE" is not wired, but the view model states below still are.
        if (navBackStackEntry != null) {
            savedStateHandle = navBackStackEntry.getSavedStateHandle();

            if (savedStateHandle != null) {
                result = savedStateHandle.b("CONFIRM_CHANGE_STATE");
                result.e(r(), new ObserverWrapper(10, new ScheduledRevokeObserver(this, DEFAULT_INDEX)));
            }
        }

        // Each registration passes a different integer to ScheduledRevokeObserver. Keep each
        // number paired with its source state when adding or reordering sources.
        getReportViewModel().otpState.e(this, new ObserverWrapper(10, new ScheduledRevokeObserver(this, 1)));
        getReportViewModel().revokeState.e(this, new ObserverWrapper(10, new ScheduledRevokeObserver(this, 2)));


        ScheduledRevokeDetailsArgs args = (ScheduledRevokeDetailsArgs) navArgs.getValue();

        // The order id from the navigation args is the only input passed to revokeRequest.
        getReportViewModel().revokeRequest(args.orderId);

        OptionsBinding binding = getBinding();

        binding.button2.setOnClickListener(new ScheduledRevokeClickListener(this, DEFAULT_INDEX));

        binding.button1.setOnClickListener(new ScheduledRevokeClickListener(this, 1));

        binding.button3.setOnClickListener(new ScheduledRevokeClickListener(this, 2));

        binding.icon.setOnClickListener(new ScheduledRevokeClickListener(this, 3));

        // The dialog may not exist yet. Then no key listener is set and key presses keep their
        // default handling.
        Dialog dialog = this.d1;
        if (dialog != null) {
            dialog.setOnKeyListener(new ScheduledRevokeKeyListener(this));
        }
    }

    /**
     * Only Boolean.TRUE enables and shows the button. Both null and FALSE disable and hide it.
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
     * Null or empty text hides the whole parent row instead of showing a blank label. Non-empty
     * text only sets the label and never makes the parent visible again.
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

    public final RequestsReportViewModel getReportViewModel() {
        return (RequestsReportViewModel) viewModel.getValue();
    }
}
