package app.profile.investor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.investor.NewInvestorFragment;

import gh.g_2;
import gh.j_2;

import q6.f_2;

import r9.c1_2;

/**
 * Base for Hilt-style fragments. It holds one wrapped context and one lazily built component, and
 * runs the injection cast block at most once per instance.
 */
public abstract class HiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public j_2 componentContext;
    public boolean contextFixDisabled;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        // Both A and z reach this block, so the flag keeps it to a single run whichever is called
        // first.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            NewInvestorFragmentInjector injector = (NewInvestorFragmentInjector) a();
            NewInvestorFragment fragment = (NewInvestorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.G(savedInstanceState);
        return localInflater.cloneInContext(new j_2(localInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets another thread see a fully built manager
        // without entering the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once, so z's check compares later activities against this
        // first context.
        if (componentContext == null) {
            componentContext = new j_2(super.m(), this);
            contextFixDisabled = f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // With no base context and the fix not disabled, this reports no context. Otherwise the
        // cached wrapper is returned, even if the base context is gone.
        if (super.m() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        c1_2.i(componentContext == null || g_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            NewInvestorFragmentInjector injector = (NewInvestorFragmentInjector) a();
            NewInvestorFragment fragment = (NewInvestorFragment) this;
            injector.getClass();
        }
    }
}
