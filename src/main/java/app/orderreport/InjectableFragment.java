/*
 * Connects the orders report fragment to Hilt dependency injection. One fragment component manager
 * is created on first request and reused. getContext and the layout inflater go through a Hilt
 * context wrapper, and the first attach injects the fragment once. Both onAttach overloads build
 * the wrapper first, and the injected flag keeps injection to a single run.
 */
package app.orderreport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportFragment;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportFragment_GeneratedInjector;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first attach and kept for the fragment's lifetime. getContext returns it instead
     * of the host context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Captured when the wrapper is built. It decides whether getContext still answers once the
     * base context is null.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Read without the lock first, then rechecked inside it, so only one manager is ever assigned.
     * volatile makes the assigned manager visible to other threads.
     */
    public volatile FragmentComponentManager componentHolder = null;
    /**
     * Set before injecting, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component must be the orders report injector. The cast on the next line requires
            // this instance to be an OrdersReportFragment, or it throws ClassCastException.
            OrdersReportFragment_GeneratedInjector ordersReportComponent = (OrdersReportFragment_GeneratedInjector) generatedComponent();
            OrdersReportFragment fragment = (OrdersReportFragment) this;
            ordersReportComponent.injectOrdersReportFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which builds the component on its first call.
        return this.componentHolder.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs its body only once. super.getContext must already hold the attached context,
        // because the wrapper is built around it.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory and falls back to it for view models it does not
        // create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise the
        // wrapper is ensured and returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated in this fragment see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the same activity. A different one makes checkState
        // throw.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            OrdersReportFragment_GeneratedInjector ordersReportComponent = (OrdersReportFragment_GeneratedInjector) generatedComponent();
            OrdersReportFragment fragment = (OrdersReportFragment) this;
            ordersReportComponent.injectOrdersReportFragment(fragment);
        }
    }
}
