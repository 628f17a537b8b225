/*
 * Gives the filter bottom sheet Hilt field injection: it lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so that anything
 * created from them can reach the Hilt component, and injects the sheet on first attach. Both
 * onAttach overloads run the same check-then-inject step, guarded by injected so injection happens
 * only once per instance. The cast to BririTraFilterBottomSheet means any other subclass fails
 * with ClassCastException at attach.
 */
package briritra.filter.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBottomSheetFragment;

import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet_GeneratedInjector;

public abstract class InjectableBottomSheetFragment<VB extends ViewBinding>
        extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {

    /**
     * Volatile so that a manager created on one thread is seen fully built by others reading it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager only; reads after creation skip the lock.
     */
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    /**
     * Set before injecting so that when both onAttach overloads run for one attach, the second
     * does not inject again.
     */
    public boolean injected = false;
    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the wrapper even before a
     * base context exists.
     */
    public boolean hiltContextReady;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since the component may be asked for the
        // context during it.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BririTraFilterBottomSheet_GeneratedInjector injector = (BririTraFilterBottomSheet_GeneratedInjector) generatedComponent();
            BririTraFilterBottomSheet sheet = (BririTraFilterBottomSheet) (Object) this;
            injector.injectBririTraFilterBottomSheet(sheet);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated through this
        // fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final Object generatedComponent() {
        // Double-checked locking: the first test avoids locking once a manager exists, the second
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models receive their dependencies; other view
        // models are built by the wrapped default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and then reused, even if super.getContext() later returns a
        // different object.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no base context to wrap, so null is returned
        // unless hiltContextReady is set.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        // Otherwise the wrapper is created on demand, so callers get the Hilt-wrapped context
        // instead of the raw base context.
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = componentContext;
        // Rejects reattaching to a different activity, since the wrapper built for the first one
        // is kept; a null wrapper means this is the first attach, so any activity passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BririTraFilterBottomSheet_GeneratedInjector injector = (BririTraFilterBottomSheet_GeneratedInjector) generatedComponent();
            BririTraFilterBottomSheet sheet = (BririTraFilterBottomSheet) (Object) this;
            injector.injectBririTraFilterBottomSheet(sheet);
        }
    }
}
