package app.revoke2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.revoke.RevokeBottomSheet;

import app.base.BaseBottomSheetFragment;
import app.catalog.db.CatalogDao;
import app.inject.ActivityComponent;
import components.ComponentContextWrapper;
import components.HiltComponentManager;
import generated.GeneratedComponentManager;
import preconditions.Preconditions;
import views.ViewUtils;
import viewbinding.ViewBinding;
import viewmodels.HiltViewModelFactories;

/**
 * Holds the component context wrapper and the lazily built component, and injects the subclass's
 * members.
 */
public abstract class InjectedFragment<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public boolean contextInitialized;
    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper and the flag are created together and only once. Later calls keep the first base
     * context.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            contextInitialized = ViewUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once, however often the fragment is attached.
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The cast ties this class to RevokeBottomSheet. Any other subclass throws
        // ClassCastException here.
        RevokeBottomSheet revokeBottomSheet = (RevokeBottomSheet) this;
        ActivityComponent activityComponent = (ActivityComponent) ((RevokeBottomSheetInjector) generatedComponent());
        revokeBottomSheet.catalogDao = (CatalogDao) activityComponent.singletonComponent.catalogDaoProvider.get();
        revokeBottomSheet.preferencesDataStore = activityComponent.viewModelComponent.preferencesDataStore();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field builds the component at most once, even when
        // several threads race.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so it sets mCalled itself. That satisfies the
        // fragment framework's check that super.onAttach ran.
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Re-attaching to a different activity fails fast. Re-attaching to the same one is
        // allowed, and inject() then does nothing.
        Preconditions.checkState(componentContextWrapper == null || HiltComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-aware context instead of the
        // plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // always returns the wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
