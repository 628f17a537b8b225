/*
 * Supplies Hilt injection for FaqNewFragment. It lazily creates the fragment's component manager,
 * wraps the fragment's context so Hilt lookups work, and injects the fragment once, on first
 * attach. Both onAttach overloads share the injected flag and call ensureContext before injecting,
 * so the wrapper exists by then.
 */
package app.faq;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewFragment;



import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewFragment_GeneratedInjector;

public abstract class FaqFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean usesParentContext;
    /**
     * volatile together with lock gives double-checked lazy creation in generatedComponent, so
     * concurrent callers share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting, so a second attach through either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once together with the wrapper; getContext consults it when the fragment
            // has no base context.
            this.usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is off, returns null rather than a wrapper
        // around a null context.
        if (super.getContext() == null && !this.usesParentContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this check throws in that case.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FaqNewFragment_GeneratedInjector injector = (FaqNewFragment_GeneratedInjector) generatedComponent();
        // The cast requires the concrete subclass to be FaqNewFragment; any other subclass throws
        // ClassCastException here.
        FaqNewFragment faqNewFragment = (FaqNewFragment) this;
        injector.injectFaqNewFragment(faqNewFragment);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FaqNewFragment_GeneratedInjector injector = (FaqNewFragment_GeneratedInjector) generatedComponent();
        FaqNewFragment faqNewFragment = (FaqNewFragment) this;
        injector.injectFaqNewFragment(faqNewFragment);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component wrapper gives views inflated by this fragment
        // the same Hilt-aware context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
