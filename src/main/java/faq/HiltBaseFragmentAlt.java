/*
 * Hilt base for FaqNewFragment2, matching HiltBaseFragment in every method except the injector and
 * fragment type it casts to. A FragmentComponentManager is created lazily under a lock, the host
 * context is wrapped once, and the fragment is injected on the first onAttach. onAttach must run
 * its super call before injectIfNecessary, because the wrapper is built from super.getContext().
 * Casting this to FaqNewFragment2 means any other subclass throws ClassCastException on attach.
 */
package faq;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.base.BaseFragment;





public abstract class HiltBaseFragmentAlt<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {

    /**
     * Stays null until injectIfNecessary; after that, getContext hands out this wrapper instead of
     * the host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean disableContextWrapping;
    /**
     * Volatile, so once generatedComponent's locked check creates the manager, other threads see
     * the complete object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    /**
     * Set on the first inject so that a second onAttach overload in the same attach does not
     * inject again.
     */
    public boolean injected = false;

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build view models for this fragment on top of the default factory;
        // FaqNewFragment2's view model lazy reads this factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component context wrapper on first use
    public final void injectIfNecessary() {
        if (componentManager == null) {
            // Both fields are set once, together; later calls keep the first context even if
            // super.getContext() changes.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null super.getContext() yields null unless an earlier injectIfNecessary set
        // disableContextWrapping.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // checkState throws IllegalStateException if an existing wrapper was made for a different
        // activity than the one attaching now.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        injectIfNecessary();
        if (!injected) {
            injected = true;
            FaqNewFragment2_GeneratedInjector injector = (FaqNewFragment2_GeneratedInjector) generatedComponent();
            FaqNewFragment2 fragment = (FaqNewFragment2) this;
            injector.injectFaqNewFragment2(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            FaqNewFragment2_GeneratedInjector injector = (FaqNewFragment2_GeneratedInjector) generatedComponent();
            FaqNewFragment2 fragment = (FaqNewFragment2) this;
            injector.injectFaqNewFragment2(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater clone whose context is the Hilt
        // wrapper.
        return defaultLayoutInflater
                .cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }
}
