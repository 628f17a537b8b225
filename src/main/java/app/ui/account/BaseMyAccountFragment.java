package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.my_account.MyAccountFragment;

import inject.GeneratedComponent;

/**
 * Base that performs injection for MyAccountFragment the first time it is attached.
 */
public abstract class BaseMyAccountFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentContext;
    public boolean disableGetContext;
    public volatile gh.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first one.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new gh.j_2(super.m(), this);
            this.disableGetContext = q6.f_2.K(super.m());
        }
    }

    @Override
    public final Object a() {
        // Volatile field plus a second check under the lock mean at most one manager is created
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new gh.g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context m() {
        // Before attach, this returns null unless disableGetContext was set. Otherwise it always
        // returns the stored wrapper.
        if (super.m() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        // A and z both inject. The injected flag keeps preferencesDataStore from being assigned
        // twice.
        if (!this.injected) {
            this.injected = true;
            MyAccountFragmentInjector injector = (MyAccountFragmentInjector) a();
            ((MyAccountFragment) this).preferencesDataStore = ((GeneratedComponent) injector).singletonComponent.getPreferencesDataStore();
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflater = super.G(bundle);
        // Views inflated from the returned inflater use the wrapper tied to this fragment.
        return layoutInflater.cloneInContext(new gh.j_2(layoutInflater, this));
    }

    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        boolean sameActivity = true;
        gh.j_2 componentContextWrapper = this.componentContext;
        if (componentContextWrapper != null && gh.g_2.c(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws with this message if the fragment is attached again to another activity.
        r9.c1_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            MyAccountFragmentInjector injector = (MyAccountFragmentInjector) a();
            ((MyAccountFragment) this).preferencesDataStore = ((GeneratedComponent) injector).singletonComponent.getPreferencesDataStore();
        }
    }
}
