package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import binding.ViewBinding;

import checks.Preconditions;

import component.ComponentContextWrapper;
import component.HiltComponentManager;

import di.FragmentComponentImpl;

import hilt.GeneratedComponentManager;

import util.ViewUtils;

import viewmodel.HiltViewModelFactories;

/**
 * Builds one component per fragment on first use and injects the preferences store once. Any
 * subclass other than OnBoardingFragment makes the injection cast throw.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean hasContext;
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // injected makes only the first of the two onAttach overloads inject.
        if (!injected) {
            injected = true;
            OnBoardingFragmentInjector injector = (OnBoardingFragmentInjector) getComponent();
            ((OnBoardingFragment) this).preferencesDataStore = ((FragmentComponentImpl) injector).viewModelComponent.preferencesDataStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapped context lets views inflated here resolve this fragment's component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. The field is volatile, so other threads see a fully built
        // manager.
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
            // Set once with the wrapper. It decides whether getContext keeps returning the wrapper
            // when the base context is null.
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
        // Passes on a first attach (no wrapper yet) or the same activity; any other activity fails
        // the check.
        Preconditions.checkState(componentManager == null || HiltComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            OnBoardingFragmentInjector injector = (OnBoardingFragmentInjector) getComponent();
            ((OnBoardingFragment) this).preferencesDataStore = ((FragmentComponentImpl) injector).viewModelComponent.preferencesDataStore();
        }
    }
}
