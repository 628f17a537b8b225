package etf.orders.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import r9.c1_2;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet_GeneratedInjector;

/**
 * Base for InputEtfOrderReportsBottomSheet. It follows the same attach, context and component
 * rules as the fragment base, but casts the component to ProfitFilterGateway.
 */
public abstract class InputEtfOrderReportsBottomSheetBase<VB extends s3.a_2> extends BaseBottomSheetFragment<VB> implements ih.b_2 {
    public gh.j_2 componentContext;
    public boolean disableGetContext;
    public volatile gh.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // The injected flag makes the lookup happen on whichever attach path runs first, and never
        // again.
        if (!this.injected) {
            this.injected = true;
            InputEtfOrderReportsBottomSheet_GeneratedInjector component = (InputEtfOrderReportsBottomSheet_GeneratedInjector) a();
            InputEtfOrderReportsBottomSheet sheet = (InputEtfOrderReportsBottomSheet) this;
            component.injectInputEtfOrderReportsBottomSheet(sheet);
        }
    }

    @Override
    public final void z(Activity activity) {
        boolean sameActivity = true;
        // flags the lifecycle callback as handled, as the superclass implementation does
        z0 = true;
        gh.j_2 componentContextWrapper = this.componentContext;
        // Attaching a second time to a different activity makes sameActivity false. The message
        // explains that retained fragments are not supported.
        if (componentContextWrapper != null && gh.g_2.c(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InputEtfOrderReportsBottomSheet_GeneratedInjector component = (InputEtfOrderReportsBottomSheet_GeneratedInjector) a();
            InputEtfOrderReportsBottomSheet sheet = (InputEtfOrderReportsBottomSheet) this;
            component.injectInputEtfOrderReportsBottomSheet(sheet);
        }
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper. Later calls keep both the wrapper and
        // disableGetContext unchanged.
        if (this.componentContext == null) {
            this.componentContext = new gh.j_2(super.m(), this);
            this.disableGetContext = q6.f_2.K(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null before the sheet has a host context, unless disableGetContext is set.
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        return layoutInflater.cloneInContext(new gh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // The volatile field plus the lock guarantee that one manager is built even under
        // concurrent first calls.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }
}
