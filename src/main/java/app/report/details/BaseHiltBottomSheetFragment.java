/*
 * Adds dependency injection to a bottom sheet built on BaseBottomSheetFragment. On attach it wraps
 * the host context in a FragmentContextWrapper. Then, once per instance, it injects the fragment
 * through the component from a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out the wrapped context, so context and view lookups see the fragment's
 * component, and ViewModel creation goes through DefaultViewModelFactories. onAttach builds the
 * wrapper before injecting.
 */
package app.report.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.reports.report_details.ScheduledRevokeDetailsBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBottomSheetFragment;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;
import com.renleno.oms.galrerix.ui.reports.report_details.ScheduledRevokeDetailsBottomSheet_GeneratedInjector;

public abstract class BaseHiltBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * while the fragment has no host context.
     */
    public boolean contextFixDisabled;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for the same attach, and this flag keeps injection to the
     * first of them.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call; later calls, including after a reattach, keep the
     * wrapper around the first context.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach there is no host context, so null is returned unless the
        // fix is disabled, in which case an earlier wrapper is still handed out.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the ScheduledRevokeDetailsBottomSheet injector and this to
            // that sheet, so the running instance must be a ScheduledRevokeDetailsBottomSheet.
            ScheduledRevokeDetailsBottomSheet_GeneratedInjector injector = (ScheduledRevokeDetailsBottomSheet_GeneratedInjector) generatedComponent();
            ScheduledRevokeDetailsBottomSheet sheet = (ScheduledRevokeDetailsBottomSheet) this;
            injector.injectScheduledRevokeDetailsBottomSheet(sheet);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // The wrapper from the first attach is kept, so attaching to a different activity fails
        // here with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ScheduledRevokeDetailsBottomSheet_GeneratedInjector injector = (ScheduledRevokeDetailsBottomSheet_GeneratedInjector) generatedComponent();
            ScheduledRevokeDetailsBottomSheet sheet = (ScheduledRevokeDetailsBottomSheet) this;
            injector.injectScheduledRevokeDetailsBottomSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context makes views inflated through this inflater see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
