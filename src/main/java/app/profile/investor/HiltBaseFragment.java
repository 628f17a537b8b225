/*
 * Wraps a view-binding fragment so it gets a dependency component and is injected as a
 * NewInvestorFragment when first attached. The component manager is created lazily under a lock
 * and shared by injection and by the view-model factory. Both the context the fragment returns and
 * the inflater it hands out are replaced by one wrapper, built on first use and reused after that.
 * The `injected` flag and `componentContext` are the only state that the attach calls,
 * `getContext` and inflation share.
 */
package app.profile.investor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.investor.NewInvestorFragment;
import com.renleno.oms.galrerix.ui.profile.investor.NewInvestorFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Read without the lock on the fast path, so it must be volatile: another thread then sees
     * either null or a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so any later attach through either overload skips injection,
     * even if the first attempt threw.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads reach this block, so the flag keeps it to a single run whichever is called
        // first.
        if (!injected) {
            injected = true;
            // The injector injects the fragment; the casts still check the component and fragment types.
            NewInvestorFragment_GeneratedInjector injector = (NewInvestorFragment_GeneratedInjector) generatedComponent();
            NewInvestorFragment fragment = (NewInvestorFragment) this;
            injector.injectNewInvestorFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes every view inflated through it see the
        // component context rather than the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock on every call, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once, so onAttach's check compares later activities against this
        // first context.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with building the wrapper, and then steers
            // getContext for the rest of the fragment's life.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host context, null is returned unless the fix flag is disabled.
        // In that case the wrapper built earlier is still handed out.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach the activity under the existing wrapper must be the same as the new
        // one, or this throws IllegalStateException with the message shown. A first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            NewInvestorFragment_GeneratedInjector injector = (NewInvestorFragment_GeneratedInjector) generatedComponent();
            NewInvestorFragment fragment = (NewInvestorFragment) this;
            injector.injectNewInvestorFragment(fragment);
        }
    }
}
