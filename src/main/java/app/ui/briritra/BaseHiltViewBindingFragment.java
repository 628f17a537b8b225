/*
 * Wires a view-binding fragment into Hilt. On attach it builds a context wrapper tied to the
 * fragment, and that one wrapper is what getContext returns and what the layout inflater is cloned
 * with. The component manager is built lazily under a lock and shared through generatedComponent,
 * which both onAttach overloads reach at most once, guarded by the injected flag. View-model
 * creation goes through DefaultViewModelFactories, with the superclass factory passed as the
 * delegate. getContext yields null until attach, and a later attach to a different activity fails
 * the state check.
 */
package app.ui.briritra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base for BririTraOrderDetailFragment. Both onAttach overloads cast this to that type, so any other
 * subclass throws ClassCastException on its first attach.
 */
public abstract class BaseHiltViewBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and handed out by getContext in place of the host
     * context; null until the first attach.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Computed from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the superclass context is gone, otherwise it returns null.
     */
    public boolean contextInjected;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager generatedComponentCache;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance whichever
     * overload runs first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Set before the injector call, so if that call or the cast throws, a later attach does
        // not try again.
        if (!injected) {
            injected = true;
            // The injector call reduces to a null check of the component.
            ((BririTraOrderDetailFragment_GeneratedInjector) this.generatedComponent()).getClass();
            BririTraOrderDetailFragment bririTraOrderDetailFragment = (BririTraOrderDetailFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the Hilt wrapper as their context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Later calls do nothing, so contextInjected keeps the value computed on the first attach.
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null and contextInjected is still false, so
        // callers get null rather than a wrapper around no context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentManager;
        // componentManager is read before initializeComponentContext, so a first attach sees null
        // and passes; on a re-attach the existing wrapper must resolve to the same activity or
        // checkState throws.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The injector call reduces to a null check of the component.
            ((BririTraOrderDetailFragment_GeneratedInjector) this.generatedComponent()).getClass();
            BririTraOrderDetailFragment bririTraOrderDetailFragment = (BririTraOrderDetailFragment) this;
        }
    }
}
