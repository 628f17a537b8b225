/*
 * Supplies Hilt integration for the order success sheet: a lazily built fragment component, a
 * component-aware context returned from getContext, a cloned inflater, and a view model factory
 * routed through the component. Both attach callbacks build the wrapper before injecting. The
 * injected flag is set ahead of the injector call, so injection happens only once per instance
 * however many times onAttach runs.
 */
package briritra.request.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for BriritraOrderSuccessBottomSheet. It wraps the fragment's context and inflater so views
 * resolve through the component, and injects the sheet once on first attach. The casts in onAttach
 * assume every instance is an BriritraOrderSuccessBottomSheet; any other subclass throws
 * ClassCastException.
 */
public abstract class BriritraOrderSuccessBottomSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Built on first need and never replaced, so it stays tied to the first host context.
     */
    public FragmentContextWrapper componentContext;

    /**
     * True when the get-context fix is disabled. In that case getContext keeps returning the
     * wrapper after detach.
     */
    public boolean contextCached;

    public final Object componentLock = new Object();

    /**
     * Volatile for the double-checked creation below, so other threads see either null or a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The super call comes first so that super.getContext() is already set when the wrapper is
        // built from it.
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraOrderSuccessBottomSheet_GeneratedInjector) generatedComponent()).injectBriritraOrderSuccessBottomSheet((BriritraOrderSuccessBottomSheet) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the wrapped context and so reach the fragment's
        // component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from each building a manager.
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
        // Wraps the default factory so that view models requested without an explicit factory are
        // created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null, as a plain fragment would, when there is no host context and the flag is
        // false.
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
        // A second attach is accepted only when the existing wrapper's activity is the same one.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraOrderSuccessBottomSheet_GeneratedInjector) generatedComponent()).injectBriritraOrderSuccessBottomSheet((BriritraOrderSuccessBottomSheet) this);
    }
}
