/*
 * Wires Hilt into the fund-success bottom sheet. It lazily creates a component manager, returns a
 * context wrapper and a cloned inflater bound to that component, uses Hilt's default ViewModel
 * factory, and injects the concrete sheet on its first attach. The wrapper must come from
 * ensureComponentManager before getContext can hand it out, and the injected flag lets only one
 * attach overload perform injection.
 */
package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundSuccess;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundSuccess_GeneratedInjector;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FundSuccessSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Built the first time ensureComponentManager runs and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    /**
     * Read by getContext to decide whether the wrapper is still returned when the base context is
     * null.
     */
    public boolean needsParentContext;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // The repeat check while holding componentLock ensures only one manager is created
                // when several threads arrive together.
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
        // The cloned inflater carries the Hilt wrapper, so inflated views resolve against this
        // sheet's component.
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
        // With no base context and needsParentContext false, returns null. Otherwise the wrapper
        // is created if needed and returned.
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
        // Because the Context overload's super call reaches the Activity overload, this flag is
        // what keeps injection from running twice.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetFundSuccess_GeneratedInjector) generatedComponent()).injectBottomSheetFundSuccess(UnsafeCasts.<BottomSheetFundSuccess>unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // No wrapper yet means any activity is accepted. Otherwise a different activity makes
        // checkState throw IllegalStateException.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((BottomSheetFundSuccess_GeneratedInjector) generatedComponent()).injectBottomSheetFundSuccess(UnsafeCasts.<BottomSheetFundSuccess>unsafeCast(this));
        }
    }
}
