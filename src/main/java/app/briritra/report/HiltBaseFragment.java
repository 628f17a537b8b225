/*
 * Connects a fragment to Hilt injection. On attach it builds a context wrapper, creates the
 * fragment component on demand and injects the instance once. The same wrapper is returned from
 * getContext and used to clone the layout inflater, and the default ViewModel factory is wrapped
 * by Hilt's fragment factory. Both onAttach overloads cast this to BririTraReportFragment, so
 * attaching any other subclass throws.
 */
package app.briritra.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportFragment_GeneratedInjector;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the base context, created on first need and returned by getContext from then
     * on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Flag read when the wrapper is created; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean hasInjectedContext;
    /**
     * Volatile together with componentLock gives double-checked locking, so only one component
     * manager is created even if two threads ask at once.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs on the first attach only.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BririTraReportFragment_GeneratedInjector injector = (BririTraReportFragment_GeneratedInjector) generatedComponent();
            BririTraReportFragment fragment = (BririTraReportFragment) this;
            injector.injectBririTraReportFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper context makes views inflated for this fragment see the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which builds or returns the actual component.
        return this.generatedComponent.generatedComponent();
    }

    public final void initContextIfNeeded() {
        if (this.componentManager == null) {
            // Runs once per instance; later calls keep the first wrapper.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when hasInjectedContext is false, this returns null as a
        // plain fragment would.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initContextIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Throws when a fragment that already has a wrapper is attached to a different activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BririTraReportFragment_GeneratedInjector injector = (BririTraReportFragment_GeneratedInjector) generatedComponent();
            BririTraReportFragment fragment = (BririTraReportFragment) this;
            injector.injectBririTraReportFragment(fragment);
        }
    }
}
