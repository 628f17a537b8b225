package app.revoke3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseBottomSheetFragment;

import binding.LayoutBinding;

import app.catalog.db.CatalogDao;

import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSmsBottomSheet;

import app.inject.ActivityComponent;

import factories.ViewModelFactories;

import hilt.ComponentProvider;

import injection.ComponentContextWrapper;
import injection.HiltComponentManager;

import preconditions.StateChecks;

import views.ViewUtils;

/**
 * Base for the SMS revoke bottom sheet. It wraps the fragment context in a component context and
 * injects dependencies into the sheet.
 */
public abstract class ConfirmRevokeBaseFragment<VB extends LayoutBinding> extends BaseBottomSheetFragment<VB> implements ComponentProvider {
    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile HiltComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    /**
     * Both onAttach overloads build the context wrapper and then inject. The flag in
     * injectIfNeeded keeps injection to a single run.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    /**
     * The inflater is cloned around the component context, so views inflated by this fragment see
     * the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // created lazily with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Wraps the default factory so view models can be created through the component.
     */
    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is created only once. disableGetContextFix is fixed at that moment from the
     * context then current.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ViewUtils.checkGetContextFix(super.getContext());
        }
    }

    // injects the sheet's dependencies only once
    public final void injectIfNeeded() {
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        // The component must implement the injector, and this must be a
        // ConfirmRevokeWithSmsBottomSheet, or these casts throw. The flag is set before injection,
        // so a throwing injection is not retried.
        ConfirmRevokeWithSmsBottomSheetInjector injector = (ConfirmRevokeWithSmsBottomSheetInjector) generatedComponent();
        ConfirmRevokeWithSmsBottomSheet confirmRevokeWithSmsBottomSheet = (ConfirmRevokeWithSmsBottomSheet) this;
        confirmRevokeWithSmsBottomSheet.catalogDao = (CatalogDao) ((ActivityComponent) injector).singletonComponent.catalogDaoProvider.get();
    }

    /**
     * Returns null when the fragment has no context, unless disableGetContextFix is set. Otherwise
     * it returns the wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        boolean sameContext = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Re-attaching to a different activity than the one already wrapped fails the state check.
        // The same activity passes.
        if (componentContextWrapper != null && HiltComponentManager.unwrap(componentContextWrapper) != activity) {
            sameContext = false;
        }
        StateChecks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
