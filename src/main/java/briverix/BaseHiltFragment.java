/*
 * Hilt base fragment that sets up dependency injection for the ib card list screen. The component
 * manager is created on first use behind a lock, and the context wrapper is created once and
 * reused. Both attach overloads create the wrapper before the injected flag is checked. getContext
 * and onGetLayoutInflater return Hilt's wrapped context, so views inflated through this fragment
 * resolve dependencies through the fragment component.
 */
package briverix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.services.ib_card.list.BriritraShowListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the ib card list screen. It lazily creates the component and wraps the fragment
 * context. The onAttach methods cast this to BriritraShowListFragment, so any other subclass fails
 * with ClassCastException on attach.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Set on the first attach; later attaches return early, so the injector cast runs once for
     * each fragment instance.
     */
    public boolean injected = false;
    /**
     * Read by getContext: when false and the fragment has no host context, getContext returns null
     * instead of building a wrapper.
     */
    public boolean needsContextCheck;

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock once the manager exists. The second check
        // inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only while contextWrapper is null, so the wrapper and the flag below are fixed
            // at the first call and reused afterwards.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.needsContextCheck) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity: once a wrapper exists, the activity
        // found from it must be the one now passed.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component and the fragment are only type-checked; there is nothing to inject.
        BriritraShowListFragmentInjector injector = (BriritraShowListFragmentInjector) generatedComponent();
        BriritraShowListFragment fragment = (BriritraShowListFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component and the fragment are only type-checked; there is nothing to inject.
        BriritraShowListFragmentInjector injector = (BriritraShowListFragmentInjector) generatedComponent();
        BriritraShowListFragment fragment = (BriritraShowListFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so layouts inflated through it see
        // the fragment component's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
