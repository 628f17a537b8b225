/*
 * Hilt injection plumbing for the my-account fragment. It creates the fragment context wrapper
 * once and exposes it through getContext. It builds a FragmentComponentManager lazily, under a
 * lock, and injects the instance, cast to MyAccountFragment, on the first of the two onAttach
 * callbacks; the injected flag skips injection on the other. Inflaters and the default ViewModel
 * factory also go through Hilt.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;
import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMyAccountFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Stays null until ensureContext first runs, then holds one wrapper for the fragment's
     * lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after the host context is gone.
     */
    public boolean disableGetContext;
    /**
     * volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Idempotent: the wrapper and flag are set on the first call only.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists; the second null check inside stops a
        // duplicate being created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null, unless the flag keeps the wrapper
        // available.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default factory, so view models created through Hilt
        // are supported.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Sets preferencesDataStore.
            ((MyAccountFragment_GeneratedInjector) generatedComponent()).injectMyAccountFragment(UnsafeCasts.<MyAccountFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters are cloned into the Hilt context wrapper so views created here can use the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // If the stored wrapper belongs to a different activity, checkState throws instead of
        // reusing it.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Sets preferencesDataStore.
            ((MyAccountFragment_GeneratedInjector) generatedComponent()).injectMyAccountFragment(UnsafeCasts.<MyAccountFragment>unsafeCast(this));
        }
    }
}
