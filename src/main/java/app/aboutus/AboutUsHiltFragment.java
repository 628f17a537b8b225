/*
 * Hooks a fragment into Hilt dependency injection. On attach it builds a context wrapper tied to
 * the fragment, creates the fragment component on demand, and hands the fragment to the generated
 * injector once per instance. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all go through that same wrapper or component, so inflated
 * views and created view models resolve against the fragment's bindings. The wrapper, the manager
 * and the injected flag are kept for the life of the instance, so a later attach reuses them.
 */
package app.aboutus;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsFragment;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsFragment_GeneratedInjector;

/**
 * Binding is the view binding type forwarded to BaseFragment. The concrete subclass must be
 * AboutUsFragment, because both onAttach paths cast this to it.
 */
public abstract class AboutUsHiltFragment<Binding extends ViewBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    /**
     * Monitor used only by generatedComponent's locked second check.
     */
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    /**
     * Built by inject on first use and never replaced afterwards; getContext returns it instead of
     * the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag read in inject. When it is true, getContext keeps
     * returning the wrapper even after the host context becomes null.
     */
    public boolean parentContextPresent;

    @Override
    public final Context getContext() {
        // While detached, the result is null unless the recorded flag says otherwise.
        if (super.getContext() == null && !parentContextPresent) {
            return null;
        }

        // Builds the wrapper if nothing has built it yet, so getContext never returns a null
        // wrapper while attached.
        inject();
        return componentContext;
    }
    

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, the activity now attaching must be the one it wraps; otherwise
        // checkState throws IllegalStateException with the message below.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so getContext already returns it while injected
        // members are set.
        inject();
        if (!injected) {
            injected = true;
            // generatedComponent creates the manager on first call; the cast requires the
            // component to implement AboutUsFragment_GeneratedInjector.
            AboutUsFragment_GeneratedInjector injector = (AboutUsFragment_GeneratedInjector) generatedComponent();
            AboutUsFragment aboutUsFragment = (AboutUsFragment) this;
            injector.injectAboutUsFragment(aboutUsFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can route through the Activity overload above, which then
        // injects and sets injected, so this block runs only if that did not happen.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            AboutUsFragment_GeneratedInjector injector = (AboutUsFragment_GeneratedInjector) generatedComponent();
            AboutUsFragment aboutUsFragment = (AboutUsFragment) this;
            injector.injectAboutUsFragment(aboutUsFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt wrapper context, so views inflated for this fragment can
        // reach the fragment component.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt view models get their dependencies and any other view
        // model falls back to super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the monitor once the manager exists; the locked re-read stops
        // two racing threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds and caches the component itself, so repeated calls return the same
        // component.
        return generatedComponentManager.generatedComponent();
    }

    // Creates the component context wrapper once, on first use.
    public final void inject() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the original host context at the moment the wrapper is made,
            // and is not re-read on later calls.
            parentContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }


}
