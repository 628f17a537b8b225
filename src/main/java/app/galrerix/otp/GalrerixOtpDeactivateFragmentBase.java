/*
 * Links the OTP deactivation fragment to its Hilt component. On attach it wraps the base context,
 * creates a FragmentComponentManager when it is first needed and injects the fragment through the
 * injector the component returns. That single wrapper is returned by getContext and used for the
 * cloned layout inflater, and default ViewModels go through Hilt's fragment factory. The casts in
 * onAttach need the subclass to be GalrerixOtpDeactivateFragment.
 */
package app.galrerix.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpDeactivateFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpDeactivateFragment_GeneratedInjector;

/**
 * Hilt base for GalrerixOtpDeactivateFragment. It injects once per instance and provides a
 * component-aware context.
 */
public abstract class GalrerixOtpDeactivateFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built once from the first base context and then returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the lazily created manager is safely published to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * True keeps getContext returning the wrapper after the base context has become null.
     */
    public boolean contextAvailable;
    /**
     * Set ahead of injection, so neither onAttach overload injects a second time, even after a
     * failed first attempt.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        // Guard set before the injector is fetched and called.
        this.injected = true;
        GalrerixOtpDeactivateFragment_GeneratedInjector injector = (GalrerixOtpDeactivateFragment_GeneratedInjector) generatedComponent();
        GalrerixOtpDeactivateFragment fragment = (GalrerixOtpDeactivateFragment) this;
        injector.injectGalrerixOtpDeactivateFragment(fragment);
    }

    /**
     * Wraps the inflater's context so layouts inflated by this fragment see the component wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Creates the manager only while it is null, checking again under componentLock so concurrent
     * callers share one.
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
     * Runs its body once; contextAvailable is set only alongside the wrapper, so a later call with
     * a null base context finds the wrapper already built.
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
     * Null only when there is no base context and the flag is false; otherwise the wrapper is
     * returned in place of the host's context.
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
        // Stops a fragment instance from attaching to a different activity than the one its
        // wrapper came from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Injection already done through either overload ends the method here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GalrerixOtpDeactivateFragment_GeneratedInjector injector = (GalrerixOtpDeactivateFragment_GeneratedInjector) generatedComponent();
        GalrerixOtpDeactivateFragment fragment = (GalrerixOtpDeactivateFragment) this;
        injector.injectGalrerixOtpDeactivateFragment(fragment);
    }
}
