/*
 * Base class for the register screen fragment that plugs its lifecycle into Hilt. On attach it
 * wraps the host context, builds the fragment component a single time and injects the concrete
 * RegisterFragment. getContext, the layout inflater and the view-model factory then all go through
 * that wrapper and component. A subclass must be RegisterFragment, because injection casts this to
 * it.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.authentication.register.RegisterFragment;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterFragment_GeneratedInjector;

public abstract class HiltRegisterFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first initComponentManager call and kept afterwards. Null before the fragment is
     * attached.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile, so the manager published under componentLock in generatedComponent is seen by
     * lock-free readers.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean disableGetContext = false;
    /**
     * Set ahead of injection, so the pair of onAttach overloads injects no more than once.
     */
    public boolean injected = false;

    /**
     * The wrapper is built a single time. Repeat calls leave it untouched even if
     * super.getContext() has changed.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A wrapper is present only after a previous attach. If its Activity differs from the
        // attaching one, Preconditions.checkState throws IllegalStateException.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            RegisterFragment_GeneratedInjector injector = (RegisterFragment_GeneratedInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            injector.injectRegisterFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            RegisterFragment_GeneratedInjector injector = (RegisterFragment_GeneratedInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            injector.injectRegisterFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Double-checked creation under componentLock gives exactly one FragmentComponentManager.
        // The injector onAttach casts to comes from its generatedComponent().
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the FragmentGetContextFix flag captured in
        // initComponentManager disabled that.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper, so views inflated by this fragment can
        // reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view models through Hilt's factory, with the superclass factory as the fallback
        // for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
