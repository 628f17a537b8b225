package app.sejam.intro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroFragment;

import componentmanager.ComponentContextWrapper;
import componentmanager.HiltComponentManager;

import factories.HiltViewModelFactories;

import componentholder.ComponentHolder;

import app.base.BaseFragment;

import views.ViewUtils;

import preconditions.StateChecks;

import binding.LayoutBinding;

/**
 * A base fragment that implements {@link ComponentHolder} to provide access to the Hilt component.
 */
public abstract class HiltFragment<VB extends LayoutBinding> extends BaseFragment<VB>
    implements ComponentHolder {

  // Holds a reference to the component so that we don't create multiple instances
  public volatile HiltComponentManager componentManager;

  // Lock used to guard the component instance creation.
  public final Object componentManagerLock = new Object();

  /**
   * Built once by ensureContextWrapper and then returned by getContext, so every caller gets the
   * same wrapper rather than the host's raw context.
   */
  public ComponentContextWrapper contextWrapper;
  /**
   * Set when the wrapper is built; after that getContext returns the wrapper even when
   * super.getContext() is null.
   */
  public boolean contextChecked;

  // Remember whether we've injected, so that repeated onAttach calls do it only once.
  public boolean injected;

  /**
   * Must stay public and without arguments so the fragment can be recreated.
   */
  public HiltFragment() {
    // Needs a constructor with no arguments
    injected = false;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing is injected here; the casts only check the component and fragment types.
      IntroEntryPoint component = (IntroEntryPoint) generatedComponent();
      SejamIntroFragment fragment = (SejamIntroFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component wrapper as their context rather than
    // the host's context.
    return layoutInflater.cloneInContext(
        new ComponentContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the generated component used by Hilt to carry the dependencies for this class,
   * creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field makes a manager published by one thread visible
    // to others, so at most one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new HiltComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      contextChecked = ViewUtils.hasValidContext(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Before the first valid attach this keeps returning null, as a plain fragment would.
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
    // Throws if a later attach brings a different activity from the one the existing wrapper was
    // built on.
    StateChecks.checkState(
        contextWrapper == null
            || HiltComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // injected is shared with onAttach(Context), so the checks run once whichever overload the
    // platform calls first.
    if (!injected) {
      injected = true;
      // Nothing is injected here; the casts only check the component and fragment types.
      IntroEntryPoint component = (IntroEntryPoint) generatedComponent();
      SejamIntroFragment fragment = (SejamIntroFragment) this;
    }
  }
}
