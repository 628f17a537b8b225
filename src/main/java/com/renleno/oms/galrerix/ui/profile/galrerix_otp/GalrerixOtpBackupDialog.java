/*
 * Dialog that shows the backup code passed in its navigation arguments and can ask its view model
 * for the factor's state. The view model and the arguments are both resolved lazily on first
 * getValue(), so neither is touched before initViews. initViews fills the text and wires the close
 * icon to dismissDialog. It sends the other two clicks to BackupDialogClickListener cases and
 * hands mutableRestore to ResultObserver case 17. The view model sits in the dialog's own
 * ViewModelStore, separate from the instance used by the screen that opened it.
 */
package com.renleno.oms.galrerix.ui.profile.galrerix_otp;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.databinding.ActionButtonBinding;
import app.galrerix.otp.BackupDialogClickListener;
import app.galrerix.otp.DialogBackupBindingInflater;
import app.galrerix.otp.GalrerixOtpBackupDialogArgs;
import app.galrerix.otp.GalrerixOtpBackupDialogBase;
import app.ui.observers.ResultObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the backup code given when the authenticator-app factor was turned on. "Understood" reads the factor's
 * state again and, once it is on, goes to the screen of the factor that is on.
 */
public final class GalrerixOtpBackupDialog extends GalrerixOtpBackupDialogBase<ActionButtonBinding> {
    public static final int DEFAULT_STEP = 0;
    public static final int DEFAULT_VALUE = 0;

    public final Lazy viewModel;
    public final NavArgsLazy<GalrerixOtpBackupDialogArgs> args;

    public GalrerixOtpBackupDialog() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GalrerixOtpViewModel.class), () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // requireArguments() throws when the dialog has no arguments bundle; the args are parsed
        // only when first read.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GalrerixOtpBackupDialogArgs.class), () -> requireArguments());
    }

    @Override
    public final Function3 getInflater() {
        return DialogBackupBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ActionButtonBinding binding = (ActionButtonBinding) getBinding();
        // backupCode is shown exactly as received, with no formatting.
        binding.textView.setText(((GalrerixOtpBackupDialogArgs) this.args.getValue()).backupCode);
        // The close icon only dismisses; it does not read the factor's state.
        binding.imageView1.setOnClickListener(view -> dismissDialog());
        binding.imageView2.setOnClickListener(new BackupDialogClickListener(this, 1));
        binding.actionButton.setOnClickListener(new BackupDialogClickListener(this, 0));
        // The observer is added before any request, so the first state read after
        // launchRestoreRequest reaches case 17.
        ResultObserver resultObserver = new ResultObserver(this, 17);
        ((GalrerixOtpViewModel) this.viewModel.getValue()).mutableRestore.observe(this, (Observer) resultObserver::invoke);
    }

    /** Reads the factor's state; ResultObserver's case 17 goes on when it arrives. */
    public final void launchRestoreRequest() {
        ((GalrerixOtpViewModel) this.viewModel.getValue()).fetchState();
    }

    public final void dismissDialog() {
        dismiss();
    }
}
