/*
 * Connects the order report input bottom sheet to Hilt dependency injection. A fragment component
 * manager is created lazily and reused, and the context and layout inflater are wrapped so lookups
 * resolve through that component. The first attach injects the sheet's dependencies once. Either
 * onAttach overload may run first, and both set up the context wrapper before injecting.
 */
package app.orderreport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;

import app.base.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet_GeneratedInjector;

public abstract class InjectableBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Built on the first attach and reused afterwards. getContext hands this out instead of the
     * host context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * volatile combined with componentLock gives double-checked locking, so only one manager is
     * created even when several threads ask at once.
     */
    public volatile FragmentComponentManager componentHolder = null;
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds or returns the component. Callers cast it to the sheet's generated
        // injector.
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt can supply this sheet's view models, with the base
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so it must run once the host context is
        // attached. A later base context does not replace it.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast requires the concrete instance to be an InputOrderReportBottomSheet. Any
            // other subclass throws ClassCastException here.
            InputOrderReportBottomSheet_GeneratedInjector component = (InputOrderReportBottomSheet_GeneratedInjector) generatedComponent();
            InputOrderReportBottomSheet sheet = (InputOrderReportBottomSheet) this;
            component.injectInputOrderReportBottomSheet(sheet);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or once the base context is gone while the flag is false, this returns
        // null as a plain fragment would.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a Hilt context wrapper lets views inflated for this sheet
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.contextWrapper;
        // A second attach must resolve to the same activity. Otherwise checkState throws.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InputOrderReportBottomSheet_GeneratedInjector component = (InputOrderReportBottomSheet_GeneratedInjector) generatedComponent();
            InputOrderReportBottomSheet sheet = (InputOrderReportBottomSheet) this;
            component.injectInputOrderReportBottomSheet(sheet);
        }
    }
}
