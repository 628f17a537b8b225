package app.briritra.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportFragment;

import r9.c1_2;
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportFragment_GeneratedInjector;

/**
 * Fragment that builds its dependency component lazily and wraps its context; it is meant to
 * attach to one activity only.
 */
public abstract class HiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public boolean hasInjectedContext;
    public volatile gh.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextIfNeeded();
        // The flag makes injection run once, although both attach paths reach this block.
        if (!this.injected) {
            this.injected = true;
            BririTraReportFragment_GeneratedInjector injector = (BririTraReportFragment_GeneratedInjector) a();
            BririTraReportFragment fragment = (BririTraReportFragment) this;
            injector.injectBririTraReportFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Cloning the inflater means views inflated by this fragment see the wrapped context
        // instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new gh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the field is volatile so other threads see a fully built
        // component, and the lock keeps it to a single instance.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    public final void initContextIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = new gh.j_2(super.m(), this);
            this.hasInjectedContext = q6.f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // Before attach with no injected context this returns null instead of creating a wrapper
        // around a null base.
        if (super.m() == null && !this.hasInjectedContext) {
            return null;
        }
        initContextIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        gh.j_2 componentContextWrapper = this.componentManager;
        // The condition holds on first attach or on reattach to the same activity; the message
        // states the rule for every other case.
        c1_2.i(componentContextWrapper == null || gh.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BririTraReportFragment_GeneratedInjector injector = (BririTraReportFragment_GeneratedInjector) a();
            BririTraReportFragment fragment = (BririTraReportFragment) this;
            injector.injectBririTraReportFragment(fragment);
        }
    }
}
