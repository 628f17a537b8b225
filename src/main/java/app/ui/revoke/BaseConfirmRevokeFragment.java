/*
 * Gives a bottom-sheet fragment Hilt injection. On attach it creates a FragmentContextWrapper once
 * and injects once through a lazily built FragmentComponentManager. getContext and the layout
 * inflater then hand out that wrapper instead of the host context. inject casts this to
 * ConfirmRevokeWithOtpBottomSheet, so the concrete subclass must be that class.
 */
package app.ui.revoke;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp.ConfirmRevokeWithOtpBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp.ConfirmRevokeWithOtpBottomSheet_GeneratedInjector;

public abstract class BaseConfirmRevokeFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * The context wrapper, created once by ensureComponentManager and returned from getContext.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Flag read from Hilt's flags when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextAvailable;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper context lets views inflated for this fragment reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create view models with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ConfirmRevokeWithOtpBottomSheet_GeneratedInjector injector = (ConfirmRevokeWithOtpBottomSheet_GeneratedInjector) generatedComponent();
            injector.injectConfirmRevokeWithOtpBottomSheet((ConfirmRevokeWithOtpBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and contextAvailable is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper built for a different activity means the fragment was kept across hosts, which
        // checkState rejects with IllegalStateException.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
