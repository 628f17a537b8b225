/*
 * Gives a BaseBottomSheetFragment Hilt dependency injection, for a sheet whose concrete class must
 * be InputInvestmentCertificateReportBottomSheet. Attaching wraps the host context once, builds
 * the sheet's component on first request, and injects the sheet a single time, guarded by the
 * injected flag. The same wrapper is then returned by getContext and used to clone the layout
 * inflater, so the sheet and its views see the sheet's component. ViewModels are created through
 * Hilt's fragment factory.
 */
package app.licence;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet_GeneratedInjector;

public abstract class LicenceReportBaseSheet<VB extends ViewBinding>
        extends BaseBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Made once by initComponentManager and kept for the sheet's lifetime; getContext returns it
     * rather than the raw host context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper was made; true keeps getContext
     * returning the wrapper after the base context becomes null.
     */
    public boolean contextReady;

    /**
     * Volatile, so the lock-free null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds exactly one manager; later calls skip the lock entirely.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        // Repeated calls are harmless, because once the wrapper exists nothing is recomputed,
        // including the flag.
        if (componentManager == null) {
            componentManager =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt, with the superclass factory passed along as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is false; otherwise
        // returns the wrapper, creating it on first need.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated for the sheet resolve
        // through it.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag keeps injection to once per instance, even across both onAttach overloads or a
        // repeated attach; the cast throws ClassCastException if this is not an
        // InputInvestmentCertificateReportBottomSheet.
        if (!injected) {
            injected = true;
            InputInvestmentCertificateReportBottomSheet_GeneratedInjector fragmentComponent = ((InputInvestmentCertificateReportBottomSheet_GeneratedInjector) generatedComponent());
            InputInvestmentCertificateReportBottomSheet fragment = (InputInvestmentCertificateReportBottomSheet) this;
            fragmentComponent.injectInputInvestmentCertificateReportBottomSheet(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity with the message below; the first attach
        // always passes, since the wrapper is still null.
        Preconditions.checkState(
            componentManager == null
                    || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            InputInvestmentCertificateReportBottomSheet_GeneratedInjector fragmentComponent = ((InputInvestmentCertificateReportBottomSheet_GeneratedInjector) generatedComponent());
            InputInvestmentCertificateReportBottomSheet fragment = (InputInvestmentCertificateReportBottomSheet) this;
            fragmentComponent.injectInputInvestmentCertificateReportBottomSheet(fragment);
        }
    }

}
