package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ActivityComponentHolder;
import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.settings.NewSettingFragment;

/**
 * Base class for NewSettingFragment only. onAttach casts this to that type and stores the
 * preferences data store in it.
 */
public abstract class SettingsNewHiltFragment<Binding extends s3.a_2> extends BaseFragment<Binding> implements ih.b_2 {

    public volatile gh.g_2 generatedComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public gh.j_2 componentContext;
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // Returns null only without a host and without a recorded parent context. Otherwise the
        // component context is created when needed and returned.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }
        inject();
        return componentContext;
    }


    @Override
    public final void onAttach(Activity activity) {
        z0 = true;
        // Re-attaching to a different activity throws here. An existing componentContext must
        // belong to the same activity.
        r9.c1_2.i(componentContext == null
                        || gh.g_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Fragment.onAttach(Context) also invokes onAttach(Activity). The flag makes the data
        // store get assigned once per instance.
        if (!injected) {
            injected = true;
            // The component must be an ActivityComponentHolder. The store is set during attach, so
            // it is already present when the view is created.
            SettingsFragmentInjector injector = (SettingsFragmentInjector) a();
            ((NewSettingFragment) this).preferencesDataStore = ((ActivityComponentHolder) injector).appComponent.providePreferencesDataStore();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) a();
            ((NewSettingFragment) this).preferencesDataStore = ((ActivityComponentHolder) injector).appComponent.providePreferencesDataStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views of this screen inflate with a context made from the inflater and this fragment.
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
        // Lazy, thread-safe creation. volatile makes the first unlocked check see a complete
        // object, and the lock prevents a second manager.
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
        // The body runs once per instance. The parentContextPresent value recorded here lets
        // getContext keep answering after the host is gone.
        if (componentContext == null) {
            componentContext = new gh.j_2(super.getContext(), this);
            parentContextPresent = q6.f_2.K(super.getContext());
        }
    }



}
