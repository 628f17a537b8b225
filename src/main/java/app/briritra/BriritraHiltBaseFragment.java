/*
 * Base fragment that wires a view-binding fragment into Hilt. On attach it wraps the host context
 * in a Hilt FragmentContextWrapper, lazily builds one FragmentComponentManager, and fetches its
 * component once. Both onAttach overloads share the wrapper setup and the injected flag, so
 * whichever the framework calls first does the work. getContext and the cloned layout inflater
 * hand out the wrapped context, and ViewModel factories go through Hilt's fragment factory. The
 * component is only cast to BriritraEntryPoint, which throws ClassCastException if it does not
 * implement that type.
 */
package app.briritra;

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

public abstract class BriritraHiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;


    public boolean disableGetContext;


    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;


    public final Object componentManagerLock;


    /**
     * Set before the component is fetched, so the second onAttach call skips injection.
     */
    public boolean injected;


    public BriritraHiltBaseFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((BriritraEntryPoint) generatedComponent()).getClass();

        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a Hilt context wrapper lets views inflated by this fragment reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller constructs the manager, and once it exists
        // callers skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached the framework context is null and null is returned, unless the
        // get-context fix is disabled, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper dataString = this.contextWrapper;
        // A retained fragment re-attached to a different activity fails this check with
        // IllegalStateException.
        Preconditions.checkState((dataString == null || FragmentComponentManager.findActivity(dataString) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((BriritraEntryPoint) generatedComponent()).getClass();

        }
    }

}
