/*
 * Hilt injection base for the requests report fragment. generatedComponent builds the fragment
 * component on first use, inject wraps the host context in it, and the first onAttach runs the
 * generated injector on this instance. getContext and onGetLayoutInflater then return the wrapped
 * context, so views and lookups see the injected component.
 */
package navigation.args;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportFragment_GeneratedInjector;

public abstract class RequestsReportHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Written under componentLock; volatile lets the unlocked first check skip the lock once the
     * field is set.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    /**
     * Only the first call builds the wrapper and reads the fix flag. For example, a call after
     * detach returns without change, because componentContext is already set.
     */
    public final void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means views inflated by this fragment see
        // the Hilt component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt, which returns the factory this fragment uses for
        // its view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Rejects reattaching to another activity once a wrapper exists; the first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if(!injected){
            injected = true;
            RequestsReportFragment_GeneratedInjector injector = ((RequestsReportFragment_GeneratedInjector) this.generatedComponent());
            // This cast ties the base to RequestsReportFragment; any other subclass throws
            // ClassCastException.
            RequestsReportFragment injectable = ((RequestsReportFragment) this);
            injector.injectRequestsReportFragment(injectable);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if(!injected){
            injected = true;
            RequestsReportFragment_GeneratedInjector injector = ((RequestsReportFragment_GeneratedInjector) this.generatedComponent());
            RequestsReportFragment injectable = ((RequestsReportFragment) this);
            injector.injectRequestsReportFragment(injectable);
        }
    }
}
