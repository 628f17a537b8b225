/*
 * Injection base for FundsRootFragment, following the same pattern as the fund-type base but bound
 * to a different generated injector. The first onAttach creates a context wrapper and then injects
 * the subclass once through the lazily built component. Later context lookups, layout inflation
 * and view-model creation all go through that wrapper and component. Subclasses other than
 * FundsRootFragment fail the casts in onAttach.
 */
package app.funds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.services.funds.FundsRootFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.renleno.oms.galrerix.ui.services.funds.FundsRootFragment_GeneratedInjector;

public abstract class BaseFundsRootFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Lazily created context wrapper; once set, getContext hands this out instead of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from a flag on the context; while true, getContext still returns the wrapper once the
     * plain context is null.
     */
    public boolean hasContext;
    /**
     * Volatile so the unlocked first check in generatedComponent never observes a half-built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    /**
     * Set on the first injection; the second onAttach overload, which can run during the same
     * attach, then skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must be created before injection, since injected members may request the
        // fragment's context.
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // Relies on the generated component implementing this injector interface; otherwise a
            // ClassCastException is thrown here.
            FundsRootFragment_GeneratedInjector injector = (FundsRootFragment_GeneratedInjector) generatedComponent();
            FundsRootFragment fragment = (FundsRootFragment) this;
            injector.injectFundsRootFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // If the fragment was kept and attached to a different activity, z becomes false and
        // checkState throws IllegalStateException.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            FundsRootFragment_GeneratedInjector injector = (FundsRootFragment_GeneratedInjector) generatedComponent();
            FundsRootFragment fragment = (FundsRootFragment) this;
            injector.injectFundsRootFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a fragment-bound wrapper lets views inflated by this fragment
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component once, double-checked under componentLock
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    // The manager is created once; later calls reuse it, and it builds the actual
                    // component from this fragment.
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            // Reads super.getContext() directly because the overridden getContext calls back into
            // this method.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's factory before the framework default, so view models with injected
        // constructors can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached, as a plain fragment does, unless the flag keeps the
        // wrapper in use.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
