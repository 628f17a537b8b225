/*
 * Hilt base for the filter input bottom sheet, with the same lifecycle as the reports fragment's
 * base. On attach it builds a context wrapper once, creates the sheet's component lazily under a
 * lock, and injects the concrete InputEtfAccountBookReportsBottomSheet a single time, guarded by
 * injected2. The wrapper is what getContext returns and what the cloned layout inflater carries,
 * so inflated views and injected view models share the sheet's component.
 */
package app.reports.etf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet_GeneratedInjector;

public abstract class Hilt_InputEtfAccountBookReportsBottomSheet<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Built lazily in inject() from the sheet's base context and reused afterward.
     * onAttach(Activity) checks it against the new activity.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Stores the result of the get-context fix flag check, taken at the time the wrapper is
     * created. getContext() reads it when the base context is missing.
     */
    public boolean injected;
    /**
     * Read without the lock first and written only inside it. volatile makes the finished manager
     * visible to every thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected2 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected2) {
            this.injected2 = true;
            InputEtfAccountBookReportsBottomSheet_GeneratedInjector injector = (InputEtfAccountBookReportsBottomSheet_GeneratedInjector) generatedComponent();
            // Only an InputEtfAccountBookReportsBottomSheet subclass passes this cast. Any other
            // subclass throws ClassCastException during attach.
            InputEtfAccountBookReportsBottomSheet sheet = (InputEtfAccountBookReportsBottomSheet) this;
            injector.injectInputEtfAccountBookReportsBottomSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated for the sheet can obtain
        // dependencies from its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory, which falls back to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and while the stored flag is false. Otherwise the
        // wrapper is created if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Re-attaching to a different activity while holding an old wrapper fails this check.
        // Sheets must not be retained across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected2) {
            this.injected2 = true;
            InputEtfAccountBookReportsBottomSheet_GeneratedInjector injector = (InputEtfAccountBookReportsBottomSheet_GeneratedInjector) generatedComponent();
            InputEtfAccountBookReportsBottomSheet sheet = (InputEtfAccountBookReportsBottomSheet) this;
            injector.injectInputEtfAccountBookReportsBottomSheet(sheet);
        }
    }
}
