/*
 * Screen for turning the authenticator-app factor off. initViews sets the toolbar title, wires the
 * back and submit clicks to GalrerixOtpClickListener cases, wires the radio group that picks the
 * code type, and observes two result holders of its GalrerixOtpViewModel. The view model is
 * created on first use and held in this fragment's own ViewModelStore, so it is not shared with
 * the other OTP screens.
 */
package com.renleno.oms.galrerix.ui.profile.galrerix_otp;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dashboard.RadioCheckedListener;
import app.databinding.PinFormBinding;
import app.galrerix.otp.GalrerixOtpActivateBinderInflater;
import app.galrerix.otp.GalrerixOtpActivateFragmentBase;
import app.galrerix.otp.GalrerixOtpClickListener;
import app.galrerix.otp.OtpActivateStateHandler;

import com.renleno.oms.galrerix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The authenticator-app factor while it is on: the user turns it off with a code of the app (step 1) or with the
 * backup code (step 2), chosen with the radio group.
 */
public final class GalrerixOtpActivateFragment extends GalrerixOtpActivateFragmentBase<PinFormBinding> {
    public static final int DEFAULT_STEP = 0;
    public static final int STATIC_FLAGS = 0;

    public final Lazy viewModel;
    /**
     * Starts at 1, the app-code step in the class comment; initViews checks radioButton1 at the
     * same time.
     */
    public int currentStep = 1;

    public GalrerixOtpActivateFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> this);
        // The owner lambda returns this fragment, so the view model lives in its ViewModelStore
        // and is cleared with it.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GalrerixOtpViewModel.class), () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return GalrerixOtpActivateBinderInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        PinFormBinding binding = (PinFormBinding) getBinding();
        binding.stateLayout.titleText.setText(getString(R.string.galrerix_otp_title));
        binding.stateLayout.backImage.setOnClickListener(new GalrerixOtpClickListener(this, 0));
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(binding, this, 1));
        // The button is checked after the listener is attached, so the listener also runs for this
        // starting choice.
        binding.radioButton1.setChecked(true);
        binding.submitButton.setOnClickListener(new GalrerixOtpClickListener(this, 1));
        GalrerixOtpViewModel viewModel = (GalrerixOtpViewModel) this.viewModel.getValue();
        OtpActivateStateHandler codeHandler = new OtpActivateStateHandler(this, 0);
        // Results of submitOtp, which first posts a Loading value, go to handler case 0.
        viewModel.mutableOtpSent.observe(this, (Observer) codeHandler::invoke);
        OtpActivateStateHandler backupCodeHandler = new OtpActivateStateHandler(this, 1);
        // Backup-code results go to case 1. Both observers follow the fragment's lifecycle, not
        // the view's.
        viewModel.mutableError.observe(this, (Observer) backupCodeHandler::invoke);
    }
}
