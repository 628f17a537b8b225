/*
 * Hilt base for the briritra request screen, a regular fragment rather than a bottom sheet. It
 * supplies a component-aware context and inflater, creates the fragment component on demand, and
 * injects the fragment through the BriritraRequestEntryPoint type of that component. Whichever
 * onAttach overload runs first sets the flag and injects, and later calls return early.
 */
package briritra.request.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for BriritraRequestFragment, a full-screen fragment rather than a sheet. It wraps context and
 * inflater through the component and injects once on first attach. The casts in onAttach require
 * every instance to be an BriritraRequestFragment, or a ClassCastException follows.
 */
public abstract class BriritraRequestFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;

    public boolean contextCached;

    /**
     * Guards only the creation of the component manager.
     */
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    /**
     * Once true, both onAttach overloads skip injection for the rest of this instance's life.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Building the wrapper here means getContext returns it from attach onward.
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraRequestEntryPoint) generatedComponent()).inject((BriritraRequestFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created at most once under the lock. The component itself is fetched from
                    // the manager on each call.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built from the host context, so this runs only after super.onAttach
            // has set that context.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final Context getContext() {
        // When the flag is true, getContext keeps answering with the wrapper after the host
        // context is cleared. Otherwise it returns null once there is no host context.
        if (super.getContext() == null && !this.contextCached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraRequestEntryPoint) generatedComponent()).inject((BriritraRequestFragment) this);
    }
}
