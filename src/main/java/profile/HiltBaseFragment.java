/*
 * Base fragment that wires Hilt injection into MyProfileFragment. It lazily creates a
 * FragmentComponentManager, wraps the host context in a FragmentContextWrapper, and injects the
 * fragment once on attach. Both onAttach overloads prepare the wrapper and inject, guarded by the
 * injected flag. getContext and onGetLayoutInflater then hand out the wrapper, so lookups and
 * inflated views see the component context. Injection casts this to MyProfileFragment, so any
 * other subclass fails with a ClassCastException on attach.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.profile_redesign.MyProfileFragment;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.MyProfileFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both attach callbacks reach this block. The injected flag keeps the step to
        // the first of them.
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement the injector interface, or this cast fails.
            MyProfileFragment_GeneratedInjector injector = (MyProfileFragment_GeneratedInjector) generatedComponent();
            MyProfileFragment fragment = (MyProfileFragment) this;
            injector.injectMyProfileFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper context makes views inflated by this fragment resolve the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() rather than getContext(), which would return this wrapper.
            // The wrapper and the flag are set together, and only once.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null. The flag is only ever set alongside the wrapper, so
        // when it is true and the base context is gone, the earlier wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // If a later attach brings a different activity than the one inside the existing wrapper,
        // checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MyProfileFragment_GeneratedInjector injector = (MyProfileFragment_GeneratedInjector) generatedComponent();
            MyProfileFragment fragment = (MyProfileFragment) this;
            injector.injectMyProfileFragment(fragment);
        }
    }
}
