package app.ui.issuance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;
import componentmanager.GeneratedComponentManager;
import components.ComponentContextWrapper;
import components.HiltComponentManager;
import helpers.CommonUtils;
import validation.Checks;
import viewbinding.ViewBinding;
import views.ViewUtils;

/**
 * Same lazy component and context wrapper scheme as the confirm base, but nothing is assigned on
 * attach.
 */
public abstract class InjectableRequestBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public final Object componentManagerLock;
    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile HiltComponentManager generatedComponentManager;
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into the request fragment; the casts only verify the types.
            AssetsAdapter injector = (AssetsAdapter) generatedComponent();
            IssuanceRequestFragment fragment = (IssuanceRequestFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        var componentWrapper = componentManager;
        // A second attach must resolve to the same activity as the existing wrapper. Otherwise
        // checkArgument fails.
        Checks.checkArgument(componentWrapper == null || HiltComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AssetsAdapter injector = (AssetsAdapter) generatedComponent();
            IssuanceRequestFragment fragment = (IssuanceRequestFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public InjectableRequestBaseFragment() {
        injected = false;
        componentManagerLock = new Object();
    }

    /**
     * Double-checked locking on a volatile field, so only one HiltComponentManager is ever created
     * per fragment.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * The wrapper and flag come from the first base context and are kept for later attaches.
     */
    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ViewUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
