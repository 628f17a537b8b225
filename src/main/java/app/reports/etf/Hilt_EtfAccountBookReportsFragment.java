package app.reports.etf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import binding.BindingRoot;
import components.ComponentContextWrapper;
import components.HiltComponentManager;
import guards.StateGuard;
import injection.ComponentHolder;
import viewmodels.HiltViewModelFactories;
import views.ViewUtils;

import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment_GeneratedInjector;

/**
 * Wires the reports fragment into Hilt. It wraps the context and inflater, builds the component on
 * demand, and supplies Hilt's ViewModel factory.
 */
public abstract class Hilt_EtfAccountBookReportsFragment<VB extends BindingRoot> extends BaseFragment<VB> implements ComponentHolder {
    public ComponentContextWrapper componentManager;
    public boolean injected;
    public volatile HiltComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected2 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // injected2 makes the component lookup run only once, although both onAttach and
        // onAttachActivity reach this point.
        if (!this.injected2) {
            this.injected2 = true;
            EtfAccountBookReportsFragment_GeneratedInjector injector = (EtfAccountBookReportsFragment_GeneratedInjector) generatedComponent();
            EtfAccountBookReportsFragment fragment = (EtfAccountBookReportsFragment) this;
            injector.injectEtfAccountBookReportsFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the component-aware context tied to this
        // fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once the
        // manager exists, and the locked recheck stops two threads from creating two managers.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ComponentContextWrapper(context, this);
            // injected records whether the host context is a Hilt wrapper. getContext uses it to
            // decide whether to answer while detached.
            this.injected = ViewUtils.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless the host context was a Hilt wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.attachCalled = true;
        ComponentContextWrapper contextWrapper = this.componentManager;
        // Attaching again to a different activity fails here, so this fragment must not be
        // retained across activity recreation.
        StateGuard.checkState(contextWrapper == null || HiltComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected2) {
            this.injected2 = true;
            EtfAccountBookReportsFragment_GeneratedInjector injector = (EtfAccountBookReportsFragment_GeneratedInjector) generatedComponent();
            EtfAccountBookReportsFragment fragment = (EtfAccountBookReportsFragment) this;
            injector.injectEtfAccountBookReportsFragment(fragment);
        }
    }
}
