/*
 * Hooks a view-binding fragment into Hilt. It serves a wrapped context and inflater, creates the
 * fragment component lazily under a lock, and injects FundDetailFragment once on attach. It also
 * wraps the default view model factory with Hilt's. The injection step casts this to
 * FundDetailFragment, so it only works for that subclass.
 */
package app.fund.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragmentB<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * The wrapper that getContext hands out once it exists.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Records whether Hilt's get-context fix is disabled; when it is, getContext returns the
     * wrapper even with no host context.
     */
    public boolean contextReady;
    /**
     * Read without the lock first, so it must be volatile for that check to see a complete object.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built only on the first call and keeps the context it was made from.
     */
    public final void ensureContext() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host and the fix enabled, callers get null rather than the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone lets views reach Hilt's view components.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = componentManager;
        // Reattaching to a different activity while still holding the old wrapper fails this check
        // with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads run during one attach, so this flag keeps injection to a single
        // pass.
        if (!injected) {
            injected = true;
            FundDetailFragment_GeneratedInjector injector = (FundDetailFragment_GeneratedInjector) generatedComponent();
            FundDetailFragment fundDetailFragment = (FundDetailFragment) this;
            injector.injectFundDetailFragment(fundDetailFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FundDetailFragment_GeneratedInjector injector = (FundDetailFragment_GeneratedInjector) generatedComponent();
            FundDetailFragment fundDetailFragment = (FundDetailFragment) this;
            injector.injectFundDetailFragment(fundDetailFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists, and the second prevents
        // two managers from being created.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's factory over the default so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
