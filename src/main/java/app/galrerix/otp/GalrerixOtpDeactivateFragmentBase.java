package app.galrerix.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import checks.Preconditions;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpDeactivateFragment;

import hilt.GeneratedComponentManager;

import hiltinternal.ComponentContextWrapper;
import hiltinternal.HiltComponentManager;

import views.ViewUtils;

import viewbinding.ViewBinding;

import viewmodels.HiltViewModelFactories;

/**
 * Hilt base for GalrerixOtpDeactivateFragment. It injects once per instance and provides a
 * component-aware context.
 */
public abstract class GalrerixOtpDeactivateFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // initializeContext must come before generatedComponent, which depends on the wrapper.
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpDeactivateInjector injector = (GalrerixOtpDeactivateInjector) generatedComponent();
        GalrerixOtpDeactivateFragment fragment = (GalrerixOtpDeactivateFragment) this;
        // getClass() only null-checks the component. No field of the fragment is assigned.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context through this clone, not the raw inflater's
        // context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent callers share one
        // HiltComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper and contextAvailable are fixed on the first call and never rebuilt
        // afterwards.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = ViewUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach, returns null unless contextAvailable was set. Otherwise it returns the
        // stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set by hand rather than via super, so the framework's super-call check still
        // passes.
        this.mCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Throws when re-attached to a different activity than the one the existing wrapper
        // resolves to.
        Preconditions.checkState(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpDeactivateInjector injector = (GalrerixOtpDeactivateInjector) generatedComponent();
        GalrerixOtpDeactivateFragment fragment = (GalrerixOtpDeactivateFragment) this;
        injector.getClass();
    }
}
