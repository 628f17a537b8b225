package profile.personal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment;

import gh.g_2;
import gh.j_2;

import app.base.BaseFragment;

import q6.f_2;

import r9.c1_2;
import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment_GeneratedInjector;

/** Hilt base of NewPersonalFragment: wraps the fragment context and holds the component manager. */
public abstract class HiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB>
        implements ih.b_2 {

    /**
     * Volatile so that a thread skipping the lock in a() sees a fully built manager, never a
     * partly constructed one.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public j_2 componentContext;

    public boolean disableGetContextFix;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        // Both A(Context) and z(Activity) may run for one attach; the flag keeps this block to a
        // single run per instance.
        if (!injected) {
            injected = true;
            NewPersonalFragment_GeneratedInjector injector = (NewPersonalFragment_GeneratedInjector) a();
            NewPersonalFragment fragment = (NewPersonalFragment) this;
            injector.injectNewPersonalFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.G(savedInstanceState);
        // Layouts inflated by this fragment go through a clone whose context is a j_2 built from
        // the base inflater and this fragment.
        return baseLayoutInflater.cloneInContext(new j_2(baseLayoutInflater, this));
    }

    // Creates the component manager once, guarded by componentLock.
    @Override
    public final Object a() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new g_2(this);
            }
        return this.componentManager.a();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context base = super.m();
            this.componentContext = new j_2(base, this);
            // This is set only together with componentContext, so it reads false until
            // initializeComponentContext first runs.
            this.disableGetContextFix = f_2.K(super.m());
        }
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final Context m() {
        // With no host context this returns null unless disableGetContextFix is set; otherwise
        // componentContext is built lazily and returned instead of the host context.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        boolean sameActivity = true;
        this.z0 = true;
        j_2 componentContextWrapper = this.componentContext;
        // The check fails only when componentContext already exists and g_2.c resolves it to an
        // activity other than the one passed now.
        if (componentContextWrapper != null && g_2.c(componentContextWrapper) != activity)
            sameActivity = false;
        c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            NewPersonalFragment_GeneratedInjector injector = (NewPersonalFragment_GeneratedInjector) a();
            NewPersonalFragment fragment = (NewPersonalFragment) this;
            injector.injectNewPersonalFragment(fragment);
        }
    }
}
