package app.aboutus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;
import r9.c1_2;

/**
 * Base for the store about fragment. It builds its component holder lazily and hands out a wrapped
 * context and inflater.
 */
public abstract class AboutStoreFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public boolean allowDetachedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile gh.g_2 generatedComponentManager;

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field makes a holder built under the lock visible
        // to other threads fully built, and only one is ever created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    /**
     * Only the first call does any work. Later calls keep the first wrapper and flag, even if the
     * host context has since changed.
     */
    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new gh.j_2(super.m(), this);
            this.allowDetachedContext = q6.f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // Without a host context the wrapper is only handed out when allowed
        if (super.m() == null && !this.allowDetachedContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        // Injection runs only once per instance
        if (!this.injected) {
            // The flag is set before the cast. If a() does not return the injector and the cast
            // throws, injection is not tried again.
            this.injected = true;
            ((AboutStoreFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        gh.j_2 componentContextWrapper = this.componentManager;
        // The check passes on the first attach, or when gh.g_2.c of the existing wrapper is this
        // same activity.
        c1_2.i(componentContextWrapper == null || gh.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AboutStoreFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Each call wraps the inflater in a new gh.j_2, so views inflated through it see that
        // wrapper as their context.
        return inflater.cloneInContext(new gh.j_2(inflater, this));
    }
}
