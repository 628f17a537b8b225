package app.register.children;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import checks.Preconditions;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenFragment;
import views.ViewUtils;
import hilt.ComponentContextWrapper;
import hilt.HiltComponentManager;
import hiltapi.GeneratedComponentManager;
import hiltviewmodel.HiltViewModelFactories;
import viewbinding.ViewBinding;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenFragment_GeneratedInjector;

/**
 * Base fragment for the register screen, with the same lazy component and context wrapping as the
 * confirm screen's base.
 */
public abstract class RegisterChildrenHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ComponentContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile HiltComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock guarantee that a single manager is built, even if two
        // threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableContextFix = ViewUtils.shouldDisableContextFix(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When detached, this returns null unless the context fix is disabled.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Attaching the same instance to a different activity than before fails this check.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag keeps injection to once per instance, since both onAttach overloads may run.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment
            RegisterChildrenFragment_GeneratedInjector injector = (RegisterChildrenFragment_GeneratedInjector) generatedComponent();
            RegisterChildrenFragment fragment = (RegisterChildrenFragment) this;
            injector.injectRegisterChildrenFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment
            RegisterChildrenFragment_GeneratedInjector injector = (RegisterChildrenFragment_GeneratedInjector) generatedComponent();
            RegisterChildrenFragment fragment = (RegisterChildrenFragment) this;
            injector.injectRegisterChildrenFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through the wrapping context so inflated views can reach the component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
