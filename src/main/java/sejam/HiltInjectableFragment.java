package sejam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;

import gh.g_2;
import gh.j_2;

import ih.GeneratedComponentManager;

import h7.a_2;

import q6.f_2;

import r9.c1_2;

import s3.ViewBinding;

public abstract class HiltInjectableFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public j_2 componentContext;
    public boolean contextInitialized;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step run once even when onAttach is called more than once.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GetSejamCodeFragmentInjector) generatedComponent()).getClass();
            GetSejamCodeFragment fragment = (GetSejamCodeFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views are inflated through a clone whose context is a j_2 built from the original
        // inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override // ih.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper is built once, from the first context returned by the base class.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.contextInitialized = f_2.K(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final w1_2 getDefaultViewModelProviderFactory() {
        return a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only before attach, while the base context is null and contextInitialized
        // was never set.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super, which satisfies the Fragment check that
        // super was called.
        this.mCalled = true;
        j_2 componentContextWrapper = this.componentContext;
        // A repeated attach must use the same activity that g_2.c returns for the existing
        // component context.
        c1_2.i(componentContextWrapper == null || g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GetSejamCodeFragmentInjector) generatedComponent()).getClass();
            GetSejamCodeFragment fragment = (GetSejamCodeFragment) this;
        }
    }
}
