/*
 * Adds Hilt injection to the career fragment. It wraps the fragment's context and layout inflater
 * in Hilt context wrappers, builds the fragment component lazily and injects the fragment once on
 * first attach. Both onAttach overloads set up the wrapper before injecting, and getContext
 * returns that wrapper instead of the plain context. The default ViewModel factory is also routed
 * through Hilt.
 */
package career;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment;

import com.renleno.oms.galrerix.ui.profile.career.NewCareerFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CareerFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Set before injecting, so injection runs only once even when both onAttach overloads run for
     * the same attach.
     */
    public boolean componentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The component is created on demand by generatedComponent and cast to this fragment's
            // injector interface. Any subclass other than NewCareerFragment fails the cast below
            // with ClassCastException during attach.
            NewCareerFragment_GeneratedInjector injector = (NewCareerFragment_GeneratedInjector) this.generatedComponent();
            // the injector only accepts the concrete fragment type
            NewCareerFragment fragment = (NewCareerFragment) this;
            injector.injectNewCareerFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt wrapper context rather than the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager, and the lock ensures a single FragmentComponentManager is created when threads
        // race.
        if (this.generatedComponentHolder == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Created only on the first call; later calls keep that first wrapper.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled for this context; getContext reads
            // this flag.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models obtained through this
        // fragment can be created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public boolean injected;
    @Override
    public final Context getContext() {
        // With no base context, the wrapper is returned only when the fix is disabled. Otherwise
        // null is returned, as a plain fragment does when it is not attached.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // The wrapper is tied to the first activity. Attaching again to a different activity fails
        // this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            NewCareerFragment_GeneratedInjector injector = (NewCareerFragment_GeneratedInjector) this.generatedComponent();
            // the injector only accepts the concrete fragment type
            NewCareerFragment fragment = (NewCareerFragment) this;
            injector.injectNewCareerFragment(fragment);
        }

    }
}
