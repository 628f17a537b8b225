/*
 * Base class for the registration-completed bottom sheet that ties its fragment lifecycle to Hilt.
 * On attach it wraps the host context, builds the fragment component once and injects the concrete
 * BottomSheetRegisterCompleted. After that, getContext and onGetLayoutInflater hand out the
 * wrapped context, and getDefaultViewModelProviderFactory sends view-model creation through Hilt's
 * factory. Subclasses must be BottomSheetRegisterCompleted, because the injection step casts this
 * to that type.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.authentication.register.BottomSheetRegisterCompleted;

import app.base.BaseBottomSheetFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.authentication.register.BottomSheetRegisterCompleted_GeneratedInjector;

public abstract class HiltBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    /**
     * Context wrapper built lazily from the attached context and kept for the fragment's lifetime.
     * It is null until the first initComponentManager call.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile, so a manager set under componentLock in generatedComponent is seen by threads that
     * read it without the lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean disableGetContext = false;
    /**
     * Set before injecting, so the two onAttach overloads together inject at most once.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only once per instance. Later calls keep the first wrapper even if
     * super.getContext() has changed.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A wrapper exists only after an earlier attach. Attaching again to an Activity other than
        // the one it was built for fails the check below with IllegalStateException.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BottomSheetRegisterCompleted_GeneratedInjector injector = (BottomSheetRegisterCompleted_GeneratedInjector) generatedComponent();
            BottomSheetRegisterCompleted fragment = (BottomSheetRegisterCompleted) this;
            injector.injectBottomSheetRegisterCompleted(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BottomSheetRegisterCompleted_GeneratedInjector injector = (BottomSheetRegisterCompleted_GeneratedInjector) generatedComponent();
            BottomSheetRegisterCompleted fragment = (BottomSheetRegisterCompleted) this;
            injector.injectBottomSheetRegisterCompleted(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The second null check under the lock means concurrent first calls build a single
        // FragmentComponentManager. Its own generatedComponent() supplies the injector that
        // onAttach casts.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null, unless the
        // FragmentGetContextFix flag read in initComponentManager disabled that behaviour.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment can
        // reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models declared for Hilt get their dependencies and
        // other view models fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
