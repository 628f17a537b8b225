/*
 * Lazily creates a Hilt fragment component and a wrapped Context for its subclass, then injects
 * the subclass once, on first attach. Both onAttach overloads follow the same steps: build the
 * context wrapper through initComponent, then inject only if injected is still false. getContext
 * and onGetLayoutInflater hand out the wrapped Context instead of the host's. The default view
 * model factory is routed through Hilt's fragment factory.
 */
package cylevo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Supplies the dependency component and the wrapped Context. The casts in both onAttach overloads
 * mean only GetCyleVoFragment can extend it.
 */
public abstract class InjectedBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initComponent first runs, then reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * volatile together with componentLock gives double-checked locking, so concurrent first calls
     * to generatedComponent create only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean hasSuperContext;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        // Prevents a second injection when both onAttach overloads run, or when the fragment is
        // attached again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GetCyleVoFragment_GeneratedInjector generatedInjector = (GetCyleVoFragment_GeneratedInjector) generatedComponent();
        GetCyleVoFragment getCyleVoFragment = (GetCyleVoFragment) this;
        generatedInjector.injectGetCyleVoFragment(getCyleVoFragment);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component context wrapper, so views inflated by this
        // fragment see the wrapped Context rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled, in which case the
        // cached wrapper is still returned.
        if (super.getContext() == null && !this.hasSuperContext) {
            return null;
        }
        initComponent();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponent() {
        // Runs only once. Later calls keep the first wrapper, which is why re-attaching to another
        // activity is rejected below.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when the fragment is attached to a different activity than the one the cached
        // wrapper was built for.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GetCyleVoFragment_GeneratedInjector generatedInjector = (GetCyleVoFragment_GeneratedInjector) generatedComponent();
        GetCyleVoFragment getCyleVoFragment = (GetCyleVoFragment) this;
        generatedInjector.injectGetCyleVoFragment(getCyleVoFragment);
    }
}
