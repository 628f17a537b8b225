package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import binding.ViewBinding;

import checks.Preconditions;

import com.renleno.oms.galrerix.ui.authentication.onboarding.OnBoardingRootFragment;

import component.ComponentContextWrapper;
import component.HiltComponentManager;

import hilt.GeneratedComponentManager;

import util.ViewUtils;

import viewmodel.HiltViewModelFactories;

/**
 * Same component handling as HiltBaseFragment. The casts throw unless the subclass is
 * OnBoardingRootFragment and the component a FundDetailBindingInflater.
 */
public abstract class HiltOnBoardingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean hasContext;
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // injected keeps the casts to the first of the two onAttach overloads.
        if (!injected) {
            injected = true;
            FundDetailBindingInflater injector = (FundDetailBindingInflater) getComponent();
            OnBoardingRootFragment fragment = (OnBoardingRootFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            hasContext = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        z0 = true;
        // Passes on a first attach or the same activity; any other activity fails the check.
        Preconditions.checkState(componentManager == null || HiltComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            FundDetailBindingInflater injector = (FundDetailBindingInflater) getComponent();
            OnBoardingRootFragment fragment = (OnBoardingRootFragment) this;
        }
    }
}
