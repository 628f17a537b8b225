/*
 * Gives a bottom sheet a Hilt fragment component and injects it as ConfirmWithSmsBottomSheet when
 * it first attaches. The host context is wrapped once, and that wrapper is what getContext
 * returns. onGetLayoutInflater wraps the inflater's context too, so inflated views resolve against
 * the same component. generatedComponent builds the component manager lazily. Because both
 * onAttach overloads check and set the same injected flag, injection runs once, in whichever
 * overload is reached first.
 */
package app.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithSmsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithSmsBottomSheet_GeneratedInjector;

/**
 * The cast in onAttach fails for any instance that is not a ConfirmWithSmsBottomSheet, so
 * extending this base with another sheet throws on attach.
 */
public abstract class SmsSheetHiltBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Made during the first attach and never replaced, so the first context's wrapper is reused on
     * every later attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * False until the first attach sets it, which makes getContext return null before that point.
     */
    public boolean disableGetContextFix;
    /**
     * Set ahead of the injector call, so a failed injection is not repeated.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Normally a detached sheet returns null. When the fix is disabled, the old wrapper is
        // still returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock together with the volatile field ensures one manager is built even if
            // several threads call here first.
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
        // Wraps the superclass factory so that view models asked for by default are created via
        // the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once so that the sheet gets injected
            ConfirmWithSmsBottomSheet_GeneratedInjector injector = (ConfirmWithSmsBottomSheet_GeneratedInjector) generatedComponent();
            ConfirmWithSmsBottomSheet confirmWithSmsBottomSheet = (ConfirmWithSmsBottomSheet) this;
            injector.injectConfirmWithSmsBottomSheet(confirmWithSmsBottomSheet);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Rejects a second attach to a different activity than the one behind the stored wrapper,
        // so the sheet cannot keep using the old activity's component.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ConfirmWithSmsBottomSheet_GeneratedInjector injector = (ConfirmWithSmsBottomSheet_GeneratedInjector) generatedComponent();
            ConfirmWithSmsBottomSheet confirmWithSmsBottomSheet = (ConfirmWithSmsBottomSheet) this;
            injector.injectConfirmWithSmsBottomSheet(confirmWithSmsBottomSheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater's context is wrapped for this fragment, so views it inflates reach
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
