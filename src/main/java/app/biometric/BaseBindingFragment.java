package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import binding.ViewBindingRoot;

import checks.StateChecks;

import com.renleno.oms.galrerix.ui.authentication.signin.BiometricActivationFragment;

import components.ComponentHolder;

import di.FragmentComponentImpl;

import hilt.ComponentContextWrapper;
import hilt.HiltComponentManager;

import views.ViewUtils;

import viewmodels.HiltViewModelFactories;

/**
 * Base that gives the fragment a component-wrapped context and injects it once. The casts assume
 * the concrete class is BiometricActivationFragment, and any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class BaseBindingFragment<VB extends ViewBindingRoot> extends BaseFragment<VB> implements ComponentHolder {
    public ComponentContextWrapper componentManager;
    public boolean contextReady;
    public volatile HiltComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads reach this block. The flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            BiometricActivationFragment_GeneratedInjector injector = (BiometricActivationFragment_GeneratedInjector) generatedComponent();
            ((BiometricActivationFragment) this).preferencesDataStore = ((FragmentComponentImpl) injector).singletonComponent.settingsRepository();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a component-aware context, so views inflated by this
        // fragment see the wrapper rather than the plain host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent callers still create only one
        // HiltComponentManager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null)
        {
            componentManager = new ComponentContextWrapper(super.getContext(),this);
            // contextReady is captured only when the wrapper is first created. getContext later
            // relies on it.
            contextReady = ViewUtils.isContextReady(super.getContext());
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the wrapped component context instead of the raw host context
    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and none was ready when the wrapper
        // was built. Otherwise the wrapper is returned, never the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag the Fragment base checks after onAttach without calling the super method.
        mCalled = true;
        ComponentContextWrapper contextWrapper = componentManager;
        // A wrapper built earlier must belong to this same activity. Reattaching to another
        // activity fails the state check.
        StateChecks.checkState(
                contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected)
        {
            injected = true;
            BiometricActivationFragment_GeneratedInjector injector = (BiometricActivationFragment_GeneratedInjector) generatedComponent();
            ((BiometricActivationFragment) this).preferencesDataStore = ((FragmentComponentImpl) injector).singletonComponent.settingsRepository();
        }
    }
}
