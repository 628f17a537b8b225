package app.login.captcha;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w1_2;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment;

import app.inject.ActivityComponent;

import r9.c1_2;

import app.util.BitmapPoolHelper;

/**
 * Attaches a component wrapper context to the fragment and injects dependencies once, on first
 * attach.
 */
public abstract class HiltFragmentBase<VB extends s3.a_2> extends BaseFragment<VB> implements ih.b_2 {
    public gh.j_2 componentManager;
    public boolean contextAvailable;
    public volatile gh.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The component manager is set up before injection, in the same order in both onAttach
        // overloads.
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context built from the original inflater and this
        // fragment, so views inflated here see that context instead of the host's.
        return onGetLayoutInflater.cloneInContext(new gh.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field makes sure other threads see a fully built
        // instance, and the component is created at most once.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new gh.g_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new gh.j_2(super.getContext(), this);
            // contextAvailable is computed only when the manager is first created. Later context
            // changes do not update it.
            this.contextAvailable = q6.f_2.K(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this. The flag makes injection run only once per fragment
        // instance.
        if (!this.injected) {
            this.injected = true;
            // Casting this to LoginFragment means any other subclass throws ClassCastException on
            // first attach.
            LoginFragment loginFragment = (LoginFragment) this;
            LoginFragmentInjector injector = (LoginFragmentInjector) a();
            ActivityComponent activityComponent = (ActivityComponent) injector;
            loginFragment.injectedDependency = activityComponent.viewModelComponent.b();
            loginFragment.bitmapPoolHelper = new BitmapPoolHelper();
        }
    }

    @Override
    public final w1_2 getDefaultViewModelProviderFactory() {
        return h7.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and none was available at setup.
        // Otherwise the wrapper is returned, not the raw host context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.z0 = true;
        gh.j_2 contextWrapper = this.componentManager;
        // Fails when a manager already exists and was built for an activity other than the one
        // being attached now.
        c1_2.i(contextWrapper == null || gh.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
