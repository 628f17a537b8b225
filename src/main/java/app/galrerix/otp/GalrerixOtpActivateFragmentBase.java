package app.galrerix.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import checks.Preconditions;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment;

import hilt.GeneratedComponentManager;

import hiltinternal.ComponentContextWrapper;
import hiltinternal.HiltComponentManager;

import views.ViewUtils;

import viewbinding.ViewBinding;

import viewmodels.HiltViewModelFactories;

/**
 * Hilt base for GalrerixOtpActivateFragment. It injects once per instance and provides a
 * component-aware context.
 */
public abstract class GalrerixOtpActivateFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // initializeContext must run before generatedComponent, which needs the wrapper in place.
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpActivateInjector injector = (GalrerixOtpActivateInjector) generatedComponent();
        GalrerixOtpActivateFragment fragment = (GalrerixOtpActivateFragment) this;
        // getClass() only null-checks the component. Nothing is assigned to the fragment here.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone see the component context rather than the plain one.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field ensures one HiltComponentManager even
        // with concurrent callers.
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
        // Created only on the first call. contextAvailable is recorded at that point and not
        // refreshed.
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
        // Returns null after detach unless contextAvailable is true, in which case the old wrapper
        // is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the super-call as made without calling super, which satisfies the framework's
        // check.
        this.mCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Throws if attached again to a different activity than the one held by the existing
        // wrapper.
        Preconditions.checkState(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpActivateInjector injector = (GalrerixOtpActivateInjector) generatedComponent();
        GalrerixOtpActivateFragment fragment = (GalrerixOtpActivateFragment) this;
        injector.getClass();
    }
}
