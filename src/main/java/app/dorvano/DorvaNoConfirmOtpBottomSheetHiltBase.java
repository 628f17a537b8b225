/*
 * Gives a Hilt-built OTP confirmation bottom sheet its component and Hilt context wrappers.
 * generatedComponent creates one FragmentComponentManager lazily under a lock. Either onAttach
 * overload builds the context wrapper once and fetches the component once; the Activity overload
 * also rejects a repeat attach to a different activity. getContext, the layout inflater and the
 * view model factory then all go through Hilt.
 */
package app.dorvano;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoConfirmOtpBottomSheet;

import app.base.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for DorvaNoConfirmOtpBottomSheet. Each fragment instance keeps one component
 * manager and one context wrapper.
 */
public abstract class DorvaNoConfirmOtpBottomSheetHiltBase<VB extends ViewBinding> extends BaseBottomSheetFragment<VB> implements GeneratedComponentManager {
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked null test in generatedComponent never sees a partly built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Defaults to false and is set only when the wrapper is first built, so before any attach a
     * detached fragment reports a null context.
     */
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here, not the wrapper from an earlier attach, unless
        // the fix flag was read as disabled.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // A repeat attach finds the wrapper already built around its first base context. The
        // activity behind that wrapper must be the activity now passed in, or checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set first and tested in both onAttach overloads, so the component is
            // fetched at most once per fragment instance, even if both overloads run for one
            // attach.
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            DorvaNoConfirmOtpBottomSheetInjector injector = (DorvaNoConfirmOtpBottomSheetInjector) generatedComponent();
            // Throws ClassCastException on the first attach when any class other than
            // DorvaNoConfirmOtpBottomSheet extends this base.
            DorvaNoConfirmOtpBottomSheet sheet = (DorvaNoConfirmOtpBottomSheet) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected.
            DorvaNoConfirmOtpBottomSheetInjector injector = (DorvaNoConfirmOtpBottomSheetInjector) generatedComponent();
            DorvaNoConfirmOtpBottomSheet sheet = (DorvaNoConfirmOtpBottomSheet) this;
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            // super.getContext avoids recursion: this class's getContext calls back into this
            // method while componentManager is still null. super.onAttach runs before this call in
            // both overloads, so the base context exists.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made from the inflater on every call, and views inflated through the
        // cloned inflater get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Returns the view model factory for this Fragment. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is handed to getFragmentFactory together with this
        // fragment, and whatever that builds is returned.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                defaultFactory);
    }
}
