package app.profile.sejam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4Fragment;

import gh.g_2;
import gh.j_2;

import r9.c1_2;

public abstract class BaseSejamStep4Fragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public j_2 componentContext;
    public boolean contextReady;
    /**
     * The field must be volatile so that the unlocked first read in a() never sees a half-built
     * manager.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new j_2(context, this);
            // This is evaluated once, together with the wrapper, and m() reads it before attach.
            this.contextReady = q6.f_2.K(super.m());
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        // Both attach callbacks can run, and the flag keeps the injector from being fetched a
        // second time.
        if (!this.injected) {
            this.injected = true;
            SejamStep4Fragment_GeneratedInjector injector = (SejamStep4Fragment_GeneratedInjector) a();
            SejamStep4Fragment fragment = (SejamStep4Fragment) this;
            // getClass() throws if the cast injector is null.
            injector.getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        j_2 context = this.componentContext;
        // This fails if the fragment is attached again to a different activity, because the
        // wrapper would still hold the old one.
        c1_2.i(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SejamStep4Fragment_GeneratedInjector injector = (SejamStep4Fragment_GeneratedInjector) a();
            SejamStep4Fragment fragment = (SejamStep4Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context m() {
        // Before attach there is no base context, so return null instead of building a wrapper
        // around nothing.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // Inflated views get the wrapping context instead of the plain inflater's context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
