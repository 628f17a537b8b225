/*
 * Hilt base for the payment report fragment. It wraps the fragment's context in a component-aware
 * wrapper and injects the concrete PaymentReportFragment once, whichever onAttach overload runs
 * first. generatedComponent builds its FragmentComponentManager lazily under a lock. getContext,
 * onGetLayoutInflater and the default view model factory all route through that component. The
 * componentContext, contextCreated and injected fields are shared by every method, and
 * injectIfNeeded must run before injection or context lookups.
 */
package payment.report.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportFragment_GeneratedInjector;

public abstract class PaymentReportFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the get-context-fix flag. When it is true, getContext still returns the wrapper after
     * super.getContext() has gone null.
     */
    public boolean contextCreated;
    public FragmentContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper first, so that injection and getContext both use the same context.
        this.injectIfNeeded();
        // The flag keeps injection to a single run even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            PaymentReportFragment_GeneratedInjector paymentFragmentInjector = (PaymentReportFragment_GeneratedInjector) this.generatedComponent();
            // This cast requires the runtime class to be PaymentReportFragment; any other subclass
            // throws ClassCastException.
            PaymentReportFragment paymentReportFragment = (PaymentReportFragment) this;
            paymentFragmentInjector.injectPaymentReportFragment(paymentReportFragment);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context so that views it inflates can resolve the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper, and later calls leave it unchanged.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, just as a plain fragment does. Otherwise it makes sure the
        // wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to a different activity than the one the existing wrapper was
        // built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PaymentReportFragment_GeneratedInjector paymentFragmentInjector = (PaymentReportFragment_GeneratedInjector) this.generatedComponent();
            PaymentReportFragment paymentReportFragment = (PaymentReportFragment) this;
            paymentFragmentInjector.injectPaymentReportFragment(paymentReportFragment);
        }

    }
}
