/*
 * Connects a view-binding fragment to its Hilt component. It wraps the fragment's context in a
 * component-aware wrapper, builds the component manager lazily, and runs member injection once,
 * when the fragment is attached. getContext, onGetLayoutInflater and setupComponentContext all
 * work from the componentContext field, so callers of the context see one shared wrapper. Both
 * onAttach overloads set up the wrapper before injecting, and the injected flag keeps injection to
 * a single pass across them.
 */
package app.reports;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.common.ReportsFragment;
import com.renleno.oms.galrerix.ui.reports.common.ReportsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseReportsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment the base context is null and contextInjected is false, so null is
        // returned. Once setup has set contextInjected, the wrapper is returned even if the base
        // context is gone.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        setupComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking uses the volatile field and componentLock, so only one
        // FragmentComponentManager is created even when several threads call at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper context, so views inflated through it can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void setupComponentContext() {
        // The wrapper is created only once; later calls, including the second onAttach overload,
        // reuse it.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentContext();
        // Both onAttach overloads may run for one attachment, and this flag stops the second from
        // injecting again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // ReportsFragment has no injected members; the injector still checks the component.
        ((ReportsFragment_GeneratedInjector) generatedComponent()).injectReportsFragment(UnsafeCasts.<ReportsFragment>unsafeCast(this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // If the wrapper already exists for a different activity, checkState throws, so a retained
        // fragment cannot be reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // ReportsFragment has no injected members; the injector still checks the component.
        ((ReportsFragment_GeneratedInjector) generatedComponent()).injectReportsFragment(UnsafeCasts.<ReportsFragment>unsafeCast(this));
    }
}
