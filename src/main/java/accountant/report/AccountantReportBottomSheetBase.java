/*
 * Hilt plumbing for the accountant report input sheet. It wraps the fragment's context and layout
 * inflater in component-aware wrappers, builds the fragment component lazily, and injects the
 * sheet's dependencies on attach. Both onAttach overloads set up the wrapped context before
 * injecting. A flag keeps injection to once per instance, whichever overload runs first.
 * getContext hands out the wrapper rather than the host context, and view models come from a
 * factory routed through the component.
 */
package accountant.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AccountantReportBottomSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;

    /**
     * Holds the get-context-fix flag, read when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextCached;

    public final Object componentLock = new Object();

    /**
     * Volatile, so the double-checked creation in generatedComponent lets other threads see either
     * null or a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Set before the injector call, so any later onAttach on this instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InputAccountantReportBottomSheet_GeneratedInjector) generatedComponent()).injectInputAccountantReportBottomSheet((InputAccountantReportBottomSheet) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapped context lets views inflated by this fragment reach the
        // same component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    /**
     * Creates the wrapper only on the first call. Later calls keep the first wrapper, so it stays
     * tied to the first host context.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null like a plain
        // fragment. Otherwise it returns the cached wrapper.
        if (super.getContext() == null && !this.contextCached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when the existing wrapper belongs to a different activity, meaning the same
        // instance was attached to a second host.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InputAccountantReportBottomSheet_GeneratedInjector) generatedComponent()).injectInputAccountantReportBottomSheet((InputAccountantReportBottomSheet) this);
    }
}
