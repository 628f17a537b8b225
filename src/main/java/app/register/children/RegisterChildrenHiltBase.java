/*
 * Hilt base for the register-children fragment, wired the same way as the confirm-children base.
 * It creates the fragment component lazily, exposes a context wrapper through getContext and the
 * layout inflater, routes the view-model factory through Hilt, and calls member injection once on
 * the first attach.
 */
package app.register.children;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.internal.Preconditions;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenFragment_GeneratedInjector;

public abstract class RegisterChildrenHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean disableContextFix;
    /**
     * Read without the lock in generatedComponent. Marking it volatile lets a thread that skips
     * the lock see a fully created manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created under the lock only if still null, so concurrent first calls end up
                    // sharing one manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Called from getContext and both onAttach overloads. Only the first call builds the wrapper
     * and records the flag, so both come from the first context this fragment saw.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models obtained by this fragment can be built
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless the context-fix flag is disabled. In that case the
        // wrapper built earlier keeps being returned.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.contextWrapper;
        // An existing wrapper must point at the same activity that is now attaching; otherwise
        // checkState throws with the message shown.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before injection so that the wrapper exists before the component is used.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment
            RegisterChildrenFragment_GeneratedInjector injector = (RegisterChildrenFragment_GeneratedInjector) generatedComponent();
            // This cast requires the concrete fragment to be RegisterChildrenFragment; any other
            // subclass fails here during attach.
            RegisterChildrenFragment fragment = (RegisterChildrenFragment) this;
            injector.injectRegisterChildrenFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Sets injected before calling the injector, so the other overload skips injection when it
        // runs during the same attach.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment
            RegisterChildrenFragment_GeneratedInjector injector = (RegisterChildrenFragment_GeneratedInjector) generatedComponent();
            RegisterChildrenFragment fragment = (RegisterChildrenFragment) this;
            injector.injectRegisterChildrenFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the inflater whose context is Hilt's wrapper, so that views inflated
        // for this fragment resolve through its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
