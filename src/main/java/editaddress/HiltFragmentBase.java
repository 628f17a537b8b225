/*
 * Wires a fragment into Hilt. It lazily creates a FragmentComponentManager under a lock and builds
 * a FragmentContextWrapper over the host context on the first attach. That wrapper is handed out
 * from getContext and through a cloned layout inflater. Both onAttach overloads run the same
 * steps, guarded by injected so the component is resolved at most once per instance, and the view
 * model factory is wrapped with Hilt's fragment factory.
 */
package editaddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.profile.address.edit.NewEditAddressFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.profile.address.edit.NewEditAddressFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of {@link NewEditAddressFragment}: wraps its context and injects it when attached.
 */
public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Created on the first attach and then kept; onAttach(Activity) compares its activity against
     * a new one.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean contextWrapperNeeded;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock guards the creation itself.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the component lookup, so the lookup runs at most once even though both onAttach
     * overloads check the flag.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is null and the check passes. Later attaches must come
        // from the same activity, or checkState throws IllegalStateException with the message
        // below.
        boolean attachedToSameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                attachedToSameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing else is injected.
            NewEditAddressFragment_GeneratedInjector generatedInjector = (NewEditAddressFragment_GeneratedInjector) generatedComponent();
            NewEditAddressFragment fragment = (NewEditAddressFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing else is injected.
            NewEditAddressFragment_GeneratedInjector generatedInjector = (NewEditAddressFragment_GeneratedInjector) generatedComponent();
            NewEditAddressFragment fragment = (NewEditAddressFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get the Hilt context wrapper as their context
        // instead of the plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips locking once the manager exists, and the locked
        // test keeps two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Flag read from the host context; getContext uses it to decide whether a detached
            // fragment returns null.
            contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base class's factory, which is passed in as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned as a plain fragment would
        // return. Otherwise the wrapper is returned, created first if needed, so with the flag
        // true a detached fragment still gets the wrapper from its earlier attach.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
