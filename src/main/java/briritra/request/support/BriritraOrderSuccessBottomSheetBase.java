package briritra.request.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseBottomSheetFragment;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraOrderSuccessBottomSheet;
import component.GeneratedComponentManager;
import injection.ComponentContextWrapper;
import injection.HiltComponentManager;
import layout.LayoutBinding;
import preconditions.Preconditions;
import views.ViewUtils;
import viewmodel.HiltViewModelFactories;

/**
 * Base for BriritraOrderSuccessBottomSheet. It wraps the fragment's context and inflater so views
 * resolve through the component, and injects the sheet once on first attach. The casts in onAttach
 * assume every instance is an BriritraOrderSuccessBottomSheet; any other subclass throws
 * ClassCastException.
 */
public abstract class BriritraOrderSuccessBottomSheetBase<VB extends LayoutBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;

    public boolean contextCached;

    public final Object componentLock = new Object();

    public volatile HiltComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads may run for the same attach, and the flag keeps injection to one
        // call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraSheetEntryPoint) generatedComponent()).inject((BriritraOrderSuccessBottomSheet) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. The volatile read ensures a fully constructed
        // manager is seen, so exactly one manager exists per fragment.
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
        // The first call fixes the wrapper for the fragment's lifetime, which is why
        // onAttach(Activity) requires the same activity on a later attach.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextCached = ViewUtils.isContextCached(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when not attached and no cached context was recorded.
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
        // Attaching to a second activity would leave the wrapper pointing at the first one, so
        // this stops it with IllegalStateException.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraSheetEntryPoint) generatedComponent()).inject((BriritraOrderSuccessBottomSheet) this);
    }
}
