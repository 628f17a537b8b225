package app.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment;

import app.base.BaseFragment;
import app.binding.ViewBinding;
import app.checks.Preconditions;
import app.component.GeneratedComponentManager;
import app.context.ContextFixFlag;
import app.hilt.ComponentContextWrapper;
import app.hilt.HiltComponentManager;
import app.viewmodel.HiltViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment_GeneratedInjector;

public abstract class NewAddAddressFragmentBase<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManager {

    public volatile HiltComponentManager componentHolder;
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentManager;
    public boolean hasInjectedContext;
    public boolean injected = false;

    // ─────────────────────────────────────────────────────────────
    // Fragment lifecycle hooks
    // ─────────────────────────────────────────────────────────────

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();

        if (!injected) {
            injected = true;
            NewAddAddressFragment_GeneratedInjector injector = (NewAddAddressFragment_GeneratedInjector) generatedComponent();
            NewAddAddressFragment fragment = (NewAddAddressFragment) (Object) this;
            injector.injectNewAddAddressFragment(fragment); // null check on the injector
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    // ─────────────────────────────────────────────────────────────
    // Hilt component built
    // ─────────────────────────────────────────────────────────────

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new HiltComponentManager(this);
                }
            }
        }
        return componentHolder.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        ComponentContextWrapper wrapper = this.componentManager;

        Preconditions.checkState(
                wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureComponentManager();

        if (!injected) {
            injected = true;
            NewAddAddressFragment_GeneratedInjector injector = (NewAddAddressFragment_GeneratedInjector) generatedComponent();
            NewAddAddressFragment fragment = (NewAddAddressFragment) (Object) this;
            injector.injectNewAddAddressFragment(fragment); // null check on the injector
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Internals
    // ─────────────────────────────────────────────────────────────

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context ctx = super.getContext();
            componentManager = new ComponentContextWrapper(ctx, this);
            hasInjectedContext = ContextFixFlag.isDisabled(super.getContext());
        }
    }
}
