/*
 * Ties the OTP activation fragment to its Hilt component. On attach, the fragment's base context
 * is wrapped in a FragmentContextWrapper, a FragmentComponentManager is created lazily, and the
 * component is cast to the fragment's injector interface to fill this instance. getContext and the
 * cloned layout inflater both hand out that same wrapper, and ViewModel creation goes through
 * Hilt's fragment factory. Subclasses must be GalrerixOtpActivateFragment, or the casts in
 * onAttach fail.
 */
package app.galrerix.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpActivateFragment_GeneratedInjector;

/**
 * Hilt base for GalrerixOtpActivateFragment. It injects once per instance and provides a
 * component-aware context.
 */
public abstract class GalrerixOtpActivateFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper built once from the first base context and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextAvailable;
    /**
     * Set before the injector runs, so a later attach through either overload never injects again,
     * even if the first injection threw.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper on the first attach; later calls keep the existing one.
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpActivateFragment_GeneratedInjector injector = (GalrerixOtpActivateFragment_GeneratedInjector) generatedComponent();
        GalrerixOtpActivateFragment fragment = (GalrerixOtpActivateFragment) this;
        injector.injectGalrerixOtpActivateFragment(fragment);
    }

    /**
     * Clones the inflater onto a component-wrapped context, so views inflated for this fragment
     * get that context and not the plain one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Builds the manager at most once under componentLock; the unlocked null check lets later
     * calls skip the lock.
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

    /**
     * contextAvailable is set only here, together with the wrapper, so getContext reaches this
     * with a null base context only after the wrapper already exists.
     */
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null whenever the base context is null and contextAvailable is false, as before the
     * first attach; otherwise it returns the wrapper, not the host's context.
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
        // Fails if the existing wrapper belongs to another activity, so one instance cannot move
        // to a new host activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Same guard as the Context overload: whichever overload runs first does the injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpActivateFragment_GeneratedInjector injector = (GalrerixOtpActivateFragment_GeneratedInjector) generatedComponent();
        GalrerixOtpActivateFragment fragment = (GalrerixOtpActivateFragment) this;
        injector.injectGalrerixOtpActivateFragment(fragment);
    }
}
