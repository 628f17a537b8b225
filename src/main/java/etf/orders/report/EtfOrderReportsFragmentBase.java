package etf.orders.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment;

import r9.c1_2;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment_GeneratedInjector;

/**
 * Base for EtfOrderReportsFragment. It wraps the fragment's context, creates the component manager
 * once and runs a one-time component lookup on attach.
 */
public abstract class EtfOrderReportsFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentContext;
    public boolean disableGetContext;
    public volatile gh.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        // Inflated views get a context that wraps this fragment, not the bare host context.
        return layoutInflater.cloneInContext(new gh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The field is volatile, so a thread outside the lock never sees a
        // half-built manager.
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
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // Both attach paths check injected, so the lookup runs once even if both callbacks fire.
        if (!this.injected) {
            this.injected = true;
            EtfOrderReportsFragment_GeneratedInjector component = (EtfOrderReportsFragment_GeneratedInjector) a();
            EtfOrderReportsFragment fragment = (EtfOrderReportsFragment) this;
            component.injectEtfOrderReportsFragment(fragment);
        }
    }

    @Override
    public final void z(Activity activity) {
        boolean sameActivity = true;
        // flags the lifecycle callback as handled, as the superclass implementation does
        z0 = true;
        gh.j_2 componentContextWrapper = this.componentContext;
        // sameActivity is false only when an earlier wrapper exists and gh.g_2.c of it differs
        // from the given activity.
        if (componentContextWrapper != null && gh.g_2.c(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            EtfOrderReportsFragment_GeneratedInjector component = (EtfOrderReportsFragment_GeneratedInjector) a();
            EtfOrderReportsFragment fragment = (EtfOrderReportsFragment) this;
            component.injectEtfOrderReportsFragment(fragment);
        }
    }

    public final void initComponentContext() {
        // The wrapper is created once. disableGetContext is captured from whatever context is
        // present at that moment.
        if (this.componentContext == null) {
            this.componentContext = new gh.j_2(super.m(), this);
            this.disableGetContext = q6.f_2.K(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no host context this returns null, unless disableGetContext was set.
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }
}
