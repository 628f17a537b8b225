/*
 * Supplies Hilt injection for a view-binding bottom sheet. On attach it wraps the host context,
 * builds the fragment component once, and injects the fields of
 * CertificateRegistrationBottomSheet; both casts require this object to be that type. Both
 * onAttach overloads run the same sequence, and the injected flag keeps injection to one run per
 * instance. The same wrapper is what getContext returns and what the layout inflater is cloned
 * with. ViewModels are created through Hilt's factory wrapped around the superclass one.
 */
package app.assets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;
import com.renleno.oms.galrerix.ui.assets.CertificateRegistrationBottomSheet_GeneratedInjector;

public abstract class HiltBottomSheetBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements
        GeneratedComponentManager {
    /**
     * Created by the first injectIfNeeded and reused after that; null until then.
     */
    public ViewComponentManager.FragmentContextWrapper injectedContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() turns null.
     */
    public boolean parentContextUsable;
    public boolean injected = false;
    /**
     * Declared volatile so a thread reading it outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            CertificateRegistrationBottomSheet_GeneratedInjector component = (CertificateRegistrationBottomSheet_GeneratedInjector) generatedComponent();
            CertificateRegistrationBottomSheet sheet = (CertificateRegistrationBottomSheet) this;
            component.injectCertificateRegistrationBottomSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives inflated views the wrapped context instead of the plain host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component manager, guarded by double-checked locking.
     */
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (injectedContext == null) {
            Context context = super.getContext();
            injectedContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read from the host context once, at the moment the wrapper is made.
            parentContextUsable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /* Returns the wrapped context; null while detached unless the parent context stays usable. */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextUsable) {
            return null;
        }
        injectIfNeeded();
        return injectedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails this check, while attaching again to the same
        // activity passes.
        Preconditions.checkState(
                injectedContext == null || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Skipped when the other onAttach overload has already injected.
        if (!injected) {
            injected = true;
            CertificateRegistrationBottomSheet_GeneratedInjector component = (CertificateRegistrationBottomSheet_GeneratedInjector) generatedComponent();
            CertificateRegistrationBottomSheet sheet = (CertificateRegistrationBottomSheet) this;
            component.injectCertificateRegistrationBottomSheet(sheet);
        }
    }
}
