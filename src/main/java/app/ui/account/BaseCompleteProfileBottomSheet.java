/*
 * Hilt injection plumbing for the complete-profile bottom sheet. ensureContext builds a fragment
 * context wrapper once, and getContext returns it. generatedComponent builds a
 * FragmentComponentManager once, under a lock, to supply the component. Whichever onAttach
 * overload runs first injects the instance, cast to CompleteProfileBottomSheet, and the injected
 * flag stops a second injection. Layout inflaters and the default ViewModel factory are also
 * routed through Hilt.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.profile.my_account.CompleteProfileBottomSheet;
import com.renleno.oms.galrerix.ui.profile.my_account.CompleteProfileBottomSheet_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseCompleteProfileBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until ensureContext first runs; after that the same wrapper is reused.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context has
     * become null.
     */
    public boolean disableGetContext;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper from the host context and reads the flag; later calls
     * do nothing.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag says to keep handing out the
        // wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory in Hilt's, so view models built by Hilt can be
        // created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both attach callbacks reach this point. The injected flag limits the
        // assignment to the first one.
        if (!this.injected) {
            this.injected = true;
            // Sets preferencesDataStore.
            ((CompleteProfileBottomSheet_GeneratedInjector) generatedComponent()).injectCompleteProfileBottomSheet(UnsafeCasts.<CompleteProfileBottomSheet>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views in the Hilt wrapper context, so views inflated by this fragment
        // can reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Example: a first attach to activity A stores a wrapper around A; a later attach to
        // activity B finds A, sameActivity becomes false and checkState throws.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Sets preferencesDataStore.
            ((CompleteProfileBottomSheet_GeneratedInjector) generatedComponent()).injectCompleteProfileBottomSheet(UnsafeCasts.<CompleteProfileBottomSheet>unsafeCast(this));
        }
    }
}
