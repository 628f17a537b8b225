/*
 * Base bottom-sheet fragment that connects the issuance confirm screen to Hilt. It creates a
 * component manager lazily, wraps the fragment's context and layout inflater in a component-aware
 * context, and injects the concrete IssuanceConfirmFragment once on attach. Both onAttach
 * overloads build the wrapped context first and then inject. getContext returns that wrapper
 * instead of the raw host context.
 */
package app.ui.issuance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectableConfirmBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public final Object componentManagerLock;
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes this run once, even though both onAttach overloads call it. Because
     * of the cast, every subclass must be an IssuanceConfirmFragment, or a ClassCastException is
     * thrown.
     */
    public final void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        IssuanceConfirmFragment_GeneratedInjector injector = (IssuanceConfirmFragment_GeneratedInjector) generatedComponent();
        injector.injectIssuanceConfirmFragment((IssuanceConfirmFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        var componentWrapper = componentManager;
        // Attaching to a different activity is rejected, because the wrapper built on the first
        // attach still refers to the earlier one.
        Preconditions.checkState(componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware wrapper as their context instead of the plain
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public InjectableConfirmBaseFragment() {
        injected = false;
        componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures that one manager is created per fragment.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Built once, on the first attach; disableGetContextFix is read from the same host
            // context at that moment.
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null as the platform fragment does, unless the fix flag is
        // disabled, in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
