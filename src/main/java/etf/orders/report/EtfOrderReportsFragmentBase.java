/*
 * Hilt base for the ETF order reports fragment. It builds a fragment component lazily and injects
 * the fragment once, on the first attach. It also wraps the Context and LayoutInflater so that
 * inflated views and view models can reach that component. Both onAttach overloads run the same
 * steps, and the Activity overload also rejects a reattach to a different activity. Injection
 * casts this to EtfOrderReportsFragment, so any other subclass would fail that cast on attach.
 */
package etf.orders.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment;

import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment_GeneratedInjector;

public abstract class EtfOrderReportsFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean disableGetContext;
    /**
     * volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run or the fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views it inflates can see the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            EtfOrderReportsFragment_GeneratedInjector component = (EtfOrderReportsFragment_GeneratedInjector) generatedComponent();
            EtfOrderReportsFragment fragment = (EtfOrderReportsFragment) this;
            component.injectEtfOrderReportsFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        // flags the lifecycle callback as handled, as the superclass implementation does
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // sameActivity is false only when an earlier wrapper exists and its activity (findActivity) differs
        // from the given activity.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            EtfOrderReportsFragment_GeneratedInjector component = (EtfOrderReportsFragment_GeneratedInjector) generatedComponent();
            EtfOrderReportsFragment fragment = (EtfOrderReportsFragment) this;
            component.injectEtfOrderReportsFragment(fragment);
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Created once, from the base context at the first call. Later calls keep this first
            // wrapper, which is why onAttach(Activity) rejects a different activity.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached with the fix enabled, this returns null as a plain fragment would.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that view models needing injection can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
