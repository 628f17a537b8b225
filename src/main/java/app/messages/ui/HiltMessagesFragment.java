package app.messages.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.messages.MessagesFragment;

import gh.g_2;
import gh.j_2;

import ih.b_2;

import q6.f_2;

import r9.c1_2;

import s3.a_2;

/**
 * Base for MessagesFragment. It creates the component lazily and wraps the fragment's context and
 * inflater in j_2.
 */
public abstract class HiltMessagesFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
    public j_2 componentManager;
    public boolean disableContextWrapping;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        // The flag makes this check run once, even when both A and z run for the same instance.
        if (!this.injected) {
            this.injected = true;
            // nothing is injected here; only the component and fragment types are checked
            AssetClickListener injector = (AssetClickListener) a();
            MessagesFragment fragment = (MessagesFragment) this;
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Views inflated through this clone see the j_2 wrapper as their context, not the bare
        // host context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets other threads see a finished component,
        // and the lock ensures only one g_2 is ever built.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.m(), this);
            this.disableContextWrapping = f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // With no host context, null is returned instead of a wrapper around a null base, unless
        // wrapping was disabled.
        if (super.m() == null && !this.disableContextWrapping) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        boolean sameContext = true;
        j_2 wrapper = this.componentManager;
        // An existing wrapper must wrap this same activity. Attaching again to a different
        // activity fails the check below.
        if (wrapper != null && g_2.c(wrapper) != activity) {
            sameContext = false;
        }
        c1_2.i(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // nothing is injected here; only the component and fragment types are checked
            AssetClickListener injector = (AssetClickListener) a();
            MessagesFragment fragment = (MessagesFragment) this;
        }
    }
}
