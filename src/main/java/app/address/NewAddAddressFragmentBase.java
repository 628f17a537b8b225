/*
 * Gives the add-address fragment Hilt dependency injection. It lazily builds a fragment component,
 * wraps the host context so the fragment and the views it inflates resolve dependencies through
 * that component, injects the fragment once on first attach, and routes view model creation
 * through Hilt's factory. Both onAttach overloads prepare the context wrapper before injecting,
 * and getContext returns that wrapper instead of the plain host context.
 */
package app.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.renleno.oms.galrerix.ui.profile.address.NewAddAddressFragment_GeneratedInjector;

public abstract class NewAddAddressFragmentBase<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily in generatedComponent with double-checked locking. volatile makes a holder
     * set by one thread fully visible to a thread that reads it outside the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentManager;
    public boolean hasInjectedContext;
    /**
     * Keeps injection to once per instance, even when one attach runs through both onAttach
     * overloads because the framework's onAttach(Context) calls onAttach(Activity).
     */
    public boolean injected = false;

    // ─────────────────────────────────────────────────────────────
    // Fragment lifecycle hooks
    // ─────────────────────────────────────────────────────────────

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();

        if (!injected) {
            injected = true;
            // The first cast holds only if the generated component implements this injector
            // interface. The second holds only if the concrete subclass is NewAddAddressFragment;
            // anything else throws ClassCastException during attach.
            NewAddAddressFragment_GeneratedInjector injector = (NewAddAddressFragment_GeneratedInjector) generatedComponent();
            NewAddAddressFragment fragment = (NewAddAddressFragment) (Object) this;
            injector.injectNewAddAddressFragment(fragment); // null check on the injector
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated for this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // ─────────────────────────────────────────────────────────────
    // Hilt component built
    // ─────────────────────────────────────────────────────────────

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-annotated view models are created with their
        // dependencies injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag set in
        // ensureComponentManager is false; otherwise it returns the wrapper.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;

        // Rejects attaching to a different activity: once a wrapper exists, the activity it was
        // built for must be the one passed in.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureComponentManager();

        if (!injected) {
            injected = true;
            NewAddAddressFragment_GeneratedInjector injector = (NewAddAddressFragment_GeneratedInjector) generatedComponent();
            NewAddAddressFragment fragment = (NewAddAddressFragment) (Object) this;
            injector.injectNewAddAddressFragment(fragment); // null check on the injector
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Internals
    // ─────────────────────────────────────────────────────────────

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context ctx = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
            // The flag is read once, together with the wrapper, and is not refreshed on later
            // attaches.
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
