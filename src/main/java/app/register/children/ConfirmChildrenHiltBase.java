/*
 * Hilt base for the confirm-children fragment. It wraps the fragment's context and layout inflater
 * in Hilt's context wrapper, creates the fragment component lazily, and runs member injection on
 * the first attach. Each onAttach overload makes sure the wrapper exists and injects only while
 * injected is false, so injection happens once even when both overloads run. getContext returns
 * the wrapper, and the default view-model factory is routed through Hilt so that injected view
 * models can be created.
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
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment;
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ConfirmChildrenHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean disableContextFix;
    /**
     * Being volatile, together with the lock below, gives double-checked lazy creation. The
     * unlocked check skips locking once the manager is set, and the locked check stops two threads
     * from both creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Creates the wrapper once from the base fragment's context and reads the context-fix flag at
     * the same moment. Later calls do nothing, so the flag comes from the first context seen.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless the context-fix flag
        // is disabled. With the flag disabled, the existing wrapper is still returned after the
        // base context goes away.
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
        // Rejects attaching to a different activity: an existing wrapper must belong to the
        // activity now attaching.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The first cast relies on the generated component implementing this fragment's
            // injector interface. The cast to ConfirmChildrenFragment requires the concrete
            // fragment to be that class.
            ConfirmChildrenFragment_GeneratedInjector injector = (ConfirmChildrenFragment_GeneratedInjector) generatedComponent();
            injector.injectConfirmChildrenFragment((ConfirmChildrenFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ConfirmChildrenFragment_GeneratedInjector injector = (ConfirmChildrenFragment_GeneratedInjector) generatedComponent();
            injector.injectConfirmChildrenFragment((ConfirmChildrenFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so that views inflated for this fragment can
        // reach its Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
