package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.dashboard.DashboardFragment;
import app.common.ViewAnimationUtils;
import gh.g_2;
import gh.j_2;
import helpers.HiltViewModelFactories;
import app.inject.ActivityComponent;
import r9.c1_2;
import app.catalog.db.CatalogDao;
import views.ViewUtils;

/**
 * Base for DashboardFragment. inject() casts this to DashboardFragment, so no other subclass can
 * use it.
 */
public abstract class HiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public j_2 componentContext;
    public boolean contextFixRequired;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        // The context wrapper must exist before injection runs.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Views inflated by this fragment get a context that wraps the inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field makes the second check see a manager built on
        // another thread, so only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.m(), this);
            // The flag is computed once, together with the wrapper, and never recomputed.
            this.contextFixRequired = ViewUtils.isFixRequired(super.m());
        }
    }

    public final void inject() {
        // Both attach paths call inject(), and this flag keeps the field assignments to a single
        // run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AuthRepository injector = (AuthRepository) a();
        DashboardFragment dashboardFragment = (DashboardFragment) this;
        ActivityComponent activityComponent = (ActivityComponent) injector;
        dashboardFragment.preferencesDataStore = activityComponent.viewModelComponent.getPreferencesDataStore();
        dashboardFragment.dateFormatter = new ViewAnimationUtils();
        dashboardFragment.chartTheme = (CatalogDao) activityComponent.singletonComponent.catalogDaoProvider.get();
    }

    @Override
    public final w1_2 e() {
        return HiltViewModelFactories.createFactory(this, super.e());
    }

    @Override
    public final Context m() {
        // With no host context and no fix required, this reports null like a detached fragment.
        // Otherwise it always returns the wrapper.
        if (super.m() == null && !this.contextFixRequired) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        boolean sameActivity = true;
        j_2 componentContextWrapper = this.componentContext;
        // On first attach there is no wrapper yet, so the check passes.
        if (componentContextWrapper != null && g_2.c(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
