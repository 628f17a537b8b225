/*
 * Hooks the fund bank-account fragment into Hilt. It builds the fragment's component lazily,
 * injects the fragment once on its first attach, and routes getContext and layout inflation
 * through a FragmentContextWrapper. onAttach creates the wrapper through initComponentManager
 * before it asks generatedComponent for the injector. getContext and onGetLayoutInflater use the
 * same wrapping, so code and views that read the context get the component-aware one. View models
 * from the default factory go through Hilt's fragment factory.
 */
package app.bankaccount.fund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment;

import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment_GeneratedInjector;

/**
 * Base of the fund bank-account fragment. It provides the generated component and wraps the
 * fragment's context and inflater in a FragmentContextWrapper.
 */
public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentManager and kept afterwards; onAttach(Activity) compares its
     * activity with the newly attached one.
     */
    public FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix. When true, getContext returns the wrapper even while the
     * underlying context is null.
     */
    public boolean contextIsHilt;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Guards injection so that repeated attaches never inject a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check under the lock mean the component is created at
        // most once, even when several threads call generatedComponent() at the same time.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so that view models requested through it can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls, including those made from
        // getContext, leave it as it is.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one, so this check fails the attach instead of reusing the wrapper.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            AddBankAccountFromFundFragment_GeneratedInjector entryPoint = (AddBankAccountFromFundFragment_GeneratedInjector) generatedComponent();
            // The cast of this to AddBankAccountFromFundFragment throws ClassCastException for any
            // other subclass, so this base serves only that fragment.
            AddBankAccountFromFundFragment fragment = (AddBankAccountFromFundFragment) (Object) this;
            entryPoint.injectAddBankAccountFromFundFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            AddBankAccountFromFundFragment_GeneratedInjector entryPoint = (AddBankAccountFromFundFragment_GeneratedInjector) generatedComponent();
            AddBankAccountFromFundFragment fragment = (AddBankAccountFromFundFragment) (Object) this;
            entryPoint.injectAddBankAccountFromFundFragment(fragment);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is off; otherwise
        // the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context gives views inflated by this fragment a
        // context tied to the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
