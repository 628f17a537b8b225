package app.ui.issuance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import app.catalog.db.CatalogDao;
import app.inject.ActivityComponent;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import componentmanager.GeneratedComponentManager;
import components.ComponentContextWrapper;
import components.HiltComponentManager;
import helpers.CommonUtils;
import validation.Checks;
import viewbinding.ViewBinding;
import views.ViewUtils;

/**
 * Fragment base that builds its component and context wrapper lazily. It injects catalogDao into
 * IssuanceConfirmFragment once, on first attach.
 */
public abstract class InjectableConfirmBaseFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public final Object componentManagerLock;
    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile HiltComponentManager generatedComponentManager;
    public boolean injected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs at most once per instance, though both onAttach overloads call it. The flag is set
     * before the lookup, so a lookup that throws is not retried.
     */
    public final void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        IssuanceConfirmFragmentInjector injector = (IssuanceConfirmFragmentInjector) generatedComponent();
        ((IssuanceConfirmFragment) this).catalogDao = (CatalogDao) ((ActivityComponent) injector).singletonComponent.catalogDaoProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        var componentWrapper = componentManager;
        // A second attach must resolve to the same activity as the existing wrapper. Otherwise
        // checkArgument fails with the message below.
        Checks.checkArgument(componentWrapper == null || HiltComponentManager.findActivity(componentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public InjectableConfirmBaseFragment() {
        injected = false;
        componentManagerLock = new Object();
    }

    /**
     * Double-checked locking on a volatile field. Concurrent first calls still create only one
     * HiltComponentManager.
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
     * Built once, from the first base context, and never reset here. Later attaches reuse the same
     * wrapper and flag.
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
