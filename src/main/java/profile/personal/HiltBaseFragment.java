/*
 * Gives NewPersonalFragment its Hilt wiring: on attach it builds a wrapped context once, then
 * injects the fragment through the generated component. Both onAttach overloads follow the same
 * order, wrapper first and injection second, and share the injected flag so the injector runs at
 * most once per instance. getContext, the layout inflater and the default ViewModel factory are
 * all routed through Hilt helpers. The component manager behind the component is created lazily
 * under a lock.
 */
package profile.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment;


import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment_GeneratedInjector;

/** Hilt base of NewPersonalFragment: wraps the fragment context and holds the component manager. */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before the injector runs, so whichever onAttach overload comes first injects and
     * the other one skips.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper
     * after the fragment's own context has gone null.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast to the generated injector and this to NewPersonalFragment, so
            // any other subclass fails here with a ClassCastException.
            NewPersonalFragment_GeneratedInjector injector = (NewPersonalFragment_GeneratedInjector) generatedComponent();
            NewPersonalFragment fragment = (NewPersonalFragment) this;
            injector.injectNewPersonalFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated by this fragment go through a clone whose context is a wrapper built from
        // the base inflater and this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    // Creates the component manager once, guarded by componentLock.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                // Second check inside the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's getContext calls back into this
            // method. Once built, the wrapper is kept for the life of the instance.
            Context base = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, null is returned instead of the
        // stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // The check fails only when componentContext already exists and findActivity resolves it to an
        // activity other than the one passed now.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity)
            sameActivity = false;
        // Fails with this message when the fragment is attached again to a different activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            NewPersonalFragment_GeneratedInjector injector = (NewPersonalFragment_GeneratedInjector) generatedComponent();
            NewPersonalFragment fragment = (NewPersonalFragment) this;
            injector.injectNewPersonalFragment(fragment);
        }
    }
}
