package faq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import gh.g_2;
import gh.j_2;

import ih.b_2;

import q6.f_2;

import r9.c1_2;

/**
 * Base for FaqNewFragment2. The casts in z and A accept only that subclass.
 */
public abstract class HiltBaseFragmentAlt<VB extends s3.a_2> extends BaseFragment<VB>
        implements b_2 {

    public j_2 componentManager;

    public boolean disableContextWrapping;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object a() {
        // Double-checked locking on the volatile field: only the first access takes the lock, and
        // the manager is created at most once even under concurrent calls.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    // Creates the component context wrapper on first use
    public final void injectIfNecessary() {
        if (componentManager == null) {
            // Both fields are set once, together; later calls keep the first context even if
            // super.m() changes.
            componentManager = new j_2(super.m(), this);
            disableContextWrapping = f_2.K(super.m());
        }
    }

    @Override
    public final Context m() {
        // A null super.m() yields null unless an earlier injectIfNecessary set
        // disableContextWrapping.
        if (super.m() == null && !disableContextWrapping) {
            return null;
        }
        injectIfNecessary();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        j_2 contextWrapper = componentManager;
        // Passes on the first attach, while componentManager is still null; later attaches must
        // use the same activity.
        c1_2.i(contextWrapper == null
                || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        injectIfNecessary();
        // injected makes the injector lookup run once, whichever of z or A runs first.
        if (!injected) {
            injected = true;
            FaqNewFragment2_GeneratedInjector injector = (FaqNewFragment2_GeneratedInjector) a();
            FaqNewFragment2 fragment = (FaqNewFragment2) this;
            injector.injectFaqNewFragment2(fragment);
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            FaqNewFragment2_GeneratedInjector injector = (FaqNewFragment2_GeneratedInjector) a();
            FaqNewFragment2 fragment = (FaqNewFragment2) this;
            injector.injectFaqNewFragment2(fragment);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        // The inflater is cloned around the component context, so views it inflates see that
        // context.
        LayoutInflater defaultLayoutInflater = super.G(bundle);
        return defaultLayoutInflater
                .cloneInContext(new j_2(defaultLayoutInflater, this));
    }
}
