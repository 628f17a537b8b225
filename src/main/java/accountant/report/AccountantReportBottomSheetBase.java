package accountant.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import component.GeneratedComponentManager;
import injection.ComponentContextWrapper;
import injection.HiltComponentManager;
import layout.LayoutBinding;
import preconditions.Preconditions;
import views.ViewUtils;
import viewmodel.HiltViewModelFactories;

/**
 * Base for InputAccountantReportBottomSheet. It wraps the fragment's context and inflater so views
 * resolve through the component, and injects the sheet once on first attach. The casts in onAttach
 * assume every instance is an InputAccountantReportBottomSheet; any other subclass fails with
 * ClassCastException.
 */
public abstract class AccountantReportBottomSheetBase<VB extends LayoutBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;

    public boolean contextCached;

    public final Object componentLock = new Object();

    public volatile HiltComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and this flag limits injection to a
        // single call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AccountantSheetEntryPoint) generatedComponent()).inject((InputAccountantReportBottomSheet) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, so only one manager is ever created per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        w1_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return HiltViewModelFactories.getFactory(this, defaultViewModelProviderFactory);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and later calls keep it. That is why
        // onAttach(Activity) requires the same activity.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextCached = ViewUtils.isContextCached(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no cached context, this returns null as a plain Fragment would.
        if (super.getContext() == null && !this.contextCached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A fragment attached again to a different activity would keep a wrapper around the old
        // one, so this fails at once.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AccountantSheetEntryPoint) generatedComponent()).inject((InputAccountantReportBottomSheet) this);
    }
}
