/*
 * Provides Hilt wiring for the sejam success bottom sheet. It lazily sets up a component manager,
 * exposes a context wrapper and a cloned inflater bound to that component, routes ViewModel
 * creation through Hilt's default factory, and injects the concrete sheet once on attach. The
 * wrapper exists only after ensureComponentManager runs, and the injected flag keeps the two
 * onAttach overloads from each injecting.
 */
package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamSuccess;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamSuccess_GeneratedInjector;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class SejamSuccessSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first ensureComponentManager call and kept for the instance's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that callers skipping the lock in generatedComponent observe a finished manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    /**
     * Decides whether getContext keeps returning the wrapper once the base context is null.
     */
    public boolean needsParentContext;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // The inner null check under componentLock limits creation to one manager when
                // several threads enter at once.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning over the Hilt wrapper gives inflated views access to this sheet's component
        // through their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.needsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless needsParentContext is set. Otherwise it ensures the
        // wrapper and returns it.
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The Context overload's super call can reach the Activity overload, so this flag keeps
        // injection to one call.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetSejamSuccess_GeneratedInjector) generatedComponent()).injectBottomSheetSejamSuccess(UnsafeCasts.<BottomSheetSejamSuccess>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Accepts any activity while no wrapper exists. Afterwards, a different activity than the
        // wrapper's makes checkState throw IllegalStateException.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((BottomSheetSejamSuccess_GeneratedInjector) generatedComponent()).injectBottomSheetSejamSuccess(UnsafeCasts.<BottomSheetSejamSuccess>unsafeCast(this));
        }
    }
}
