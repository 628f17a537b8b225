/*
 * Connects a fragment to Hilt: attaching creates a context wrapper bound to the fragment, builds
 * the fragment component on demand, and runs the generated SupportNewFragment injector once per
 * instance. Context lookups, layout inflation and default view model creation all go through that
 * wrapper or component. The wrapper, manager and injected flag are kept for the instance's
 * lifetime, so a later attach reuses them.
 */
package app.aboutus;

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

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment_GeneratedInjector;

/**
 * The concrete subclass must be SupportNewFragment, because both onAttach paths cast this to it;
 * Binding is forwarded to BaseFragment unchanged.
 */
public abstract class SupportNewHiltFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Monitor held only while generatedComponent re-checks and creates the manager.
     */
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads fire during one attach.
     */
    public boolean injected = false;

    /**
     * Created once by inject and kept afterwards; callers of getContext receive this wrapper, not
     * the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Stores the FragmentGetContextFix flag taken in inject. When true, getContext keeps handing
     * out the wrapper after the host context is gone.
     */
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // The result is null while detached, unless the stored flag is set.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }
        // Makes sure the wrapper exists before it is returned.
        inject();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists, the activity now attaching must be the one it belongs to;
        // otherwise checkState throws IllegalStateException with this message.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so getContext already returns it when the
        // injector runs.
        inject();
        // The flag is set before the injector call, so a re-entrant attach will not inject again.
        if (!injected) {
            injected = true;
            // The component comes from the lazily created manager and must implement
            // SupportNewFragment_GeneratedInjector for this cast to succeed.
            SupportNewFragment_GeneratedInjector injector = (SupportNewFragment_GeneratedInjector) generatedComponent();
            SupportNewFragment supportNewFragment = (SupportNewFragment) this;
            injector.injectSupportNewFragment(supportNewFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can call the Activity overload above, which injects first; this
        // block then sees injected already true.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            SupportNewFragment_GeneratedInjector injector = (SupportNewFragment_GeneratedInjector) generatedComponent();
            SupportNewFragment supportNewFragment = (SupportNewFragment) this;
            injector.injectSupportNewFragment(supportNewFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-homes the inflater on a Hilt wrapper, so inflated views can reach the fragment
        // component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their dependencies through this wrapper factory; any other view
        // model uses super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the fragment component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // locked check prevents two managers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager caches the component, so every call yields the same one.
        return generatedComponentManager.generatedComponent();
    }

    // Creates the component context wrapper once, on first use.
    public final void inject() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is sampled from the host context only when the wrapper is created.
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }
}
