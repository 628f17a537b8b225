/*
 * Base fragment that wires SejamStep5Fragment into Hilt. On attach it wraps the host context in a
 * Hilt FragmentContextWrapper, lazily builds one FragmentComponentManager, and asks the generated
 * injector to inject the fragment once. Both onAttach overloads share the wrapper setup and the
 * injected flag, so whichever the framework calls first performs injection. getContext and the
 * cloned layout inflater hand out the wrapped context, and ViewModels are created through Hilt's
 * fragment factory. Because this is cast to SejamStep5Fragment, any other subclass fails with
 * ClassCastException on attach.
 */
package app.sejam2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SejamHiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;


    public boolean disableGetContext;


    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;


    public final Object componentManagerLock;


    /**
     * Flipped before the injector runs so the second onAttach call does not inject again.
     */
    public boolean injected;


    public SejamHiltBaseFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SejamStep5Fragment_GeneratedInjector) generatedComponent()).injectSejamStep5Fragment((SejamStep5Fragment) this);
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the Hilt wrapper as their context and so can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller constructs the manager, and once it
            // exists callers skip the lock.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached fragments return null unless the get-context fix is disabled, in which case the
        // wrapper created at attach is still returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper dataString = this.contextWrapper;
        // A retained fragment attached to a different activity makes checkState throw
        // IllegalStateException.
        Preconditions.checkState((dataString == null || FragmentComponentManager.findActivity(dataString) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SejamStep5Fragment_GeneratedInjector) generatedComponent()).injectSejamStep5Fragment((SejamStep5Fragment) this);
        }
    }

}
