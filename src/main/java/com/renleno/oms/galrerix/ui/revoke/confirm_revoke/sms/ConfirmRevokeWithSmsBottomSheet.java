/*
 * Bottom sheet that confirms a revoke with a code sent by SMS, showing a countdown ring while
 * waiting. Construction sets up the lazy view model, the lazy args and the timer. initViews
 * registers a back-press callback, fills the fund's name, image and unit count, starts the timer,
 * observes pendingRequest, and wires two clicks to one listener class told apart by index.
 * onDestroyView cancels and drops the timer, so its ticks never reach a destroyed binding.
 */
package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.catalog.CatalogEntity;
import app.catalog.db.CatalogDao;

import app.databinding.RevokeOtpScreenBinding;

import app.dialog.ViewExtensionsKt;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.args.ArgumentsProvider;

import app.revoke2.RevokeSwitchFunction;
import app.revoke3.ConfirmRevokeBaseFragment;
import app.revoke3.ConfirmRevokeClickListener;
import app.revoke3.ConfirmRevokeWithSmsBottomSheetArgs;
import app.revoke3.SmsRevokeBindingInflater;

import app.sheets.SheetResultObserver;

import views.ViewUtils;

public final class ConfirmRevokeWithSmsBottomSheet
        extends ConfirmRevokeBaseFragment<RevokeOtpScreenBinding> {
    public static final int requestCode;

    public final Lazy viewModel;

    @Inject
    public CatalogDao catalogDao;

    public final NavArgsLazy navArgs;

    /**
     * Not final because onDestroyView clears it; null therefore means the view has been destroyed
     * at least once.
     */
    public CountDownTimer resendTimer;

    static {
        requestCode = 0;
    }

    public ConfirmRevokeWithSmsBottomSheet() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(15, this);
        Lazy ownerLazy = LazyKt.lazy(
                () -> (ViewModelStoreOwner) ownerProducer.invoke()
        );
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(ConfirmRevokeWithSMSViewModel.class),
                        () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                        () -> getDefaultViewModelCreationExtras(),
                        () -> getDefaultViewModelProviderFactory()
                );
        navArgs =
                new NavArgsLazy(
                        Reflection.getOrCreateKotlinClass(ConfirmRevokeWithSmsBottomSheetArgs.class),
                        new ArgumentsProvider(14, this)
                );
        resendTimer =
                // Two minutes until a new code may be asked for; the ring shows the time left.
                new CountDownTimer(120000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ((RevokeOtpScreenBinding) getBinding()).donutProgress.setProgress((int) (millisUntilFinished * 100 / 120000L));
                    }

                    @Override
                    public void onFinish() {
                        ((RevokeOtpScreenBinding) getBinding()).donutProgress.setProgress(0);
                    }
                };
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Cancelling stops onTick and onFinish from calling getBinding after the view is gone.
        // Because resendTimer is then null, a later initViews on this same instance starts no
        // countdown.
        CountDownTimer timer = resendTimer;

        if (timer != null) {
            timer.cancel();
        }

        resendTimer = null;
    }

    @Override
    public final Function3 getInflater() {
        return SmsRevokeBindingInflater.BINDING_INFLATER;
    }

    @Override
    public final void initViews() {

        // Back presses go to RevokeSwitchFunction with index 1 instead of the default back
        // handling.
        ViewExtensionsKt.addBackPressedCallback(
                this,
                (kotlin.jvm.functions.Function0) new RevokeSwitchFunction(this, 1)
        );

        // fund is dereferenced without a null check, so the catalog must hold an entry for
        // args.fundId.
        CatalogEntity fund =
                catalogDao.getById(
                        ((ConfirmRevokeWithSmsBottomSheetArgs) navArgs.getValue()).fundId
                );

        RevokeOtpScreenBinding binding = (RevokeOtpScreenBinding) getBinding();
        ConfirmRevokeWithSmsBottomSheetArgs args2 =
                (ConfirmRevokeWithSmsBottomSheetArgs) navArgs.getValue();

        binding.titleView.setText(args2.fundName);

        if (fund.picture != null) {

            AppCompatImageView img = binding.imgFund;

            Intrinsics.checkNotNullExpressionValue(img, "imgFund");

            ViewUtils.loadImage(
                    img,
                    fund.picture
            );
        }

        String text =
                String.valueOf(
                        ((ConfirmRevokeWithSmsBottomSheetArgs) navArgs.getValue()).unitCount
                );

        Intrinsics.checkNotNullParameter(text, "<this>");

        String unitText = text.concat(" واحد برداشت");

        binding.timerView.setText(unitText);

        // The timer is only null after onDestroyView has run on this instance.
        CountDownTimer timer2 = resendTimer;

        if (timer2 != null) {
            timer2.start();
        }

        ConfirmRevokeWithSMSViewModel vm = (ConfirmRevokeWithSMSViewModel) viewModel.getValue();

        // Bound to the view lifecycle, so values stop arriving once the sheet's view is destroyed.
        vm.pendingRequest.observe(
                getViewLifecycleOwner(),
                (Observer) new SheetResultObserver(
                        this,
                        2
                )::invoke
        );

        ((RevokeOtpScreenBinding) getBinding()).imageView.setOnClickListener(
                new ConfirmRevokeClickListener(
                        this,
                        0
                )
        );

        ((RevokeOtpScreenBinding) getBinding()).actionButton.setOnClickListener(
                new ConfirmRevokeClickListener(
                        this,
                        1
                )
        );
    }
}
