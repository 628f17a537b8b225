/*
 * Gives a view-binding fragment its Hilt component. A lazily built FragmentComponentManager
 * supplies the injector, and a fragment-scoped context wrapper is handed out through getContext,
 * the layout inflater and the view-model factory. Either onAttach overload first creates the
 * wrapper if needed, then injects the concrete BiometricActivationFragment, once only.
 */
package app.biometric;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.signin.BiometricActivationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread under componentLock.
     */
    public volatile FragmentComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    /**
     * Both attach overloads can run for one attach; this flag makes the later one skip injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The cast requires this instance to be a BiometricActivationFragment, and the
            // component to implement its generated injector.
            BiometricActivationFragment_GeneratedInjector injector = (BiometricActivationFragment_GeneratedInjector) generatedComponent();
            injector.injectBiometricActivationFragment((BiometricActivationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a component-aware context lets views inflated for this fragment reach its
        // bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists the lock is skipped, and the inner check
        // stops two racing threads from each building one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null)
        {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first created, and never refreshed afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through this fragment can be built by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the wrapped component context instead of the raw host context
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // On the first attach the wrapper is null and the check passes; later it fails with this
        // message if the wrapper belongs to a different activity than the new host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected)
        {
            injected = true;
            BiometricActivationFragment_GeneratedInjector injector = (BiometricActivationFragment_GeneratedInjector) generatedComponent();
            injector.injectBiometricActivationFragment((BiometricActivationFragment) this);
        }
    }
}
