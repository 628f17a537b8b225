/*
 * Base for the step-4 Sejam fragment that wires it into Hilt. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context in a component-aware
 * FragmentContextWrapper, and injects the concrete SejamStep4Fragment once, on whichever onAttach
 * overload runs first. Both overloads call ensureComponentContext before injecting, and the shared
 * injected flag stops the second from injecting again. getContext, the layout inflater and the
 * default ViewModel factory all go through the same component, so later views and view models use
 * one graph. The subclass must be SejamStep4Fragment, because onAttach casts this to that type.
 */
package app.profile.sejam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseSejamStep4Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentContext and returned by getContext from then on.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set from Hilt's getContext-fix flag. When it is true, getContext keeps returning the wrapper
     * even after super.getContext() is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so the instance is injected at most once across both onAttach
     * overloads.
     */
    public boolean injected = false;

    // Creates the component manager once, with double-checked locking.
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
     * Does work only on the first call; later calls keep the wrapper and flag already made.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SejamStep4Fragment_GeneratedInjector injector = (SejamStep4Fragment_GeneratedInjector) generatedComponent();
            SejamStep4Fragment fragment = (SejamStep4Fragment) this;
            // The call throws if the cast injector is null.
            injector.injectSejamStep4Fragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity, otherwise the
        // fragment is rejected as retained.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SejamStep4Fragment_GeneratedInjector injector = (SejamStep4Fragment_GeneratedInjector) generatedComponent();
            SejamStep4Fragment fragment = (SejamStep4Fragment) this;
            injector.injectSejamStep4Fragment(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach unless the fix flag is set, instead of
        // wrapping a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so that ViewModels for this fragment are created through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so that views inflated for this fragment see
        // the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
