/*
 * Provides the Hilt setup for IssuanceEvvaTecFragment: a context wrapper built once from the first
 * base context, a component manager created lazily under a lock, and a one-time injection step
 * guarded by injected. Both onAttach overloads call initializeComponentContext before reaching the
 * component. getContext and onGetLayoutInflater hand out the wrapper, and the default ViewModel
 * factory goes through Hilt with the inherited factory as its fallback. The instance must be an
 * IssuanceEvvaTecFragment, or the cast on attach fails.
 */
package app.ui.issuance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment_GeneratedInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The ETF issuance screen's Hilt base: the request base's lazy component and context wrapper, for
 * IssuanceEvvaTecFragment.
 */
public abstract class InjectableEvvaTecBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Guards only the creation of generatedComponentManager.
     */
    public final Object componentManagerLock;
    /**
     * Null until the first initializeComponentContext call; after that it is kept for the
     * fragment's life and returned by getContext.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read together with the wrapper, and decides whether getContext returns null while the
     * fragment is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager set under the lock is visible to the unlocked first check in other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per instance.
     */
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is already set when the wrapper is
        // built from it.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into the ETF issuance fragment; the casts only verify the types.
            IssuanceEvvaTecFragment_GeneratedInjector injector = (IssuanceEvvaTecFragment_GeneratedInjector) generatedComponent();
            IssuanceEvvaTecFragment fragment = (IssuanceEvvaTecFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        var componentWrapper = componentManager;
        // A second attach must resolve to the same activity as the existing wrapper. Otherwise
        // checkArgument fails.
        Preconditions.checkState(componentWrapper == null || FragmentComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            IssuanceEvvaTecFragment_GeneratedInjector injector = (IssuanceEvvaTecFragment_GeneratedInjector) generatedComponent();
            IssuanceEvvaTecFragment fragment = (IssuanceEvvaTecFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapper context instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public InjectableEvvaTecBaseFragment() {
        injected = false;
        componentManagerLock = new Object();
    }

    /**
     * Double-checked locking on a volatile field, so only one HiltComponentManager is ever created
     * per fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock, because another thread may have created the
                // manager between the first check and taking the lock.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * The wrapper and flag come from the first base context and are kept for later attaches.
     */
    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached with the fix enabled, this returns null like a plain fragment; with the
        // fix disabled, it goes on to the wrapper path even while detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
