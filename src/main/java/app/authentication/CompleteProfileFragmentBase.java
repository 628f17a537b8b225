/*
 * Adds Hilt injection to a view-binding fragment. It builds a component manager lazily, hands out
 * a context wrapper and a cloned layout inflater tied to that component, sends default ViewModel
 * creation through Hilt's factory, and injects the concrete fragment on first attach.
 * ensureComponentManager must run before getContext can return the wrapper, and the injected flag
 * stops the two onAttach overloads from injecting twice.
 */
package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileFragment;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileFragment_GeneratedInjector;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class CompleteProfileFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager and returned by getContext for the rest of the
     * fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper after the base context becomes null.
     */
    public boolean needsParentContext;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // Checked again under componentLock so that two threads that both pass the first
                // check still create only one manager.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the Hilt wrapper as their context, so they can
        // reach this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null unless needsParentContext is set. Otherwise the wrapper
        // is built on demand.
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both overloads can run during one attach, because the super call in the Context overload
        // reaches the Activity one. The flag keeps injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((CompleteProfileFragment_GeneratedInjector) generatedComponent()).injectCompleteProfileFragment(UnsafeCasts.<CompleteProfileFragment>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // With no wrapper yet, any activity passes. Otherwise it must be the activity the wrapper
        // was built for, or checkState throws IllegalStateException.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((CompleteProfileFragment_GeneratedInjector) generatedComponent()).injectCompleteProfileFragment(UnsafeCasts.<CompleteProfileFragment>unsafeCast(this));
        }
    }
}
