/*
 * Gives AssetsFragment its Hilt fragment component. On attach, it wraps the host context in a
 * component context, then injects the fragment once. generatedComponent builds the
 * FragmentComponentManager lazily, using a volatile field and a lock. getContext and the layout
 * inflater hand out the wrapped context, so views inflated by the fragment resolve bindings
 * through the component. The default view-model factory is replaced by Hilt's, so injected view
 * models get their dependencies.
 */
package app.assets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment;
import com.renleno.oms.galrerix.ui.assets.AssetsFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AssetsFragment. inject() casts this to AssetsFragment, so no other subclass can
 * use it.
 */
public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach or the first getContext call, then reused for the fragment's
     * life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * True when Hilt's get-context fix is disabled; getContext then keeps returning the wrapper
     * after detach instead of null.
     */
    public boolean contextFixRequired;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * AndroidX calls onAttach(Context) and then onAttach(Activity) on one attach, and both call
     * inject(); this flag makes the second call a no-op.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, because another thread may have built the manager
                // while this one waited.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Sets settingsRepository and dataSource.
        ((AssetsFragment_GeneratedInjector) generatedComponent()).injectAssetsFragment(UnsafeCasts.<AssetsFragment>unsafeCast(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null, so null is returned unless the fix flag keeps
        // the wrapper.
        if (super.getContext() == null && !this.contextFixRequired) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach but bound to another activity means the
        // fragment was retained, which the next line rejects.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
