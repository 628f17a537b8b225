package jc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitBottomSheet;

import gh.ComponentContextWrapper;
import gh.HiltComponentManager;

import h7.HiltViewModelFactories;

import ih.b_2;

import app.base.BaseBottomSheetFragment;

import views.ViewUtils;

import r9.c1_2;

import s3.a_2;
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitBottomSheet_GeneratedInjector;

public abstract class HiltBottomSheetBase<VB extends a_2> extends BaseBottomSheetFragment<VB> implements
        b_2 {
    public ComponentContextWrapper injectedContext;
    public boolean parentContextUsable;
    public boolean injected = false;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void A(Context context) {
        super.A(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            InvestmentFromProfitBottomSheet_GeneratedInjector component = (InvestmentFromProfitBottomSheet_GeneratedInjector) a();
            InvestmentFromProfitBottomSheet sheet = (InvestmentFromProfitBottomSheet) this;
            component.injectInvestmentFromProfitBottomSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final w1_2 e() {
        return HiltViewModelFactories.getFragmentFactory(this, super.e());
    }

    public final void injectIfNeeded() {
        if (injectedContext == null) {
            Context context = super.m();
            injectedContext = new ComponentContextWrapper(context, this);
            parentContextUsable = ViewUtils.isParentContextUsable(super.m());
        }
    }

    /* Returns the wrapped context; null while detached unless the parent context stays usable. */
    @Override
    public final Context m() {
        if (super.m() == null && !parentContextUsable) {
            return null;
        }
        injectIfNeeded();
        return injectedContext;
    }

    @Override
    public final void z(Activity activity) {
        z0 = true;
        c1_2.i(
                injectedContext == null || HiltComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            InvestmentFromProfitBottomSheet_GeneratedInjector component = (InvestmentFromProfitBottomSheet_GeneratedInjector) a();
            InvestmentFromProfitBottomSheet sheet = (InvestmentFromProfitBottomSheet) this;
            component.injectInvestmentFromProfitBottomSheet(sheet);
        }
    }
}
