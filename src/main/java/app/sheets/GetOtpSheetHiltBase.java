package app.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.GetOtpBottomSheet;

/**
 * onAttach casts this to GetOtpBottomSheet, so any other subclass throws on first attach.
 */
public abstract class GetOtpSheetHiltBase<VB extends s3.a_2> extends BaseBottomSheetFragment<VB> implements ih.b_2 {
    public gh.j_2 componentContext;
    /**
     * volatile plus componentLock give double-checked creation, so at most one manager is built
     * even across threads.
     */
    public volatile gh.g_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new gh.j_2(super.getContext(), this);
            this.disableGetContextFix = q6.f_2.K(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null. With disableGetContextFix set, it keeps returning the
        // wrapper once the fragment has no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new gh.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach. The flag keeps injection to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once so that the sheet gets injected
            GetOtpSheetInjector injector = (GetOtpSheetInjector) a();
            GetOtpBottomSheet getOtpBottomSheet = (GetOtpBottomSheet) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        gh.j_2 componentContextWrapper = this.componentContext;
        // The check passes only on first attach or when the wrapper's activity is this one.
        // Attaching to a different activity fails with this message.
        r9.c1_2.i(componentContextWrapper == null || gh.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            GetOtpSheetInjector injector = (GetOtpSheetInjector) a();
            GetOtpBottomSheet getOtpBottomSheet = (GetOtpBottomSheet) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component wrapper so views inflated by this sheet see it as their
        // context.
        return onGetLayoutInflater.cloneInContext(new gh.j_2(onGetLayoutInflater, this));
    }
}
