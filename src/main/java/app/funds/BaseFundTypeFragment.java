package app.funds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import binding.LayoutBinding;

import components.ComponentHolder;

import helpers.HiltViewModelFactories;

import hilt.ComponentContextWrapper;
import hilt.HiltComponentManager;

import preconditions.StateChecks;

import views.ViewUtils;

/**
 * Hilt base for FundTypeFragment. It supplies a wrapped context, a component created once and a
 * Hilt view model factory.
 */
public abstract class BaseFundTypeFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ComponentHolder {
    public ComponentContextWrapper componentManager;
    public boolean hasContext;
    /**
     * volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile HiltComponentManager generatedComponentCache;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach, so injection runs once even when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            FundTypeFragment_GeneratedInjector injector = (FundTypeFragment_GeneratedInjector) generatedComponent();
            FundTypeFragment fragment = (FundTypeFragment) this;
            injector.injectFundTypeFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        if (componentContextWrapper != null && HiltComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        // Throws when an existing wrapper belongs to a different activity than the one now
        // attached.
        StateChecks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            FundTypeFragment_GeneratedInjector injector = (FundTypeFragment_GeneratedInjector) generatedComponent();
            FundTypeFragment fragment = (FundTypeFragment) this;
            injector.injectFundTypeFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component once, double-checked under componentLock
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * Creates the context wrapper once, from the base fragment's context at that moment.
     */
    public final void ensureInjected() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext = ViewUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through the Hilt fragment factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless hasContext is true. Otherwise it always returns the
        // wrapper, never the raw context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }
}
