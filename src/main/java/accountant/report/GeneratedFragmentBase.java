/*
 * Gives the accountant report fragment Hilt dependency injection. It creates the fragment's
 * component on demand, wraps the fragment context so injected views and inflaters see that
 * component, and injects the fragment once on attach. Attachment sets the order: onAttach builds
 * the context wrapper, then obtains the component and runs the injector, and getContext and
 * onGetLayoutInflater hand out that wrapper afterwards. Because onAttach casts this to
 * AccountantReportFragment, any other subclass fails there.
 */
package accountant.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.accountant.AccountantReportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantReportFragment_GeneratedInjector;

public abstract class GeneratedFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Read from the framework flag when the wrapper is created; it decides whether getContext
     * still returns the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Guards injection so it happens once, even if both onAttach overloads run.
     */
    public boolean injected = false;
    public final Object componentLock;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public GeneratedFragmentBase() {
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Locks only while the manager is still null; later calls return the existing manager
            // without synchronising.
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context and with the fix enabled, null is returned rather than a wrapper
        // around a detached fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity from the one its wrapper
        // was built for.
        Preconditions.checkState(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AccountantReportFragment_GeneratedInjector binder = (AccountantReportFragment_GeneratedInjector) generatedComponent();
            AccountantReportFragment fragment = (AccountantReportFragment) this;
            binder.injectAccountantReportFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper so the views it inflates can be
        // injected from this fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AccountantReportFragment_GeneratedInjector binder = (AccountantReportFragment_GeneratedInjector) generatedComponent();
            AccountantReportFragment fragment = (AccountantReportFragment) this;
            binder.injectAccountantReportFragment(fragment);
        }
    }

    public final void initializeComponentContext() {
        // Created once; later calls keep the first wrapper and flag.
        if (componentContextWrapper == null) {
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
