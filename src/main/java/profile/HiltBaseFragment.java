package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.profile_redesign.MyProfileFragment;

import r9.c1_2;

/**
 * Base fragment that wraps its context and inflater and runs the injection step once per instance.
 */
public abstract class HiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentContext;
    public final Object componentLock = new Object();
    public volatile gh.g_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        // Both attach callbacks, A and z, reach this block. The injected flag keeps the step to
        // the first of them.
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentInjector injector = (ProfileFragmentInjector) a();
            MyProfileFragment fragment = (MyProfileFragment) this;
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        // The inflater is cloned around the wrapped context so views inflated here see that
        // wrapper, not the bare context.
        return inflater.cloneInContext(new gh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            // componentManager is volatile, so a thread that skips the lock still sees a fully
            // built instance.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new gh.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper and the flag read when it was made.
        if (this.componentContext == null) {
            this.componentContext = new gh.j_2(super.m(), this);
            this.disableGetContextFix = q6.f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null while there is no base context, unless the flag was set. Otherwise the
        // wrapper is created if needed and returned.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        boolean sameContext = true;
        this.z0 = true;
        gh.j_2 contextWrapper = this.componentContext;
        // The wrapper stays bound to the first context, so attaching to a different activity fails
        // the check below.
        if (contextWrapper != null && gh.g_2.c(contextWrapper) != activity) {
            sameContext = false;
        }
        c1_2.i(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ProfileFragmentInjector injector = (ProfileFragmentInjector) a();
            MyProfileFragment fragment = (MyProfileFragment) this;
        }
    }
}
