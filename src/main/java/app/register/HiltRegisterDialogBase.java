package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import com.renleno.oms.galrerix.ui.authentication.register.RegisterDialog;

import app.base.BaseDialogFragment;
import bindings.LayoutBinding;
import checks.StateChecks;
import componentmanagers.ComponentContextWrapper;
import componentmanagers.HiltComponentManager;
import views.ViewUtils;
import injection.ComponentProvider;
import viewmodelfactories.HiltViewModelFactories;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterDialog_GeneratedInjector;

/**
 * Base for the registration dialog that gives it a component-backed context and injects it once,
 * on the first attach.
 */
public abstract class HiltRegisterDialogBase<VB extends LayoutBinding> extends BaseDialogFragment<VB> implements ComponentProvider {
    public ComponentContextWrapper componentManager;
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean disableGetContext = false;
    public boolean injected = false;

    public final void initComponentManager() {
        // The wrapper is built once and reused. onAttach(Activity) depends on this to compare the
        // activity across attaches.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to keep returning the wrapper after the
            // superclass context becomes null.
            this.disableGetContext = ViewUtils.hasBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The superclass method is not called, so the framework's completion flag is set by hand.
        this.mCalled = true;
        boolean z = true;
        // A second attach from a different activity makes z false, and checkState fails with the
        // message below.
        if (this.componentManager != null && HiltComponentManager.findActivity(this.componentManager) != activity) {
            z = false;
        }
        StateChecks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Guards against injecting twice when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            RegisterDialog_GeneratedInjector injector = (RegisterDialog_GeneratedInjector) generatedComponent();
            RegisterDialog dialog = (RegisterDialog) this;
            injector.injectRegisterDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            RegisterDialog_GeneratedInjector injector = (RegisterDialog_GeneratedInjector) generatedComponent();
            RegisterDialog dialog = (RegisterDialog) this;
            injector.injectRegisterDialog(dialog);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock ensure that at most one manager is created, even when
        // called from several threads.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // This may be the first call to build the wrapper.
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh wrapper rather than reusing componentManager.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        // The superclass factory is handed over as the fallback.
        return HiltViewModelFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }
}
