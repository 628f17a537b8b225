/*
 * Gives the fund-failed bottom sheet its Hilt wiring. A lazily built component manager backs a
 * context wrapper and a cloned inflater, ViewModels come from Hilt's default factory, and the
 * concrete sheet is injected the first time it attaches. getContext depends on
 * ensureComponentManager having created the wrapper, and the injected flag prevents a second
 * injection when both attach overloads fire.
 */
package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundFailed;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundFailed_GeneratedInjector;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FundFailedSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * The wrapped context this sheet exposes. It is set once and never replaced while the instance
     * lives.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a completely
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    /**
     * Lets getContext keep returning the wrapper once the base context is gone.
     */
    public boolean needsParentContext;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock keeps concurrent first callers from
                // creating separate managers.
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
        // Inflation through this clone gives views the Hilt wrapper as their context instead of
        // the plain one.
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
            this.needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless needsParentContext is true. In every other case it
        // makes sure the wrapper exists first.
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
        // The Context overload's super call can reach the Activity overload. Setting the flag
        // before injecting makes the later overload skip injection.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetFundFailed_GeneratedInjector) generatedComponent()).injectBottomSheetFundFailed(UnsafeCasts.<BottomSheetFundFailed>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must equal the new
        // one, or checkState throws.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((BottomSheetFundFailed_GeneratedInjector) generatedComponent()).injectBottomSheetFundFailed(UnsafeCasts.<BottomSheetFundFailed>unsafeCast(this));
        }
    }
}
