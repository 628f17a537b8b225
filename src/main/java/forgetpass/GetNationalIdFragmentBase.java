/*
 * Joins the national-id fragment to its Hilt component. On the first attach it wraps the base
 * context, builds a FragmentComponentManager on first use and injects the fragment through the
 * injector the component returns. That wrapper backs both getContext and the cloned layout
 * inflater, and default ViewModels come from Hilt's fragment factory. The casts in onAttach
 * require the subclass to be GetNationalIdFragment.
 */
package forgetpass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.GetNationalIdFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.GetNationalIdFragment_GeneratedInjector;

public abstract class GetNationalIdFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Made once from the first base context and kept for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent cannot expose a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * When true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean contextAvailable;
    /**
     * Set before the injector runs, so a repeated or failed attach never triggers a second
     * injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        // The flag is raised before the component is fetched and cast.
        this.injected = true;
        GetNationalIdFragment_GeneratedInjector injector = (GetNationalIdFragment_GeneratedInjector) generatedComponent();
        GetNationalIdFragment fragment = (GetNationalIdFragment) this;
        injector.injectGetNationalIdFragment(fragment);
    }

    /**
     * Re-creates the inflater over the component wrapper for this fragment's views.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * At most one manager per instance: the inner check under componentLock covers two callers
     * that both saw null.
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
     * Runs its body only once; contextAvailable changes only here, so getContext cannot reach this
     * with a null base context before the wrapper exists.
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
     * Returns null before the first attach or once the base context is null with the flag false;
     * otherwise returns the wrapper.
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
        // Blocks reuse of this instance with a different host activity than the one the wrapper
        // was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Returns early when the Context overload has already injected.
        if (this.injected) {
            return;
        }
        this.injected = true;
        GetNationalIdFragment_GeneratedInjector injector = (GetNationalIdFragment_GeneratedInjector) generatedComponent();
        GetNationalIdFragment fragment = (GetNationalIdFragment) this;
        injector.injectGetNationalIdFragment(fragment);
    }
}
