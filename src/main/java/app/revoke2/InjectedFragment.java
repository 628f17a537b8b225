/*
 * Adds Hilt injection to a bottom-sheet fragment. On attach it wraps the host context in a wrapper
 * bound to this fragment, builds the fragment's component once, and injects the concrete
 * RevokeBottomSheet through its injector. getContext, the layout inflater and the default
 * view-model factory all return Hilt-aware versions, so views and view models resolve through that
 * same component. The wrapper must exist before getContext can return it, so both onAttach
 * variants and getContext call ensureComponentManager first.
 */
package app.revoke2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class InjectedFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextInitialized;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only on the first call; later calls keep the first host context, and
     * onAttach(Activity) checks any new activity against it.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to return null while the fragment has
            // no host context.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once, however often the fragment is attached.
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The cast holds only when the concrete subclass is RevokeBottomSheet; any other subclass
        // fails here with ClassCastException.
        RevokeBottomSheet revokeBottomSheet = (RevokeBottomSheet) this;
        // catalogDao and preferencesDataStore
        ((RevokeBottomSheet_GeneratedInjector) generatedComponent()).injectRevokeBottomSheet(revokeBottomSheet);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the second null check under
        // componentLock stops two threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper from an earlier attach must belong to the same activity, or the check fails
        // with this message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater get a context tied to this fragment, so they reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null, unless the flag recorded in
        // ensureComponentManager is set; in that case the existing wrapper is returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
