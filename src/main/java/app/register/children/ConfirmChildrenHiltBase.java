package app.register.children;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import checks.Preconditions;
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment;
import views.ViewUtils;
import di.FragmentComponentImpl;
import hilt.ComponentContextWrapper;
import hilt.HiltComponentManager;
import hiltapi.GeneratedComponentManager;
import hiltviewmodel.HiltViewModelFactories;
import viewbinding.ViewBinding;

/**
 * Base fragment that creates its dependency component lazily. It wraps the context so that views,
 * view models and injected fields are served from that component.
 */
public abstract class ConfirmChildrenHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ComponentContextWrapper contextWrapper;
    public boolean disableContextFix;
    public volatile HiltComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile so other threads see a fully built
        // manager, and the lock ensures only one manager is ever created.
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
        // While detached this returns null, unless the context fix is disabled, in which case the
        // wrapper is returned.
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
        // A fragment instance may only ever attach to one activity. A later attach to a different
        // activity fails this check.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for the same attach, and the injected flag makes
        // injection happen only once.
        if (!this.injected) {
            this.injected = true;
            ConfirmChildrenInjector injector = (ConfirmChildrenInjector) generatedComponent();
            ((ConfirmChildrenFragment) this).injectedValue = ((FragmentComponentImpl) injector).singletonComponent.provideInjectedValue();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ConfirmChildrenInjector injector = (ConfirmChildrenInjector) generatedComponent();
            ((ConfirmChildrenFragment) this).injectedValue = ((FragmentComponentImpl) injector).singletonComponent.provideInjectedValue();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapping context, so views inflated by this fragment
        // resolve through the component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
