/*
 * Base class for the register dialog that connects its fragment lifecycle to Hilt. Attaching wraps
 * the host context, creates the fragment component once and injects the concrete RegisterDialog.
 * From then on getContext and the layout inflater use the wrapped context, and view models are
 * created through Hilt's factory. Only a RegisterDialog can extend this, since injection casts
 * this to that type.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.authentication.register.RegisterDialog;

import app.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterDialog_GeneratedInjector;

public abstract class HiltRegisterDialogBase<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until initComponentManager first runs. After that the same wrapper is returned for as
     * long as the instance lives.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile, so a component manager stored under componentLock is visible to threads that check
     * it without locking.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean disableGetContext = false;
    /**
     * Flipped before injection, so whichever onAttach overload runs first injects and the other
     * skips.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper just once. A later call does nothing, even if the underlying context
     * differs.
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
        // Only an earlier attach leaves a wrapper. If that wrapper's Activity is not the one now
        // attaching, the check below throws IllegalStateException.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            RegisterDialog_GeneratedInjector injector = (RegisterDialog_GeneratedInjector) generatedComponent();
            RegisterDialog dialog = (RegisterDialog) this;
            injector.injectRegisterDialog(dialog);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            RegisterDialog_GeneratedInjector injector = (RegisterDialog_GeneratedInjector) generatedComponent();
            RegisterDialog dialog = (RegisterDialog) this;
            injector.injectRegisterDialog(dialog);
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
        // The check, then lock, then check again yields one FragmentComponentManager even if two
        // threads arrive first at once. The injector cast in onAttach comes from its
        // generatedComponent().
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no attached context this returns null, unless FragmentGetContextFix, read when the
        // wrapper was built, turned that off.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a Hilt wrapper, so views inflated for this dialog can be
        // injected from its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models marked for injection and passes the rest to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
