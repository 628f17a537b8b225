/*
 * Base fragment that wires in Hilt injection. When the fragment attaches, it wraps the host
 * context. It then asks a lazily created FragmentComponentManager for the generated component and
 * injects the fragment once. getContext and layout inflation both use the wrapped context, and the
 * default view model factory goes through Hilt's fragment factories. Both onAttach overloads share
 * the lock-guarded component manager, the context wrapper and the injected flag.
 */
package app.sejam.intro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A base fragment that implements {@link GeneratedComponentManager} to provide access to the Hilt component.
 */
public abstract class HiltFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManager {

  // Holds a reference to the component so that we don't create multiple instances
  public volatile FragmentComponentManager componentManager;

  // Lock used to guard the component instance creation.
  public final Object componentManagerLock = new Object();

  /**
   * Created once by ensureContextWrapper around the attached context. getContext returns it, and
   * onAttach(Activity) compares its activity with the new one.
   */
  public FragmentContextWrapper contextWrapper;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
   * wrapper is built. When true, getContext keeps returning the wrapper even while the base
   * context is null.
   */
  public boolean contextChecked;

  // Remember whether we've injected, so that repeated onAttach calls do it only once.
  public boolean injected;

  public HiltFragment() {
    // Needs a constructor with no arguments
    injected = false;
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass must attach first so that super.getContext() is non-null when the wrapper is
    // built, and the wrapper must exist before the component is requested.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SejamIntroFragment_GeneratedInjector component = (SejamIntroFragment_GeneratedInjector) generatedComponent();
      component.injectSejamIntroFragment(UnsafeCasts.<SejamIntroFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a Hilt context wrapper means views inflated for this fragment get
    // that wrapper as their context instead of the bare inflater context.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the generated component used by Hilt to carry the dependencies for this class,
   * creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking reads the volatile field without the lock and again under it, so
    // concurrent first calls create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While the base context is null this returns null, unless the flag read when the wrapper was
    // built turned that behaviour off.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, as when a
    // retained fragment is attached to a new activity. A first attach passes because the wrapper
    // is still null.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SejamIntroFragment_GeneratedInjector component = (SejamIntroFragment_GeneratedInjector) generatedComponent();
      component.injectSejamIntroFragment(UnsafeCasts.<SejamIntroFragment>unsafeCast(this));
    }
  }
}
