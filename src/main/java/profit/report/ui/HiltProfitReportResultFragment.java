package profit.report.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;
import app.catalog.db.CatalogDao;

import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;

import componentholder.GeneratedComponentManager;
import componentmanager.ComponentContextWrapper;
import componentmanager.HiltComponentManager;
import inject.FragmentComponentImpl;
import preconditions.Preconditions;
import views.ViewUtils;
import viewbinding.ViewBinding;
import viewmodel.HiltViewModelFactories;

/**
 * Base for the result fragment. It handles the context and component the same way as the sheet
 * base, and also injects the catalog DAO.
 */
public abstract class HiltProfitReportResultFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    public boolean injected;
    public ComponentContextWrapper componentContext;
    public boolean baseContextReady;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltProfitReportResultFragment() {
        injected = false;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new ComponentContextWrapper(context, this);
            baseContextReady = ViewUtils.isGetContextFixDisabled(super.m());
        }
    }

    /**
     * Runs at most once per instance, though both attach paths call it.
     */
    public final void injectDependencies() {
        if (!injected) {
            // The flag is set first, so a failing provider is not retried on a later attach.
            injected = true;
            // The component must be a FragmentComponentImpl and this must be a
            // ProfitReportResultFragment; either cast fails otherwise.
            ProfitReportResultFragmentInjector injector = (ProfitReportResultFragmentInjector) generatedComponent();
            ((ProfitReportResultFragment) this).catalogDao =
                    (CatalogDao) ((FragmentComponentImpl) injector).singletonComponent.catalogDaoProvider.get();
        }
    }

    @Override
    public final Context m() {
        Context base = super.m();
        if (base == null && !baseContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field keeps a single manager.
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
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater base = super.G(savedInstanceState);
        return base.cloneInContext(new ComponentContextWrapper(base, this));
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        // The wrapper exists before injection, the same order as in the other attach path.
        this.ensureComponentContext();
        this.injectDependencies();
    }
    
    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // Fails with the given message if attached again to an activity other than the one the
        // existing wrapper resolves to.
        Preconditions.checkState(componentContext == null || HiltComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectDependencies();
    }
}
