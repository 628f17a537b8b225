/*
 * Attaches the confirm-new-password fragment to its Hilt component. The first attach wraps the
 * base context, creates a FragmentComponentManager lazily and injects the fragment through the
 * injector the component returns. getContext and the cloned layout inflater both use that wrapper,
 * and ViewModels come from Hilt's fragment factory. The subclass must be
 * ConfirmNewPasswordFragment, or the casts during injection fail.
 */
package forgetpass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.ConfirmNewPasswordFragment;
import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.ConfirmNewPasswordFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ConfirmNewPasswordFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Single wrapper per instance, made on first attach and returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the manager built in generatedComponent is fully visible to threads reading it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets getContext return the wrapper after the base context has become null.
     */
    public boolean contextAvailable;
    /**
     * Raised before injection, so later attaches through either overload skip it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        // Set first, then the component is cast to the injector and fills this instance.
        this.injected = true;
        ((ConfirmNewPasswordFragment_GeneratedInjector) generatedComponent()).injectConfirmNewPasswordFragment((ConfirmNewPasswordFragment) this);
    }

    /**
     * The cloned inflater carries the component-wrapped context into every view this fragment
     * inflates.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Lock-guarded lazy creation, with a first null check outside the lock.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The body runs once; because the flag is set only here with the wrapper, a null base context
     * seen later in getContext already has a wrapper to return.
     */
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Gives null before the first attach, or whenever the base context is null and the flag is
     * false; otherwise gives the wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws if this instance is attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Whichever overload injected first makes this one return early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ConfirmNewPasswordFragment_GeneratedInjector) generatedComponent()).injectConfirmNewPasswordFragment((ConfirmNewPasswordFragment) this);
    }
}
