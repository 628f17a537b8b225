/*
 * Hilt base for the payment report input bottom sheet. On attach, it wraps the fragment's context
 * and injects the concrete sheet exactly once. generatedComponent creates the
 * FragmentComponentManager lazily, using double-checked locking. injectIfNeeded builds the wrapped
 * context once, and getContext and onGetLayoutInflater return that wrapper so that views and view
 * models resolve through the fragment's component. The injected flag stops a second injection when
 * both onAttach overloads run.
 */
package payment.report.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet_GeneratedInjector;

public abstract class InputPaymentReportSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from the get-context-fix flag. When it is true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    public boolean contextCreated;
    public FragmentContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection so that the component and the context both exist
        // when the injector runs.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // The cast requires this object to be an InputPaymentReportBottomSheet; any other
            // subclass would throw ClassCastException here.
            InputPaymentReportBottomSheet_GeneratedInjector inputPaymentReportBottomSheetInjector = (InputPaymentReportBottomSheet_GeneratedInjector) generatedComponent();
            InputPaymentReportBottomSheet inputPaymentReportBottomSheet = (InputPaymentReportBottomSheet) this;
            inputPaymentReportBottomSheetInjector.injectInputPaymentReportBottomSheet(inputPaymentReportBottomSheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper tied to this fragment, so views it
        // inflates can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the one from super, so view models obtained through this fragment
        // go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Runs its body only once. Later calls see a non-null componentContext and skip it, so the
        // wrapper keeps the context it was first built from.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextCreated is false, so the method
        // returns null just as a plain fragment would. Once the wrapper exists, it is returned
        // instead.
        if (super.getContext() == null && !contextCreated) {
            return null;
        } else {
            injectIfNeeded();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Throws if the fragment is attached again to a different activity than the one the
        // existing wrapper was built for.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            InputPaymentReportBottomSheet_GeneratedInjector inputPaymentReportBottomSheetInjector = (InputPaymentReportBottomSheet_GeneratedInjector) generatedComponent();
            InputPaymentReportBottomSheet inputPaymentReportBottomSheet = (InputPaymentReportBottomSheet) this;
            inputPaymentReportBottomSheetInjector.injectInputPaymentReportBottomSheet(inputPaymentReportBottomSheet);
        }
    }
}
