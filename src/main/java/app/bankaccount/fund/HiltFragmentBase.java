package app.bankaccount.fund;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment;

import r9.c1_2;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment_GeneratedInjector;

/**
 * Base of the fund bank-account fragment. It provides the generated component and wraps the
 * fragment's context and inflater in gh.j_2.
 */
public abstract class HiltFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextIsHilt;
    public volatile gh.g_2 generatedComponent;
    public boolean injected = false;

    @Override
    public final Object a() {
        // The volatile field and the second check under the lock mean the component is created at
        // most once, even when several threads call a() at the same time.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    @Override
    public final w1_2 e() {
        return h7.a_2.i(this, super.e());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new gh.j_2(super.m(), this);
            this.contextIsHilt = q6.f_2.K(super.m());
        }
    }

    @Override
    public final void z(Activity activity) {
        this.z0 = true;
        gh.j_2 componentContextWrapper = this.componentManager;
        // Attaching again to a different activity fails here, as the message states.
        c1_2.i(componentContextWrapper == null || gh.g_2.c(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag lets this step run only once, whichever attach callback comes first.
        if (!this.injected) {
            this.injected = true;
            // nothing is injected; the entry point is only null-checked
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) a();
            // This cast succeeds only when the subclass is AddBankAccountFromFundFragment; any
            // other subclass throws ClassCastException here.
            AddBankAccountFromFundFragment fragment = (AddBankAccountFromFundFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            AddBankAccountFromFundFragment_GeneratedInjector entryPoint = (AddBankAccountFromFundFragment_GeneratedInjector) a();
            AddBankAccountFromFundFragment fragment = (AddBankAccountFromFundFragment) this;
            entryPoint.injectAddBankAccountFromFundFragment(fragment);
        }
    }

    @Override
    public final Context m() {
        // Before attach this returns null unless contextIsHilt was set; after that it always
        // returns the wrapper, not the base context.
        if (super.m() == null && !this.contextIsHilt) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflater = super.G(bundle);
        return layoutInflater.cloneInContext(new gh.j_2(layoutInflater, this));
    }
}
