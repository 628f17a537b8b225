package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamSuccess;

import app.base.BaseBottomSheetFragment;
import views.ViewUtils;

import r9.c1_2;

/**
 * Base for BottomSheetSejamSuccess that sets up its component and wrapped context. onAttach casts
 * this to BottomSheetSejamSuccess, so any other subclass throws ClassCastException.
 */
public abstract class SejamSuccessSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public final Object componentLock = new Object();
    public volatile gh.g_2 generatedComponent;
    public boolean injected = false;
    public boolean needsParentContext;

    /**
     * The volatile field with a lock means the component is created once, even if first requested
     * from several threads.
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
        // The cloned inflater hands the wrapped context to every view this sheet inflates.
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
            // The flag is captured once, when the manager is created, from the context of that
            // moment.
            this.needsParentContext = ViewUtils.isParentContextNeeded(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the flag was set. After attach it returns the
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
        // Injection happens at most once, because the flag is shared by both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            ((SejamSuccessSheetEntryPoint) a()).getClass();
            BottomSheetSejamSuccess sejamSuccessSheetBase = (BottomSheetSejamSuccess) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The first attach passes because there is no manager yet. A re-attach to another activity
        // fails the check.
        boolean sameActivity = componentManager == null || gh.g_2.c(componentManager) == activity;
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((SejamSuccessSheetEntryPoint) a()).getClass();
            BottomSheetSejamSuccess sejamSuccessSheetBase = (BottomSheetSejamSuccess) this;
        }
    }
}
