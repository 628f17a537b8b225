package app.galrerix.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseDialogFragment;

import checks.Preconditions;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog;

import hilt.GeneratedComponentManager;

import hiltinternal.ComponentContextWrapper;
import hiltinternal.HiltComponentManager;

import views.ViewUtils;

import viewbinding.ViewBinding;

import viewmodels.HiltViewModelFactories;

/**
 * Hilt base for GalrerixOtpBackupDialog. It injects once per instance and provides a component-aware
 * context.
 */
public abstract class GalrerixOtpBackupDialogBase<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before the component is requested, so initializeContext runs
        // first.
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpBackupInjector injector = (GalrerixOtpBackupInjector) generatedComponent();
        GalrerixOtpBackupDialog dialog = (GalrerixOtpBackupDialog) this;
        // getClass() only null-checks the component. The dialog receives no field here.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated dialog views the component context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps exactly one HiltComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Runs once. Later calls keep the first wrapper and the first contextAvailable value.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = ViewUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextAvailable is true. Then the existing wrapper
        // is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly in place of a super call so the framework's check passes.
        this.mCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Fails on re-attach to a different activity than the one the existing wrapper resolves
        // to.
        Preconditions.checkState(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpBackupInjector injector = (GalrerixOtpBackupInjector) generatedComponent();
        GalrerixOtpBackupDialog dialog = (GalrerixOtpBackupDialog) this;
        injector.getClass();
    }
}
