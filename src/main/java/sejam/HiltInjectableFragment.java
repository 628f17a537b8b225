/*
 * Connects GetSejamCodeFragment to Hilt. On attach it wraps the fragment's context in a
 * FragmentContextWrapper, builds the fragment component lazily, and injects the fragment once. The
 * same wrapped context is used by getContext and by the layout inflater, and view models come from
 * Hilt's factory. The order inside each attach is fixed: super first, then the context wrapper,
 * then injection, so the component is created with the wrapped context in place.
 */
package sejam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class HiltInjectableFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the base context, created once and reused until the fragment instance is
     * discarded.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that both onAttach overloads, or a repeated attach, inject only once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GetSejamCodeFragment_GeneratedInjector) generatedComponent()).injectGetSejamCodeFragment(UnsafeCasts.<GetSejamCodeFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used instead of the overridden getContext(), which would call
            // back into this method before the wrapper exists.
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment,
        // with the default factory passed along as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when there is no base context and the fix flag is off; otherwise it returns
        // the wrapper, even when the base context has since become null.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A repeated attach must use the same activity that FragmentComponentManager.findActivity returns for the existing
        // component context.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GetSejamCodeFragment_GeneratedInjector) generatedComponent()).injectGetSejamCodeFragment(UnsafeCasts.<GetSejamCodeFragment>unsafeCast(this));
        }
    }
}
