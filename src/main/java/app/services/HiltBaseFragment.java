package app.services;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;

import gh.g_2;
import gh.j_2;

import ih.b_2;

import r9.c1_2;

/**
 * Base for the services screen. Contexts from getContext and from the layout inflater are j_2
 * wrappers bound to this fragment.
 */
public abstract class HiltBaseFragment<VB extends s3.a_2>
        extends BaseFragment<VB>
        implements b_2
{
    public j_2 componentContext;

    public boolean disableGetContext;

    /**
     * This is volatile so the unlocked null check in a() sees a fully built manager published by
     * another thread.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object a()
    {
        if ( componentManager == null )
        {
            synchronized ( componentLock )
            {
                if ( componentManager == null )
                {
                    componentManager = new g_2( this );
                }
            }
        }
        return componentManager.a();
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
        return h7.a_2.i( this, super.getDefaultViewModelProviderFactory() );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState )
    {
        LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
        // The cloned inflater uses the j_2 wrapper as its context, so views inflated through it
        // see that context.
        return inflater.cloneInContext( new j_2( inflater, this ) );
    }

    @Override
    public final void onAttach( Activity activity )
    {
        super.onAttach( activity );
        j_2 contextWrapper = componentContext;
        // The check passes only when no wrapper exists yet or g_2.c of it is this same activity.
        c1_2.i( contextWrapper == null || g_2.c( contextWrapper ) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        initializeComponentContext();
        // Resolves the component only once per instance.
        if ( !injected )
        {
            injected = true;
            // Both casts throw ClassCastException if a() returns another type or this is not a
            // ServicesFragment.
            FragmentComponent component = (FragmentComponent) a();
            ServicesFragment fragment = (ServicesFragment) this;
            component.getClass();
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
            FragmentComponent component = (FragmentComponent) a();
            ServicesFragment fragment = (ServicesFragment) this;
            component.getClass();
        }
    }

    public final void initializeComponentContext()
    {
        if ( componentContext == null )
        {
            // The wrapper is built once. disableGetContext is set from the first base context and
            // is not read again.
            componentContext = new j_2( super.getContext(), this );
            disableGetContext = q6.f_2.K( super.getContext() );
        }
    }
}
