package kotlin.intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;

import componentholder.GeneratedComponentManager;
import componentmanager.ComponentContextWrapper;
import componentmanager.HiltComponentManager;
import preconditions.Preconditions;
import views.ViewUtils;
import viewbinding.ViewBinding;
import viewmodel.HiltViewModelFactories;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet_GeneratedInjector;

/**
 * Base for the input sheet. It supplies the component context, the generated component and the
 * view-model factory, and runs injection at most once per instance.
 */
public abstract class HiltBindingBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {

    /**
     * Set before injection runs, so a later attach call skips it even if injection threw.
     */
    public boolean injected;
    public ComponentContextWrapper componentContext;
    public boolean baseContextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltBindingBottomSheet() {
        injected = false;
    }

    /**
     * Creates the wrapper at most once. Later calls keep the first wrapper even if the base
     * context has changed.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new ComponentContextWrapper(context, this);
            baseContextReady = ViewUtils.isGetContextFixDisabled(super.m());
        }
    }

    @Override
    public final Context m() {
        Context base = super.m();
        // With no base context this returns null unless baseContextReady was set. Otherwise the
        // wrapper is built on demand and returned.
        if (base == null && !baseContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only one manager is ever created, even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
    
    @Override
    public final w1_2 e() {
        // The factory from super is passed in as the base for the returned factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater base = super.G(savedInstanceState);
        // Layouts inflated through this inflater get a context wrapped with this sheet's
        // component.
        return base.cloneInContext(new ComponentContextWrapper(base, this));
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            InputProfitReportBottomSheet_GeneratedInjector injector = (InputProfitReportBottomSheet_GeneratedInjector) this.generatedComponent();
            InputProfitReportBottomSheet sheet = (InputProfitReportBottomSheet) this;
            injector.injectInputProfitReportBottomSheet(sheet);
        }
    }
    
    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // After the first attach, the existing wrapper must resolve to the activity passed here.
        // Otherwise this check fails with the given message.
        Preconditions.checkState(componentContext == null || HiltComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            InputProfitReportBottomSheet_GeneratedInjector injector = (InputProfitReportBottomSheet_GeneratedInjector) this.generatedComponent();
            InputProfitReportBottomSheet sheet = (InputProfitReportBottomSheet) this;
            injector.injectInputProfitReportBottomSheet(sheet);
        }
    }
}
