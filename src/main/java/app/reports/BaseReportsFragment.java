package app.reports;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.common.ReportsFragment;

import components.ComponentContextWrapper;
import components.HiltComponentManager;

import viewmodel.HiltViewModelFactories;

import injection.ComponentManagerOwner;

import views.ViewUtils;

import checks.StateChecks;

import binding.LayoutBinding;

/**
 * Base for Hilt-injected report fragments. It provides the component, the wrapped context, the
 * inflater and the ViewModel factory.
 */
public abstract class BaseReportsFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentManagerOwner {
    public ComponentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context, and null is returned unless the wrapped context was
        // already flagged as injected.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        setupComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
        // also sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component context, so views inflated by this fragment
        // see that context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void setupComponentContext() {
        // Built once per fragment. Later calls keep the first wrapper even if the underlying
        // context changes.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ViewUtils.checkContextFlag(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentContext();
        // Both onAttach overloads can run for one attach. This flag makes the component lookup
        // happen only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Only checks the component and fragment types; no members are injected here.
        ReportsFragmentInjector injector = (ReportsFragmentInjector) generatedComponent();
        ReportsFragment fragment = (ReportsFragment) this;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.calledSuper = true;
        ComponentContextWrapper wrapper = this.componentContext;
        // The component is tied to the first activity, so attaching again to a different activity
        // is rejected.
        StateChecks.checkState(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Only checks the component and fragment types; no members are injected here.
        ReportsFragmentInjector injector = (ReportsFragmentInjector) generatedComponent();
        ReportsFragment fragment = (ReportsFragment) this;
    }
}
