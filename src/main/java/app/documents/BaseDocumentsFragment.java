package app.documents;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import binding.ViewBindingRoot;

import checks.StateChecks;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

import app.common.AuthImageLoader;

import components.ComponentHolder;

import di.FragmentComponentImpl;

import hilt.ComponentContextWrapper;
import hilt.HiltComponentManager;

import views.ViewUtils;

import viewmodels.HiltViewModelFactories;

/**
 * Same wrapper and injection scheme for the documents screen. The casts in injectFragment require
 * the concrete class to be NewDocumentsFragment.
 */
public abstract class BaseDocumentsFragment<VB extends ViewBindingRoot> extends BaseFragment<VB> implements ComponentHolder {
    public ComponentContextWrapper componentManager;
    public boolean contextReady;
    public volatile HiltComponentManager generatedComponent = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Injection sits in one method because both onAttach overloads call it.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned inflater so views inflated here get the component-aware context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus lock: a single HiltComponentManager is created even under concurrent
        // first calls.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            // contextReady is fixed at first wrapper creation, and getContext uses it to decide on
            // returning null.
            contextReady = ViewUtils.isContextReady(super.getContext());
        }
    }

    // Runs once: builds the fragment's image loader from the component's settings
    public final void injectFragment() {
        // The flag stops a second attach from replacing the image loader with a new instance.
        if (!injected) {
            injected = true;
            NewDocumentsFragment_GeneratedInjector injector = (NewDocumentsFragment_GeneratedInjector) generatedComponent();
            NewDocumentsFragment fragment = (NewDocumentsFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.imageLoader = new AuthImageLoader(component.singletonComponent.settingsRepository());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the wrapped component context instead of the raw host context
    @Override
    public final Context getContext() {
        // Null only when no host context exists and none was ready at wrapper creation. Otherwise
        // the wrapper is always returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag the Fragment base checks, without calling the super method.
        mCalled = true;
        ComponentContextWrapper contextWrapper = componentManager;
        // Reattaching to a different activity fails here because the wrapper is tied to the first
        // one.
        StateChecks.checkState(
                contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectFragment();
    }
}
