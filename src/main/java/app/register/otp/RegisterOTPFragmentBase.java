/*
 * Supplies Hilt dependency injection for the OTP registration fragment. It lazily creates the
 * fragment's component, injects the concrete fragment once on attach, and wraps the context so
 * views and view models are created through Hilt. Both onAttach overloads share the injected flag,
 * so whichever runs first does the injection and the other skips it. getContext returns the
 * component context wrapper, and onGetLayoutInflater clones the inflater into one.
 */
package app.register.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPNewFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RegisterOTPFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * volatile lets the double-checked creation in generatedComponent see a fully built manager
     * without locking on every call.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean disableContextFix;

    /**
     * Set before injecting, so a second onAttach call on the same instance does not inject again.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            RegisterOTPNewFragment_GeneratedInjector registerOTPNewFragment_GeneratedInjector = (RegisterOTPNewFragment_GeneratedInjector) generatedComponent();
            // The unchecked cast relies on the runtime object being a RegisterOTPNewFragment, so
            // the generated injector can act on it.
            RegisterOTPNewFragment registerOTPNewFragment = UnsafeCasts.<RegisterOTPNewFragment>unsafeCast(this);
            registerOTPNewFragment_GeneratedInjector.injectRegisterOTPNewFragment(registerOTPNewFragment);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt context wrapper lets views inflated by this fragment
        // obtain dependencies from the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Created once; later calls keep the first wrapper, and disableContextFix is read from the
        // same attach-time context.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the context fix is disabled; otherwise it
        // returns the cached wrapper, creating it if needed.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = componentManager;
        // An existing wrapper tied to a different activity means the fragment was attached to a
        // new host, which checkState rejects with an exception.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            RegisterOTPNewFragment_GeneratedInjector registerOTPNewFragment_GeneratedInjector = (RegisterOTPNewFragment_GeneratedInjector) generatedComponent();
            RegisterOTPNewFragment registerOTPNewFragment = UnsafeCasts.<RegisterOTPNewFragment>unsafeCast(this);
            registerOTPNewFragment_GeneratedInjector.injectRegisterOTPNewFragment(registerOTPNewFragment);

        }

    }
}
