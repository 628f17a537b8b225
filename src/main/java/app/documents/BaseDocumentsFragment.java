/*
 * Gives the new-documents view-binding fragment its Hilt component. A lazily built
 * FragmentComponentManager supplies the injector, and a fragment-scoped context wrapper is
 * returned from getContext, the layout inflater and the view-model factory. Either onAttach
 * overload creates the wrapper if needed and then calls injectFragment. That call injects the
 * concrete NewDocumentsFragment and sets its _glideUrlCreator to an AuthImageLoader built from the
 * injector's settingsRepository.
 */
package app.documents;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

import app.common.AuthImageLoader;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseDocumentsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first ensureComponentManager call and kept for the fragment's life;
     * onAttach(Activity) compares its activity with each new host.
     */
    public FragmentContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built under
     * componentLock by another thread.
     */
    public volatile FragmentComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component-aware context, so views inflated for this fragment can
        // reach its bindings.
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
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the first wrapper creation; getContext uses it to decide
            // whether to answer while the base context is null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: builds the fragment's image loader from the component's settings
    public final void injectFragment() {
        if (!injected) {
            // Set before the injector runs, so the second attach overload or a repeated call finds
            // it true and returns at once.
            injected = true;
            // The cast requires the component to implement the NewDocumentsFragment injector, and
            // this instance to be a NewDocumentsFragment.
            NewDocumentsFragment_GeneratedInjector injector = (NewDocumentsFragment_GeneratedInjector) generatedComponent();
            NewDocumentsFragment fragment = (NewDocumentsFragment) this;
            injector.injectNewDocumentsFragment(fragment);
            fragment._glideUrlCreator = new AuthImageLoader(injector.settingsRepository());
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
        // Calls the Fragment base, which sets the flag it checks.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // Passes on the first attach, when no wrapper exists yet; afterwards it fails with this
        // message if the wrapper's activity differs from the new one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectFragment();
    }
}
