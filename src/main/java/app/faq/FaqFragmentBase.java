package app.faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewFragment;

import gh.j_2;

import ih.b_2;

import app.base.BaseFragment;

import r9.c1_2;
import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewFragment_GeneratedInjector;

public abstract class FaqFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements b_2 {
    public j_2 contextWrapper;
    public boolean usesParentContext;
    public volatile gh.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // The volatile field plus a second check under the lock mean racing threads create only
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new gh.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void ensureContext() {
        // The wrapper is built once. Later attaches reuse it instead of wrapping again.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.m(), this);
            this.usesParentContext = q6.f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // Before attachment, unless the parent-context flag was set, there is no context to wrap,
        // so null is returned.
        if (super.m() == null && !this.usesParentContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        j_2 componentContextWrapper = this.contextWrapper;
        // Attaching to a different activity than the wrapped one fails here, so these fragments
        // must not be retained.
        c1_2.i(componentContextWrapper == null || gh.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag makes injection run once, even though both attach overloads reach this point.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException unless a() yields this injector and this is a FaqNewFragment.
        FaqNewFragment_GeneratedInjector injector = (FaqNewFragment_GeneratedInjector) a();
        FaqNewFragment faqNewFragment = (FaqNewFragment) this;
        injector.injectFaqNewFragment(faqNewFragment);
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FaqNewFragment_GeneratedInjector injector = (FaqNewFragment_GeneratedInjector) a();
        FaqNewFragment faqNewFragment = (FaqNewFragment) this;
        injector.injectFaqNewFragment(faqNewFragment);
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Views inflated through this inflater get the component context wrapper instead of the
        // bare activity.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }
}
