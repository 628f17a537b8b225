/*
 * Sets up Hilt dependency injection on top of BaseFragment for a fragment whose concrete class
 * must be NewContactFragment. Attachment drives the order of setup. onAttach wraps the host
 * context once, builds the fragment component lazily on first request, and injects the fragment a
 * single time, guarded by the injected flag. Afterwards getContext and onGetLayoutInflater hand
 * out that wrapper, so lookups and inflated views see the fragment's component. ViewModel creation
 * is routed through Hilt's fragment factory.
 */
package app.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.profile.contact.NewContactFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.profile.contact.NewContactFragment_GeneratedInjector;

public abstract class ContactBaseFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Set once by initComponentManager and never cleared, so every later getContext call returns
     * this same wrapper.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was made; when true, getContext
     * keeps returning the wrapper even after the base context has become null.
     */
    public boolean contextReady;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the holder is set, the lock is skipped, and the second
        // check inside the lock stops two racing threads from each building a manager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        // The null check makes this idempotent, so both onAttach overloads and getContext may call
        // it in any order.
        if (componentManager == null) {
            componentManager =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is false; otherwise
        // returns the wrapper, creating it on first need.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapped context gives every view inflated by this fragment the
        // Hilt wrapper as its context rather than the bare activity.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag limits injection to once per instance, even if both onAttach overloads run or
        // the fragment attaches again; the cast throws ClassCastException unless this object is a
        // NewContactFragment.
        if (!injected) {
            injected = true;
            NewContactFragment_GeneratedInjector fragmentComponent = ((NewContactFragment_GeneratedInjector) generatedComponent());
            NewContactFragment fragment = (NewContactFragment) this;
            fragmentComponent.injectNewContactFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reattach to a different activity fails this check with the message below; the first
        // attach always passes because the wrapper is still null.
        Preconditions.checkState(
            componentManager == null
                    || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            NewContactFragment_GeneratedInjector fragmentComponent = ((NewContactFragment_GeneratedInjector) generatedComponent());
            NewContactFragment fragment = (NewContactFragment) this;
            fragmentComponent.injectNewContactFragment(fragment);
        }
    }

}
