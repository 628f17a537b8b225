package app.briritra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import gh.g_2;
import gh.j_2;

import r9.c1_2;

/**
 * Hilt base fragment for ib card screens. It wraps the context, creates the component lazily, and
 * injects exactly once.
 */
public abstract class BriritraHiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public j_2 contextWrapper;


    public boolean disableGetContext;


    public volatile g_2 componentManager;


    public final Object componentManagerLock;


    public boolean injected;


    public BriritraHiltBaseFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The Context and Activity onAttach overloads may both fire. The flag stops a second
        // injection.
        if (!injected) {
            injected = true;
            ((BriritraEntryPoint) a()).getClass();

        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context into every view this fragment inflates.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }


    @Override
    public final Object a() {
        // Double-checked locking on componentManagerLock. The volatile field guarantees at most
        // one instance and a fully constructed read.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContextWrapper() {
        // Created once. disableGetContext is decided from the first context only.
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.getContext(), this);
            disableGetContext = q6.f_2.K(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless disableGetContext was true at wrapper creation.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 dataString = this.contextWrapper;
        // The first attach passes because the wrapper is still null. Later attaches must use the
        // activity held by the existing wrapper.
        c1_2.i((dataString == null || g_2.c(dataString) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((BriritraEntryPoint) a()).getClass();

        }
    }

}
