package career;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import gh.j_2;

import r9.c1_2;

/**
 * Base for the career fragment. It wraps the fragment's context and runs injection once, on the
 * first attach.
 */
public abstract class CareerFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public j_2 componentManager;

    public final Object componentLock = new Object();
    public volatile gh.g_2 generatedComponentHolder;
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        // Both onAttach overloads share this flag, so injection runs once however many times the
        // fragment attaches.
        if (!this.componentInjected) {
            this.componentInjected = true;
            NewCareerFragmentInjector injector = (NewCareerFragmentInjector) this.a();
            // the injector only accepts the concrete fragment type
            NewCareerFragment fragment = (NewCareerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The field is volatile, so the holder is built at most once even
        // if threads race here.
        if (this.generatedComponentHolder == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponentHolder.a();
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper. Later calls keep it.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.injected = q6.f_2.K(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }
    public boolean injected;
    @Override
    public final Context getContext() {
        // Before attach this returns null. Afterwards it returns the wrapper from
        // initComponentManager, not the host context.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.z0 = true;
        j_2 wrapper = this.componentManager;
        // On first attach componentManager is still null, so the check passes. A fragment
        // reattached to a different activity fails here.
        c1_2.i(wrapper == null || gh.g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            NewCareerFragmentInjector injector = (NewCareerFragmentInjector) this.a();
            // the injector only accepts the concrete fragment type
            NewCareerFragment fragment = (NewCareerFragment) this;
            injector.getClass();
        }

    }
}
