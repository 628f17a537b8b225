package app.orderreport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;

import app.base.BaseBottomSheetFragment;
import binding.ViewBinding;
import checks.Preconditions;
import componentmanager.ComponentContextWrapper;
import componentmanager.HiltComponentManager;
import generated.GeneratedComponentManager;
import views.ViewUtils;
import viewmodels.HiltViewModelFactories;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet_GeneratedInjector;

/**
 * Sets up the dependency component and wraps the context for InputOrderReportBottomSheet. onAttach
 * casts this to that type, so any other subclass fails with ClassCastException.
 */
public abstract class InjectableBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public volatile HiltComponentManager componentHolder = null;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps one manager per fragment. The volatile field makes the
        // unlocked read see a fully built manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new HiltComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built only once. hasParentContext is recorded at the same moment from the
     * same base context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasParentContext = ViewUtils.hasContextParent(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes the injection step run once, even when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            InputOrderReportBottomSheet_GeneratedInjector component = (InputOrderReportBottomSheet_GeneratedInjector) generatedComponent();
            InputOrderReportBottomSheet sheet = (InputOrderReportBottomSheet) this;
            component.injectInputOrderReportBottomSheet(sheet);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless a parent context was recorded. Otherwise it
        // always returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapped context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets mCalled itself to satisfy the framework's
        // super-call check.
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // A second attach must resolve to the same activity. Otherwise checkArgument throws.
        Preconditions.checkArgument(componentContextWrapper == null || HiltComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InputOrderReportBottomSheet_GeneratedInjector component = (InputOrderReportBottomSheet_GeneratedInjector) generatedComponent();
            InputOrderReportBottomSheet sheet = (InputOrderReportBottomSheet) this;
            component.injectInputOrderReportBottomSheet(sheet);
        }
    }
}
