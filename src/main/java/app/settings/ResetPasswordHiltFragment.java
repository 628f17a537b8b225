/*
 * Gives a settings screen fragment Hilt injection. Attaching builds a fragment-bound context
 * wrapper, creates the component lazily through a FragmentComponentManager, and injects
 * ResetPasswordFragment once per instance. getContext, onGetLayoutInflater and the default view
 * model factory all use that wrapper or component. The cached wrapper, manager and injected flag
 * outlive detach, so re-attaching reuses them.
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

import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment_GeneratedInjector;

/**
 * Subclasses must be ResetPasswordFragment for the injector call to accept this; Binding is passed
 * on to BaseFragment.
 */
public abstract class ResetPasswordHiltFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a complete
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Lock object used only inside generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run when both onAttach overloads execute for one attach.
     */
    public boolean injected = false;

    /**
     * Set by inject the first time and then reused; getContext returns it in place of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Stores the FragmentGetContextFix value read in inject. When it is true, getContext still
     * returns the wrapper after the host context turns null.
     */
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // The result is null while detached, unless the stored flag is true.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }

        // Ensures a wrapper exists before it is handed out.
        inject();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, the activity now attaching must be the one it wraps; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before the injector runs, so getContext already returns it.
        inject();
        if (!injected) {
            // The flag is set first, so no path can reach the injector a second time.
            injected = true;
            // The component must be an ActivityComponentHolder. The field is filled during attach,
            // before the view exists.
            // Sets preferencesDataStore.
            ((ResetPasswordFragment_GeneratedInjector) generatedComponent()).injectResetPasswordFragment(UnsafeCasts.<ResetPasswordFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can pass through the Activity overload above; if that one
        // injected, injected is already true and this block is skipped.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // Sets preferencesDataStore.
            ((ResetPasswordFragment_GeneratedInjector) generatedComponent()).injectResetPasswordFragment(UnsafeCasts.<ResetPasswordFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper tied to the fragment component, so inflated views can
        // be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies through this factory, and any other view model
        // falls back to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // Skips locking once the manager is set; the locked re-check stops two threads from
        // building two managers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager caches the component, so all calls share one.
        return generatedComponentManager.generatedComponent();
    }

    // Creates the component context wrapper once, on first use.
    public final void inject() {
        if (componentContext == null) {
            // Wraps the host context as it is at first use; this wrapper is never replaced
            // afterwards.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, alongside the wrapper's creation.
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

}
