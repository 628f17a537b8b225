/*
 * Connects the OTP backup dialog fragment to its Hilt component. The first attach wraps the base
 * context, creates a FragmentComponentManager on demand and injects the dialog through the
 * injector interface returned by the component. The wrapped context is what getContext and the
 * cloned layout inflater expose, and default ViewModels come from Hilt's fragment factory. A
 * subclass other than GalrerixOtpBackupDialog makes the casts in onAttach fail.
 */
package app.galrerix.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog_GeneratedInjector;

/**
 * Hilt base for GalrerixOtpBackupDialog. It injects once per instance and provides a component-aware
 * context.
 */
public abstract class GalrerixOtpBackupDialogBase<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Created from the first base context seen and reused by getContext and later attaches.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that threads passing the unlocked check in generatedComponent see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Decides whether getContext may still return the wrapper once the base context has gone null.
     */
    public boolean contextAvailable;
    /**
     * Flipped before injection, so the injector runs at most once per instance across both
     * onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        // Flag first, then the cast and injection, so a repeated attach returns above.
        this.injected = true;
        GalrerixOtpBackupDialog_GeneratedInjector injector = (GalrerixOtpBackupDialog_GeneratedInjector) generatedComponent();
        GalrerixOtpBackupDialog dialog = (GalrerixOtpBackupDialog) this;
        injector.injectGalrerixOtpBackupDialog(dialog);
    }

    /**
     * The inflater is re-created over a component wrapper, so the dialog's views are inflated with
     * the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Double-checked lazy creation: the lock is taken only while the manager is still null.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls change nothing.
     */
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A null base context with the flag false gives null, as before the first attach; in every
     * other case the wrapper is returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity than the one the wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // If the Context overload already injected, this returns without injecting again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpBackupDialog_GeneratedInjector injector = (GalrerixOtpBackupDialog_GeneratedInjector) generatedComponent();
        GalrerixOtpBackupDialog dialog = (GalrerixOtpBackupDialog) this;
        injector.injectGalrerixOtpBackupDialog(dialog);
    }
}
