package app.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamFailed;

import app.base.BaseBottomSheetFragment;
import views.ViewUtils;

import r9.c1_2;

/**
 * Base for BottomSheetSejamFailed, providing its component and wrapped context. onAttach casts
 * this to BottomSheetSejamFailed, so other subclasses throw ClassCastException.
 */
public abstract class SejamFailedSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public final Object componentLock = new Object();
    public volatile gh.g_2 generatedComponent;
    public boolean injected = false;
    public boolean needsParentContext;

    /**
     * Double-checked locking ensures concurrent callers share a single component instance.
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
        // Views inflated through this inflater receive the wrapped context instead of the host's.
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
            // This flag is computed only once, when the manager is first created.
            this.needsParentContext = ViewUtils.isParentContextNeeded(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached this returns null unless the flag is set. Otherwise it returns the wrapped
        // manager.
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
        // The injected flag stops a second injection when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((SejamFailedSheetEntryPoint) a()).getClass();
            BottomSheetSejamFailed sejamFailedSheetBase = (BottomSheetSejamFailed) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // With no manager yet the check passes. Later attaches must come from the same activity,
        // or the check fails.
        boolean sameActivity = componentManager == null || gh.g_2.c(componentManager) == activity;
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((SejamFailedSheetEntryPoint) a()).getClass();
            BottomSheetSejamFailed sejamFailedSheetBase = (BottomSheetSejamFailed) this;
        }
    }
}
