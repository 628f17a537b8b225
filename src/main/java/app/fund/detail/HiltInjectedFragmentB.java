package app.fund.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import r9.c1_2;

/**
 * Base of FundDetailFragment. It wraps the host context for component lookup and injects once per
 * instance.
 */
public abstract class HiltInjectedFragmentB<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public boolean contextReady;
    public volatile gh.g_2 generatedComponentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        // The wrapper is built once from the first host context. contextReady keeps the flag
        // computed from that same context.
        if (componentManager == null) {
            componentManager = new gh.j_2(super.m(), this);
            contextReady = q6.f_2.K(super.m());
        }
    }

    @Override
    public final Context m() {
        // Null only while no host context exists and none was seen. After that the wrapper is
        // always returned.
        if (super.m() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentManager;
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Cloned inflater, so inflated views get the wrapper context rather than the bare host.
        return inflater.cloneInContext(new gh.j_2(inflater, this));
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        gh.j_2 componentContextWrapper = componentManager;
        // Rejects a second attach to a different activity. The first attach passes because no
        // wrapper exists yet.
        c1_2.i(componentContextWrapper == null || gh.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag makes the two attach callbacks inject only once even when both run.
        if (!injected) {
            injected = true;
            FundDetailFragment_GeneratedInjector injector = (FundDetailFragment_GeneratedInjector) a();
            FundDetailFragment fundDetailFragment = (FundDetailFragment) this;
            injector.injectFundDetailFragment(fundDetailFragment);
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FundDetailFragment_GeneratedInjector injector = (FundDetailFragment_GeneratedInjector) a();
            FundDetailFragment fundDetailFragment = (FundDetailFragment) this;
            injector.injectFundDetailFragment(fundDetailFragment);
        }
    }

    @Override
    public final Object a() {
        // Double-checked creation. volatile makes the built component visible to threads that skip
        // the lock.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new gh.g_2(this);
                }
            }
        }
        return generatedComponentCache.a();
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }
}
