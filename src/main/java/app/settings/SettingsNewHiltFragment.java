/*
 * Adds Hilt injection to the settings fragment. On attach it creates a context wrapper for the
 * fragment, lazily builds the component through a FragmentComponentManager, and injects
 * NewSettingFragment once per instance. getContext, layout inflation and the default view model
 * factory all resolve through that wrapper or component. Because the wrapper, manager and injected
 * flag persist, a later attach reuses them.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.renleno.oms.galrerix.ui.profile.settings.NewSettingFragment;
import com.renleno.oms.galrerix.ui.profile.settings.NewSettingFragment_GeneratedInjector;

/**
 * Subclasses must be NewSettingFragment, because injection hands this to the NewSettingFragment
 * injector; Binding is forwarded to BaseFragment.
 */
public abstract class SettingsNewHiltFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager
     * safely.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Lock used solely by generatedComponent's locked re-check.
     */
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads fire during one attach.
     */
    public boolean injected = false;

    /**
     * Created on first inject and kept afterwards; getContext returns it instead of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Keeps the FragmentGetContextFix result from inject. When true, getContext returns the
     * wrapper even after the host context is null.
     */
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // While detached this yields null, unless the stored flag is set.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }
        // Ensures the wrapper exists before it is returned.
        inject();
        return componentContext;
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity now attaching; otherwise checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper comes first, so getContext returns it while the injector runs.
        inject();
        if (!injected) {
            // Marked before injecting, so any re-entrant call skips the injector.
            injected = true;
            // The component must be an ActivityComponentHolder. The store is set during attach, so
            // it is already present when the view is created.
            // Sets preferencesDataStore.
            ((NewSettingFragment_GeneratedInjector) generatedComponent()).injectNewSettingFragment(UnsafeCasts.<NewSettingFragment>unsafeCast(this));
        }
    }


    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may invoke the Activity overload above, which then injects; this
        // block runs only if it did not.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // Sets preferencesDataStore.
            ((NewSettingFragment_GeneratedInjector) generatedComponent()).injectNewSettingFragment(UnsafeCasts.<NewSettingFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper bound to the fragment component, so inflated views
        // can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built through this wrapper factory; any other view model falls back
        // to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // Once set, the manager is read without locking; the locked re-check prevents a duplicate
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager keeps the component, so every call returns the same one.
        return generatedComponentManager.generatedComponent();
    }

    // Creates the component context wrapper once, on first use.
    public final void inject() {
        if (componentContext == null) {
            // Wraps the host context found at first use; later calls do not rebuild the wrapper.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, at wrapper creation, from the same host context.
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }



}
