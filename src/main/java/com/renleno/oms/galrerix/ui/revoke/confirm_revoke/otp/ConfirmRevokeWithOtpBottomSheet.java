/*
 * Bottom sheet that asks for a one-time code to confirm a revoke. The constructor sets up a lazily
 * created view model and lazily parsed navigation args. initViews then observes the view model's
 * pendingRequest, wires the back and submit clicks, and fills the fund's name, image and unit
 * count from the args and the catalog. Submitting an incomplete code only shows a snackbar, while
 * a full code starts verification in the view model's scope.
 */
package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.catalog.CatalogEntity;
import app.catalog.db.CatalogDao;

import com.renleno.oms.galrerix.R;

import app.databinding.OtpVerificationBinding;
import app.dialog.ViewExtensionsKt;
import app.revoke3.RevokeVerification;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import navigation.args.ArgumentsProvider;

import app.ui.revoke.BaseConfirmRevokeFragment;
import app.ui.revoke.BottomSheetConfirmRevokeWithOtpBindingInflater;
import app.ui.revoke.ConfirmRevokeWithOtpBottomSheetArgs;

import app.sheets.SheetResultObserver;

import views.ViewUtils;

public final class ConfirmRevokeWithOtpBottomSheet
        extends BaseConfirmRevokeFragment<OtpVerificationBinding> {
    public static final int requestCode;

    /**
     * Created on first getValue, in the store of the owner the provider returns, so sheets
     * resolving to the same owner share one instance.
     */
    public final Lazy viewModel;

    /**
     * Field-injected, and must be set before initViews runs, since initViews calls getById on it.
     */
    @Inject
    public CatalogDao catalogDao;

    public final NavArgsLazy navArgs;

    static {
        requestCode = 0;
    }

    public ConfirmRevokeWithOtpBottomSheet() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(13, this);
        // The owner is resolved once and cached by this lazy, so every store lookup uses the same
        // owner.
        Lazy ownerLazy = LazyKt.lazy(
                () -> (ViewModelStoreOwner) ownerProducer.invoke()
        );
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(ConfirmRevokeWithOtpViewModel.class),
                        () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                        () -> getDefaultViewModelCreationExtras(),
                        () -> getDefaultViewModelProviderFactory()
                );
        navArgs =
                new NavArgsLazy(
                        Reflection.getOrCreateKotlinClass(ConfirmRevokeWithOtpBottomSheetArgs.class),
                        new ArgumentsProvider(12, this)
                );
    }

    @Override
    public final Function3 getInflater() {
        return BottomSheetConfirmRevokeWithOtpBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {

        // First access here creates or fetches the view model, which must happen before observing
        // its pendingRequest.
        ConfirmRevokeWithOtpViewModel vm = (ConfirmRevokeWithOtpViewModel) viewModel.getValue();

        // The observer is registered with the sheet's view lifecycle owner, so it stops
        // receiving values once the sheet's view is destroyed.
        vm.pendingRequest.observe(
                getViewLifecycleOwner(),
                (Observer) new SheetResultObserver(
                        this,
                        1
                )::invoke
        );

        OtpVerificationBinding binding = (OtpVerificationBinding) getBinding();

        binding.backImage.setOnClickListener(
                v -> NavHostFragment.findNavController(this).popBackStack()
        );

        binding.submitButton.setOnClickListener(
                // The authenticator app's five digits are checked with the revoke's tracking code.
                v -> {
                    if (binding.otpView.isIncomplete()) {
                        ViewExtensionsKt.showTopSnackbar(this, getString(R.string.enter_full_disposable_code));
                    } else {
                        ConfirmRevokeWithOtpViewModel model = (ConfirmRevokeWithOtpViewModel) viewModel.getValue();
                        long trackingCode = ((ConfirmRevokeWithOtpBottomSheetArgs) navArgs.getValue()).trackingCode;
                        String otpText = binding.otpView.getOTPText();
                        // The coroutine lives in the view model's scope rather than the view's, so
                        // verification keeps running if the sheet is closed. trackingCode and
                        // otpText are read at click time and passed in.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RevokeVerification(model, trackingCode, otpText).run(continuation));
                    }
                }
        );

        // fund is dereferenced without a null check, so the catalog must hold an entry for
        // args.fundId when the view is built.
        CatalogEntity fund =
                catalogDao.getById(
                        ((ConfirmRevokeWithOtpBottomSheetArgs) navArgs.getValue()).fundId
                );

        OtpVerificationBinding binding1 = (OtpVerificationBinding) getBinding();
        ConfirmRevokeWithOtpBottomSheetArgs args =
                (ConfirmRevokeWithOtpBottomSheetArgs) navArgs.getValue();

        binding1.timerText.setText(args.fundName);

        // When picture is null no image is loaded, and imgFund keeps what the layout gives it.
        if (fund.picture != null) {

            AppCompatImageView img =
                    binding1.imgFund;

            Intrinsics.checkNotNullExpressionValue(img, "imgFund");

            ViewUtils.loadImage(
                    img,
                    fund.picture
            );
        }

        TextView tv = binding1.tvUnitCount;

        Intrinsics.checkNotNullExpressionValue(tv, "tvUnitCount");

        // With a unitCount of 3, the text becomes "3" followed by the fixed suffix below.
        // String.valueOf never returns null, so the check after it never throws.
        String text = String.valueOf(args.unitCount);

        Intrinsics.checkNotNullParameter(text, "<this>");

        tv.setText(text.concat(" واحد برداشت"));
    }
}
