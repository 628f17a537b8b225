/*
 * Sets up Hilt injection for the SMS revoke-confirmation bottom sheet. On attach it wraps the host
 * context in a fragment-bound wrapper, then injects the sheet through a component manager that is
 * created on first use. getContext and the layout inflater both expose fragment-bound wrappers, so
 * views inflated for the sheet see the injected context, and view models are created through
 * Hilt's fragment factory. injectIfNeeded casts this instance to ConfirmRevokeWithSmsBottomSheet,
 * so the class only works as the base of that sheet.
 */
package app.revoke3;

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

import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet_GeneratedInjector;

public abstract class ConfirmRevokeBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Context wrapper built once by ensureComponentManager and returned by every getContext call
     * after that.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read when the wrapper is built. While false, getContext returns null whenever the fragment's
     * own base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager,
     * which the double-checked creation below depends on.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second onAttach callback skips injection instead of
     * injecting the same fields twice.
     */
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get a wrapper context tied
        // to it, while the inflater handed in stays unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // created lazily with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate, so view models with Hilt-provided
        // dependencies are built by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper. Later calls keep it even if the attached context
        // changes, which is why onAttach(Activity) checks the activity first.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // injects the sheet's dependencies only once
    public final void injectIfNeeded() {
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        // The cast succeeds only when the runtime object is ConfirmRevokeWithSmsBottomSheet. Any
        // other subclass throws ClassCastException here.
        ConfirmRevokeWithSmsBottomSheet_GeneratedInjector injector = (ConfirmRevokeWithSmsBottomSheet_GeneratedInjector) generatedComponent();
        ConfirmRevokeWithSmsBottomSheet confirmRevokeWithSmsBottomSheet = (ConfirmRevokeWithSmsBottomSheet) this;
        injector.injectConfirmRevokeWithSmsBottomSheet(confirmRevokeWithSmsBottomSheet);
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless the fix is disabled. In that case it falls
        // through and returns the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // If a wrapper already exists, its activity must be the one now attaching. A fragment
        // re-attached to a different activity fails the check below with IllegalStateException.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
