/*
 * Base for the activation-code fragment that connects it to Hilt. It creates the fragment
 * component lazily, injects the fragment on attach, and passes context, layout inflater and
 * default view model factory through Hilt's wrappers. Both onAttach overloads first call inject to
 * build the context wrapper, then use the injected flag so members are injected at most once per
 * instance. getContext hands out that wrapper instead of the base fragment's context.
 */
package app.zalnotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetActivationCodeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetActivationCodeFragment_GeneratedInjector;

public abstract class HiltActivationCodeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Assigned once under componentLock. It is volatile so the unlocked null check in
     * generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read by getContext to decide whether to return null when the base fragment has no context.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Stops a second attach of the same instance from injecting again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (injected) {
            return;
        }
        injected = true;
        // Assumes the component is this fragment's injector and that this instance is the
        // activation-code fragment. Any other subclass fails here with ClassCastException.
        ZalnoTecGetActivationCodeFragment_GeneratedInjector injector = (ZalnoTecGetActivationCodeFragment_GeneratedInjector) generatedComponent();
        ZalnoTecGetActivationCodeFragment fragment = (ZalnoTecGetActivationCodeFragment) this;
        injector.injectZalnoTecGetActivationCodeFragment(fragment);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public final void inject() {
        // Built only once, from the context the base fragment has at the first call. Later calls
        // keep that wrapper.
        if (componentManager == null) {
            Context parentContext = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to a different activity than the one the existing
        // wrapper was made for. On first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (injected) {
            return;
        }
        injected = true;
        ZalnoTecGetActivationCodeFragment_GeneratedInjector injector = (ZalnoTecGetActivationCodeFragment_GeneratedInjector) generatedComponent();
        ZalnoTecGetActivationCodeFragment fragment = (ZalnoTecGetActivationCodeFragment) this;
        injector.injectZalnoTecGetActivationCodeFragment(fragment);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper context, so views it inflates see this
        // fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while the base fragment has no context and the flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}
