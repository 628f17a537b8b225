/*
 * Hilt injection base for FundsDetailFragment. It wraps the fragment's context and layout inflater
 * in Hilt's component context, creates its component lazily, and injects the fragment on first
 * attach. Both onAttach overloads share the injected flag, so injection runs once whichever is
 * called. getContext returns the wrapped context, and the default ViewModel factory is routed
 * through Hilt.
 */
package app.funds.detail;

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
import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundsDetailFragment;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundsDetailFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FundsDetailFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach and reused on later attaches and getContext calls.
     */
    public ViewComponentManager.FragmentContextWrapper viewContext;
    /**
     * When true, getContext keeps returning the wrapper even while the fragment's own context is
     * null.
     */
    public boolean hasBaseContext;
    /**
     * The volatile field and componentLock together give double-checked creation, so only one
     * manager is ever built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast assumes this instance is a FundsDetailFragment; any other subclass throws
            // ClassCastException here.
            FundsDetailFragment_GeneratedInjector generatedComponent = (FundsDetailFragment_GeneratedInjector) generatedComponent();
            FundsDetailFragment fragment = (FundsDetailFragment) this;
            generatedComponent.injectFundsDetailFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt wrapper, so views inflated through it see the
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the lock, so two threads arriving together still build
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.viewContext == null) {
            this.viewContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment can be created by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the context fix is disabled, in which case the
        // wrapper is returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.viewContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.viewContext;
        // If an earlier attach created the wrapper, its activity must match this one; otherwise
        // checkState fails with the message given.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FundsDetailFragment_GeneratedInjector generatedComponent = (FundsDetailFragment_GeneratedInjector) generatedComponent();
            FundsDetailFragment fragment = (FundsDetailFragment) this;
            generatedComponent.injectFundsDetailFragment(fragment);
        }
    }
}
