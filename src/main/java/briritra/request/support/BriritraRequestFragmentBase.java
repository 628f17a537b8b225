package briritra.request.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.services.ib_card.request.BriritraRequestFragment;
import component.GeneratedComponentManager;
import injection.ComponentContextWrapper;
import injection.HiltComponentManager;
import layout.LayoutBinding;
import preconditions.Preconditions;
import views.ViewUtils;
import viewmodel.HiltViewModelFactories;

/**
 * Base for BriritraRequestFragment, a full-screen fragment rather than a sheet. It wraps context and
 * inflater through the component and injects once on first attach. The casts in onAttach require
 * every instance to be an BriritraRequestFragment, or a ClassCastException follows.
 */
public abstract class BriritraRequestFragmentBase<VB extends LayoutBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;

    public boolean contextCached;

    public final Object componentLock = new Object();

    public volatile HiltComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Either onAttach overload may arrive first; whichever does injects, and the other returns
        // here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraRequestEntryPoint) generatedComponent()).inject((BriritraRequestFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock guarantee a single manager even
        // if several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Built once from the first attached context and never replaced afterwards.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextCached = ViewUtils.isContextCached(super.getContext());
        }
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        w1_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return HiltViewModelFactories.getFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final Context getContext() {
        // Null before attach unless a cached context was seen when the wrapper was built.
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
        // A retained fragment re-attached to a new activity would still hold the old wrapper, so
        // this throws instead.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BriritraRequestEntryPoint) generatedComponent()).inject((BriritraRequestFragment) this);
    }
}
