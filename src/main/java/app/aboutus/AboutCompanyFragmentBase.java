/*
 * Base for a Hilt fragment that routes its context, ViewModel factory and layout inflater through
 * Hilt's fragment managers. initComponentContext creates the context wrapper lazily; getContext
 * and both onAttach overloads call it, and the wrapper is then kept for the instance's life. The
 * first attach triggers injection through generatedComponent, whose manager is created lazily
 * under a lock. onAttach(Activity) also rejects a reattach to a different activity.
 */
package app.aboutus;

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

public abstract class AboutCompanyFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Set once by initComponentContext and never replaced, so later attaches reuse the wrapper
     * built from the first host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even after the host context has gone.
     */
    public boolean allowDetachedContext;
    /**
     * Guards the one-time creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Stops injection from repeating when the fragment is attached again.
     */
    public boolean injected = false;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is computed only here, together with the wrapper, so it stays false until
            // the first call that creates the wrapper.
            this.allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt, so ViewModels requested without an explicit factory
        // go through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context the wrapper is only handed out when allowed
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        // The wrapper is created here too, so getContext works even when it is the first caller to
        // need it.
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() already returns the host when
        // initComponentContext reads it.
        super.onAttach(context);
        initComponentContext();
        // Injection runs only once per instance
        if (!this.injected) {
            // The flag is set before the component is fetched. The cast then throws
            // ClassCastException if the component does not implement AboutCompanyFragmentInjector.
            this.injected = true;
            ((AboutCompanyFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // The check passes on the first attach, or when FragmentComponentManager.c of the existing wrapper is this
        // same activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Preconditions.checkState throws IllegalStateException with the given message when the
        // condition is false.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AboutCompanyFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new ViewComponentManager.FragmentContextWrapper, so views inflated through it see that
        // wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
