/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. Either onAttach overload
 * first wraps the host context in a FragmentContextWrapper and then injects once through a lazily
 * built FragmentComponentManager, so the wrapper exists before injection runs. getContext, the
 * layout inflater and the default ViewModel factory all pass through Hilt, so code inside the
 * fragment sees the wrapped context and Hilt-aware view models. The component manager is created
 * under a lock and published through a volatile field.
 */
package ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.connection.NoInternetFragment;

import com.renleno.oms.galrerix.ui.connection.NoInternetFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper injectedContext;
    public boolean contextChecked;
    /**
     * Set by generatedComponent and null until that is first called. componentLock guards its
     * creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Activity) only marks the call as made.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = injectedContext;
        // Once a wrapper exists, attaching to a different activity fails with an
        // IllegalStateException. A first attach, or a repeat attach to the same activity, passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper means views inflated by this fragment get the
        // wrapped context and can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The check runs once without the lock and again inside it. The first check skips locking
        // on later calls, and the second stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (injectedContext == null) {
            injectedContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the library's fragment getContext fix is disabled. getContext reads
            // this to decide what to return while the fragment is detached.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this. The flag makes the injection run only once per
        // instance.
        if (!injected) {
            injected = true;
            ((NoInternetFragment_GeneratedInjector) generatedComponent()).injectNoInternetFragment(UnsafeCasts.<NoInternetFragment>unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // While detached, super.getContext() is null. In that state null is returned unless
        // contextChecked is true, in which case the cached or newly made wrapper is returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initContext();
            return injectedContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory, so ViewModels requested from this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
