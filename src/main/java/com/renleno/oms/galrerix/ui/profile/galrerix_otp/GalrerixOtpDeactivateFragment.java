/*
 * Screen for turning the authenticator-app factor on. initViews wires the back, icon and button
 * clicks to DeactivateFragmentClickListener cases and observes two holders of its own
 * GalrerixOtpViewModel. Only after that does it call fetchKey. Because the observers come first,
 * both the Loading value that fetchKey posts and the key that follows reach
 * OtpDeactivateStateHandler case 0. The result of a submitted code comes through mutableOtpSent to
 * case 1.
 */
package com.renleno.oms.galrerix.ui.profile.galrerix_otp;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.TextInputFormBinding;
import app.galrerix.otp.DeactivateFragmentClickListener;
import app.galrerix.otp.FragmentDeactivateBindingInflater;
import app.galrerix.otp.GalrerixOtpDeactivateFragmentBase;
import app.galrerix.otp.OtpDeactivateStateHandler;

import com.renleno.oms.galrerix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The authenticator-app factor while it is off: shows the key to enter in the app, and turns the factor on with the
 * app's first code; the answer's backup code opens the backup dialog.
 */
public final class GalrerixOtpDeactivateFragment extends GalrerixOtpDeactivateFragmentBase<TextInputFormBinding> {
    public static final int DEFAULT_STEP = 0;

    public final Lazy viewModel;
    /** The key as shown, once it arrived. */
    public String otpCode;

    public GalrerixOtpDeactivateFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> this);
        // The owner is this fragment, so the view model is this screen's alone and is cleared with
        // it.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GalrerixOtpViewModel.class), () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return FragmentDeactivateBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        TextInputFormBinding binding = (TextInputFormBinding) getBinding();
        binding.tbHeader.titleText.setText(getString(R.string.galrerix_otp_title));
        // Case numbers are local to this listener: here case 2 is the back image, 0 the icon and 1
        // the button.
        binding.tbHeader.backImage.setOnClickListener(new DeactivateFragmentClickListener(this, 2));
        binding.imgIcon.setOnClickListener(new DeactivateFragmentClickListener(this, 0));
        binding.btn.setOnClickListener(new DeactivateFragmentClickListener(this, 1));
        GalrerixOtpViewModel viewModel = (GalrerixOtpViewModel) this.viewModel.getValue();
        OtpDeactivateStateHandler keyHandler = new OtpDeactivateStateHandler(this, 0);
        // mutableLoading carries the key itself, not just a busy flag.
        viewModel.mutableLoading.observe(this, (Observer) keyHandler::invoke);
        OtpDeactivateStateHandler backupCodeHandler = new OtpDeactivateStateHandler(this, 1);
        viewModel.mutableOtpSent.observe(this, (Observer) backupCodeHandler::invoke);
        // Called last so both observers are in place; it runs on every initViews, so the key is
        // read again whenever the views are set up.
        viewModel.fetchKey();
    }
}
