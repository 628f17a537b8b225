package app.aboutus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsFragment;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsFragment_GeneratedInjector;

/**
 * Base class for AboutUsFragment only. The casts in onAttach throw ClassCastException if any other
 * fragment subclasses it.
 */
public abstract class AboutUsHiltFragment<Binding extends s3.a_2> extends BaseFragment<Binding> implements ih.b_2 {

    public volatile gh.g_2 generatedComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public gh.j_2 componentContext;
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host and no parent context was recorded. In
        // every other case the component context is created on demand and returned.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }

        inject();
        return componentContext;
    }
    

    @Override
    public final void onAttach(Activity activity) {
        z0 = true;
        // Rejects a second attach to a different activity. Once componentContext exists, the
        // context it was built on must be this same activity.
        r9.c1_2.i(componentContext == null
                        || gh.g_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Fragment.onAttach(Context) also calls onAttach(Activity), so both overloads can run. The
        // flag keeps this block to one run per instance.
        if (!injected) {
            injected = true;
            AboutUsFragment_GeneratedInjector injector = (AboutUsFragment_GeneratedInjector) a();
            AboutUsFragment aboutUsFragment = (AboutUsFragment) this;
            injector.injectAboutUsFragment(aboutUsFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            AboutUsFragment_GeneratedInjector injector = (AboutUsFragment_GeneratedInjector) a();
            AboutUsFragment aboutUsFragment = (AboutUsFragment) this;
            injector.injectAboutUsFragment(aboutUsFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the inflater and this
        // fragment, not the plain host context.
        return inflater.cloneInContext(
                new gh.j_2(inflater, this));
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
        // Double-checked creation. The volatile field makes the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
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
        // The body runs at most once per instance. parentContextPresent is recorded here, so
        // getContext can still return the component context after the host is gone.
        if (componentContext == null) {
            componentContext = new gh.j_2(super.getContext(), this);
            parentContextPresent = q6.f_2.K(super.getContext());

        }
    }


}
