package app.ui.briritra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.reports.briritra.details.BririTraDetailsRootFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import r9.c1_2;

/**
 * Base for BririTraDetailsRootFragment. Both onAttach overloads cast this to that type, so any other
 * subclass throws ClassCastException on its first attach.
 */
public abstract class BririTraDetailsRootFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;

    public boolean contextInjected;

    /**
     * Volatile so that the double-checked locking in generatedComponent never hands another thread
     * a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponentCache;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Set before the component call, so if that call throws, a later onAttach does not
            // retry it.
            injected = true;
            // The injector call reduces to a null check of the component.
            ((AssetClickListener) this.generatedComponent()).getClass();
            BririTraDetailsRootFragment bririTraDetailsRootFragment = (BririTraDetailsRootFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment, not only to
        // the host activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentCache.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Created once from the first host context and reused on every later attach.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = q6.f_2.K(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null, and null is returned unless
        // contextInjected was already set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = componentManager;
        // The condition is false only when a wrapper already exists and belongs to a different
        // activity than the one now attaching.
        c1_2.i(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The injector call reduces to a null check of the component.
            ((AssetClickListener) this.generatedComponent()).getClass();
            BririTraDetailsRootFragment bririTraDetailsRootFragment = (BririTraDetailsRootFragment) this;
        }
    }
}
