/*
 * Hilt base for the ETF order report input bottom sheet, with the same setup as the reports
 * fragment. It builds a fragment component lazily, injects once on attach, and wraps the Context
 * and LayoutInflater so views and view models resolve against that component. The Activity
 * overload of onAttach also refuses a second attach to a different activity. Injection casts this
 * to InputEtfOrderReportsBottomSheet, the one subclass this base serves.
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

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet_GeneratedInjector;

public abstract class InputEtfOrderReportsBottomSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach, so the other overload or a later attach skips injection.
     */
    public boolean injected = false;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InputEtfOrderReportsBottomSheet_GeneratedInjector component = (InputEtfOrderReportsBottomSheet_GeneratedInjector) generatedComponent();
            InputEtfOrderReportsBottomSheet sheet = (InputEtfOrderReportsBottomSheet) this;
            component.injectInputEtfOrderReportsBottomSheet(sheet);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        // flags the lifecycle callback as handled, as the superclass implementation does
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A different activity can only be detected once a wrapper exists; the first attach always
        // passes.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InputEtfOrderReportsBottomSheet_GeneratedInjector component = (InputEtfOrderReportsBottomSheet_GeneratedInjector) generatedComponent();
            InputEtfOrderReportsBottomSheet sheet = (InputEtfOrderReportsBottomSheet) this;
            component.injectInputEtfOrderReportsBottomSheet(sheet);
        }
    }

    public final void initComponentContext() {
        // The wrapper and the fix flag are computed once, from whatever context the base fragment
        // has at the first call.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled and no base context, this behaves like a detached fragment and
        // returns null. Otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper lets views inflated by this sheet reach its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock, with the volatile field, creates the
        // manager once even when several threads call in.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base factory so that injected view models can be created for this sheet.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
