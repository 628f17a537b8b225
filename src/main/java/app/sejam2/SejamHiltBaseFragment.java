package app.sejam2;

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
 * Hilt base fragment. It wraps the context, builds its component once, and injects once per
 * instance.
 */
public abstract class SejamHiltBaseFragment<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public j_2 contextWrapper;


    public boolean disableGetContext;


    public volatile g_2 componentManager;


    public final Object componentManagerLock;


    public boolean injected;


    public SejamHiltBaseFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run on one attach. This flag keeps injection to a single
        // time.
        if (!injected) {
            injected = true;
            ((AuthRepository) a()).getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated by this fragment see the wrapped context,
        // not the raw one.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }


    @Override
    public final Object a() {
        // Double-checked locking. Because componentManager is volatile, the unlocked read sees a
        // fully built instance, and only one is ever created.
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
        // Built only on first use. Later attaches keep the first wrapper and the first
        // disableGetContext result.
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
        // Returns null while detached, unless disableGetContext was set when the wrapper was
        // built.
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
        // Runs before initContextWrapper, so the first attach passes with a null wrapper. Any
        // later attach must come from the same activity the wrapper holds.
        c1_2.i((dataString == null || g_2.c(dataString) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AuthRepository) a()).getClass();
        }
    }

}
