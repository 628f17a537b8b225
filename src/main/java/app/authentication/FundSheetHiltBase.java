/*
 * Gives a bottom sheet its injection plumbing: a fragment component built lazily once, a context
 * wrapper that getContext and the layout inflater hand out in place of the host's context, and a
 * view-model factory passed through Hilt's default fragment factories. Attaching first sets up the
 * wrapper, then injects the sheet once, cast to BottomSheetConfirmFromFund; the Activity overload
 * also rejects a second attach to a different activity.
 */
package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromFund_GeneratedInjector;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


/**
 * Hilt base of BottomSheetConfirmFromFund (the sheet is Kotlin and names this base), providing its
 * component and wrapped context. onAttach casts
 * this to BottomSheetConfirmFromFund.
 */
public abstract class FundSheetHiltBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in generatedComponent() never hands another thread a
     * partly built manager; componentLock is the lock it takes.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    public boolean needsParentContext;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have built the manager
                // between the first check and entering the block.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto the wrapped context lets views inflated by the sheet reach the
        // same component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Remembers whether the get-context fix is disabled; getContext then still returns the
            // wrapper after the host's context is gone only when this is true.
            this.needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag makes injection happen once, even though either onAttach overload may run and a
        // sheet may be attached more than once.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetConfirmFromFund_GeneratedInjector) generatedComponent()).injectBottomSheetConfirmFromFund(UnsafeCasts.<BottomSheetConfirmFromFund>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching, or checkState throws.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((BottomSheetConfirmFromFund_GeneratedInjector) generatedComponent()).injectBottomSheetConfirmFromFund(UnsafeCasts.<BottomSheetConfirmFromFund>unsafeCast(this));
        }
    }
}
