package app.services;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;
import com.renleno.oms.galrerix.ui.services.service.ServicesFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the services screen. Contexts from getContext and from the layout inflater are
 * FragmentContextWrappers bound to this fragment.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManager
{
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableGetContext;

    /**
     * This is volatile so the unlocked null check in a() sees a fully built manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent()
    {
        if ( componentManager == null )
        {
            synchronized ( componentLock )
            {
                if ( componentManager == null )
                {
                    componentManager = new FragmentComponentManager( this );
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // Returns null until a host context exists, unless disableGetContext is set. Otherwise it
        // always returns the wrapper, never the raw context.
        if ( super.getContext() == null && !disableGetContext )
        {
            return null;
        }
        else
        {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory() );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // The cloned inflater uses the wrapper as its context, so views inflated through it
        // see that context.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper( inflater, this ) );
    }

    @Override
    public final void onAttach( Activity activity )
    {
        super.onAttach( activity );
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        // The check passes only when no wrapper exists yet or its activity is this same activity.
        Preconditions.checkState( contextWrapper == null || FragmentComponentManager.findActivity( contextWrapper ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        initializeComponentContext();
        // Resolves the component only once per instance.
        if ( !injected )
        {
            injected = true;
            // Both casts throw ClassCastException if the component is another type or this is not
            // a ServicesFragment.
            ( (ServicesFragment_GeneratedInjector) generatedComponent() ).injectServicesFragment( UnsafeCasts.<ServicesFragment>unsafeCast( this ) );
        }
    }

    @Override
    public final void onAttach( Context context )
    {
        super.onAttach( context );
        initializeComponentContext();
        // Resolves the component only once per instance.
        if ( !injected )
        {
            injected = true;
            ( (ServicesFragment_GeneratedInjector) generatedComponent() ).injectServicesFragment( UnsafeCasts.<ServicesFragment>unsafeCast( this ) );
        }
    }

    public final void initializeComponentContext()
    {
        if ( componentContext == null )
        {
            // The wrapper is built once. disableGetContext is set from the first base context and
            // is not read again.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper( super.getContext(), this );
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext() );
        }
    }
}
