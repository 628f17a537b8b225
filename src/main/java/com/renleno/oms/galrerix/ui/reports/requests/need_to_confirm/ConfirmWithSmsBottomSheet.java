/*
 * A bottom sheet for confirming a request with an SMS code, backed by the shared
 * RequestsReportViewModel. A CountDownTimer drives the progress ring; it is started in initViews
 * and cancelled in onDestroyView, so it writes to the binding only while the view exists.
 * reportState values go to a SheetResultObserver. The image and the action button get listeners
 * indexed 0 and 1.
 */
package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import app.databinding.OtpRevokeScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import navigation.args.ArgumentsProvider;

import app.sheets.ConfirmWithSmsBindingInflater;
import app.sheets.ConfirmWithSmsBottomSheetArgs;
import app.sheets.ConfirmWithSmsClickListener;
import app.sheets.SheetResultObserver;
import app.sheets.SmsSheetHiltBase;

public final class ConfirmWithSmsBottomSheet extends SmsSheetHiltBase<OtpRevokeScreenBinding> {
    public static final int requestCode = 0;
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;
    public final CountDownTimer countDownTimer;

    public ConfirmWithSmsBottomSheet() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(6, this);
        Lazy viewLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentsProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class), () -> ((ViewModelStoreOwner) viewLazy.getValue()).getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmWithSmsBottomSheetArgs.class), new ArgumentsProvider(5, this));
        // Two minutes until a new code may be asked for; the ring shows the time left.
        this.countDownTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((OtpRevokeScreenBinding) getBinding()).donutProgress.setProgress((int) (millisUntilFinished * 100 / 120000L));
            }

            @Override
            public void onFinish() {
                ((OtpRevokeScreenBinding) getBinding()).donutProgress.setProgress(0);
            }
        };
    }

    @Override
    public void onDestroyView() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public Function3 getInflater() {
        return ConfirmWithSmsBindingInflater.INFLATER;
    }

    @Override
    public void initViews() {
        // CountDownTimer.start restarts the full two minutes, so each new view for this sheet
        // begins a fresh countdown.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        // Shares reportState with ConfirmWithGalrerixOtpBottomSheet, so both sheets react to
        // updateRequestType.
        LiveData reportState = ((RequestsReportViewModel) this.viewModel.getValue()).reportState;
        // Latest-value replay means a result already held in reportState is delivered to this
        // observer as soon as it is added.
        SheetResultObserver sheetResultObserver = new SheetResultObserver(this, 0);
        reportState.observe(this, (Observer) sheetResultObserver::invoke);
        OtpRevokeScreenBinding otpRevokeScreenBinding = (OtpRevokeScreenBinding) getBinding();
        otpRevokeScreenBinding.imageView.setOnClickListener(new ConfirmWithSmsClickListener(this, 0));
        otpRevokeScreenBinding.actionButton.setOnClickListener(new ConfirmWithSmsClickListener(this, 1));
    }
}
