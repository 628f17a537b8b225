/*
 * Hilt base class for NewShowBankAccountsFragment that wires up its dependency injection. It wraps
 * the fragment's context and layout inflater with Hilt's context wrapper, lazily creates one
 * FragmentComponentManager, and injects the fragment's members on the first attach. The runtime
 * instance must be a NewShowBankAccountsFragment, because injection casts this to that type.
 */
package app.ui.bankaccount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import com.renleno.oms.galrerix.ui.profile.bank.NewShowBankAccountsFragment_GeneratedInjector;

public abstract class HiltShowBankAccountsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When set, getContext returns the
     * wrapper even while the fragment has no host context.
     */
    public boolean disableGetContext;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        // Member injection of the fragment through its component
        NewShowBankAccountsFragment_GeneratedInjector injector = (NewShowBankAccountsFragment_GeneratedInjector) generatedComponent();
        NewShowBankAccountsFragment fragment = (NewShowBankAccountsFragment) (Object) this;
        injector.injectNewShowBankAccountsFragment(fragment);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with Hilt's wrapper gives views inflated for this fragment the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized test skips locking once the manager exists; the second test inside
        // the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models are created
        // through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null unless the flag is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the existing wrapper belongs to; otherwise
        // checkState fails with this message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Member injection of the fragment through its component
        NewShowBankAccountsFragment_GeneratedInjector injector = (NewShowBankAccountsFragment_GeneratedInjector) generatedComponent();
        NewShowBankAccountsFragment fragment = (NewShowBankAccountsFragment) (Object) this;
        injector.injectNewShowBankAccountsFragment(fragment);
    }
}
