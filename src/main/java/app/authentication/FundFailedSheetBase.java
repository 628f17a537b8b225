package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundFailed;

import app.base.BaseBottomSheetFragment;
import views.ViewUtils;

import r9.c1_2;

/**
 * Base for BottomSheetFundFailed. It creates a per-fragment component and a wrapped context.
 * onAttach casts this to BottomSheetFundFailed, so any other subclass throws ClassCastException.
 */
public abstract class FundFailedSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public final Object componentLock = new Object();
    public volatile gh.g_2 generatedComponent;
    public boolean injected = false;
    public boolean needsParentContext;

    /**
     * Double-checked locking on a volatile field: concurrent callers create at most one component,
     * and later calls skip the lock.
     */
    @Override
    public final Object a() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment see the wrapped context instead of the plain host
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new gh.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new gh.j_2(context, this);
            // The flag is computed once, from the context present when the manager is first
            // created.
            this.needsParentContext = ViewUtils.isParentContextNeeded(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the flag is set. Otherwise it returns the wrapped
        // manager, not the host context.
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag makes injection run once, even when both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            ((FundFailedSheetEntryPoint) a()).getClass();
            BottomSheetFundFailed fundFailedSheetBase = (BottomSheetFundFailed) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The first attach passes because no manager exists yet. A later attach must use the same
        // activity, or the check fails.
        boolean sameActivity = componentManager == null || gh.g_2.c(componentManager) == activity;
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FundFailedSheetEntryPoint) a()).getClass();
            BottomSheetFundFailed fundFailedSheetBase = (BottomSheetFundFailed) this;
        }
    }
}
