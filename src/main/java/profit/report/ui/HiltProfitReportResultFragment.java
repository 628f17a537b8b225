/*
 * Hilt base class for the profit report result fragment, following the same pattern as the bottom
 * sheet base: a component context wrapper, a lazily built fragment component, and one injection on
 * attach. Injection lives in injectDependencies. Both onAttach overloads call it after the wrapper
 * exists, so the generated component is available when the cast runs.
 */
package profit.report.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltProfitReportResultFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Guards injectDependencies; it flips before the injector runs, so injection is not attempted
     * a second time.
     */
    public boolean injected;
    public FragmentContextWrapper componentContext;
    public boolean baseContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltProfitReportResultFragment() {
        injected = false;
    }

    /**
     * Builds the wrapper from the current base context on the first call only; getContext and both
     * onAttach paths rely on it.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Must run after super.onAttach, since generatedComponent needs the fragment attached to reach
     * its activity component.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // This must be a ProfitReportResultFragment; the cast fails otherwise. It sets catalogDao.
            ProfitReportResultFragment_GeneratedInjector injector = (ProfitReportResultFragment_GeneratedInjector) generatedComponent();
            injector.injectProfitReportResultFragment((ProfitReportResultFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        Context base = super.getContext();
        // Returns null while detached, unless the Hilt flag recorded in baseContextReady says to
        // keep returning the wrapper.
        if (base == null && !baseContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes the first check valid
        // without holding the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels requested with the default factory receive Hilt-provided dependencies,
        // falling back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectDependencies();
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Rejects reattachment to a different activity: the activity of the existing wrapper must
        // be the new one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectDependencies();
    }
}
