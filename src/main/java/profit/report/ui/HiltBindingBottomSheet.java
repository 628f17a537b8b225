/*
 * Hilt base class for a bottom sheet fragment. It wraps the fragment's context in a component
 * context, builds the fragment component lazily on first demand, and injects dependencies once
 * when the fragment is attached. Both onAttach overloads create the wrapper and then inject. The
 * layout inflater and the default ViewModel factory are routed through the same component. The
 * injector cast means the concrete subclass must be InputProfitReportBottomSheet.
 */
package profit.report.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet_GeneratedInjector;

public abstract class HiltBindingBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {

    /**
     * Set before injection, so a second onAttach call does not inject again.
     */
    public boolean injected;
    public FragmentContextWrapper componentContext;
    /**
     * Result of the Hilt getContext flag check; when true, getContext still returns the wrapper
     * after the base context is gone.
     */
    public boolean baseContextReady;
    /**
     * Volatile, so the double-checked lazy creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltBindingBottomSheet() {
        injected = false;
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context base = super.getContext();
        // Before attach or after detach the base context is null, and null is returned then unless
        // the flag is set.
        if (base == null && !baseContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock keeps two threads from each building a
            // manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the component context means views inflated by this sheet see
        // the Hilt component context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast to the generated injector fails with ClassCastException if the component is
            // not the one for InputProfitReportBottomSheet.
            InputProfitReportBottomSheet_GeneratedInjector injector = (InputProfitReportBottomSheet_GeneratedInjector) this.generatedComponent();
            InputProfitReportBottomSheet sheet = (InputProfitReportBottomSheet) this;
            injector.injectInputProfitReportBottomSheet(sheet);
        }
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when an earlier attach used a different activity, which
        // happens if the same fragment instance is reused across activities.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            InputProfitReportBottomSheet_GeneratedInjector injector = (InputProfitReportBottomSheet_GeneratedInjector) this.generatedComponent();
            InputProfitReportBottomSheet sheet = (InputProfitReportBottomSheet) this;
            injector.injectInputProfitReportBottomSheet(sheet);
        }
    }
}
