package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetFundSuccess;

import app.base.BaseBottomSheetFragment;
import views.ViewUtils;

import r9.c1_2;

/**
 * Base for BottomSheetFundSuccess that owns its component and wrapped context. onAttach casts this
 * to BottomSheetFundSuccess, so any other subclass fails.
 */
public abstract class FundSuccessSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public final Object componentLock = new Object();
    public volatile gh.g_2 generatedComponent;
    public boolean injected = false;
    public boolean needsParentContext;

    /**
     * The volatile field plus the lock mean at most one component is created, even with concurrent
     * first calls.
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
        // Cloning the inflater makes views inflated by this sheet use the wrapped context.
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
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
            // The flag is fixed at manager creation and is not recomputed on later attaches.
            this.needsParentContext = ViewUtils.isParentContextNeeded(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null while detached unless the flag was set. When attached it returns the
        // wrapped manager.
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
        // Injection is guarded so it runs once across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            ((FundSuccessSheetEntryPoint) a()).getClass();
            BottomSheetFundSuccess fundSuccessSheetBase = (BottomSheetFundSuccess) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Attaching first always passes the check. A re-attach to a different activity fails with
        // the message below.
        boolean sameActivity = componentManager == null || gh.g_2.c(componentManager) == activity;
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FundSuccessSheetEntryPoint) a()).getClass();
            BottomSheetFundSuccess fundSuccessSheetBase = (BottomSheetFundSuccess) this;
        }
    }
}
