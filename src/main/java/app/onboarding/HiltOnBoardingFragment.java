/*
 * Repeats the component wiring of the other onboarding base for a different injector: a wrapped
 * context and inflater, a lazily locked FragmentComponentManager, and a single injection guarded
 * by the injected flag. Injection calls injectOnBoardingRootFragment on the generated component
 * and is reached from whichever onAttach overload runs first.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.onboarding.OnBoardingRootFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.base.BaseFragment;



import com.renleno.oms.galrerix.ui.authentication.onboarding.OnBoardingRootFragment;





/**
 * Same component handling as HiltBaseFragment. The casts throw unless the subclass is
 * OnBoardingRootFragment, which its injector is written for.
 */
public abstract class HiltOnBoardingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first use from the base context; getContext returns it while a base context
     * exists or the fix flag is set.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Flag captured together with the wrapper; it lets getContext keep answering after the base
     * context is gone instead of returning null.
     */
    public boolean hasContext;
    /**
     * Published with volatile so readers outside the lock never see a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The base attach has to finish first, because the wrapper below is built from
        // super.getContext().
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((OnBoardingRootFragment_GeneratedInjector) generatedComponent()).injectOnBoardingRootFragment(UnsafeCasts.<OnBoardingRootFragment>unsafeCast(this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returning a clone leaves the parent inflater as it was, while this fragment's views
        // inflate against the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the other base: the lock is taken only while the manager
        // is still null, and the inner check stops a second creation.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Built only once, so later calls keep the first wrapper even if the base context
            // changes; onAttach(Activity) therefore checks that the activity still matches.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach with the flag off, super.getContext() is null and null is
        // returned; with the flag on, the stored wrapper comes back.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity than the wrapper's fails here with the quoted
        // message.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((OnBoardingRootFragment_GeneratedInjector) generatedComponent()).injectOnBoardingRootFragment(UnsafeCasts.<OnBoardingRootFragment>unsafeCast(this));
        }
    }
}
