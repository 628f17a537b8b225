package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ActivityComponentHolder;
import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;

/**
 * Base class for ResetPasswordFragment only. onAttach casts this to that type to set its data
 * store.
 */
public abstract class ResetPasswordHiltFragment<Binding extends s3.a_2> extends BaseFragment<Binding> implements ih.b_2 {

    public volatile gh.g_2 generatedComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public gh.j_2 componentContext;
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // Null comes back only when there is no host and no parent context was seen. Otherwise the
        // component context is built lazily and returned.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }

        inject();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        z0 = true;
        // A fragment re-attached to a new activity fails here. An existing componentContext must
        // have been built on this activity.
        r9.c1_2.i(componentContext == null
                        || gh.g_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both onAttach overloads can run for one attach. The flag ensures the data store is
        // assigned only once.
        if (!injected) {
            injected = true;
            // The component must be an ActivityComponentHolder. The field is filled during attach,
            // before the view exists.
            ResetPasswordFragmentInjector injector = (ResetPasswordFragmentInjector) a();
            ((ResetPasswordFragment) this).preferencesDataStore = ((ActivityComponentHolder) injector).appComponent.providePreferencesDataStore();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ResetPasswordFragmentInjector injector = (ResetPasswordFragmentInjector) a();
            ((ResetPasswordFragment) this).preferencesDataStore = ((ActivityComponentHolder) injector).appComponent.providePreferencesDataStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so this screen's views inflate against a context made from it and
        // this fragment.
        return inflater.cloneInContext(new gh.j_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return the component managed by this.
     */
    @Override
    public final Object a() {
        // Double-checked creation. The volatile read avoids locking once the manager is set, and
        // the lock stops two being created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new gh.g_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    // Creates the component context wrapper once, on first use.
    public final void inject() {
        // Runs its body once. parentContextPresent, recorded here, decides whether getContext
        // still answers after detach.
        if (componentContext == null) {
            componentContext = new gh.j_2(super.getContext(), this);
            parentContextPresent = q6.f_2.K(super.getContext());

        }
    }

}
