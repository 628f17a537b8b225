/*
 * Adds Hilt injection to a fragment by hand. getContext returns a Hilt context wrapper, the layout
 * inflater is cloned onto such a wrapper, and the default ViewModel factory is wrapped by Hilt's.
 * On attach, injectComponent builds the wrapper first, then generatedComponent lazily creates the
 * component manager, whose component is cast to the step 3 injector and applied once, guarded by
 * the injected flag. Because of the casts to the injector and to SejamStep3Fragment, only a
 * SejamStep3Fragment can attach without a ClassCastException.
 */
package app.sejam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3Fragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
		implements GeneratedComponentManager {
	public FragmentContextWrapper componentManager;
	/**
	 * volatile so that the double-checked creation in generatedComponent hands other threads a
	 * fully built manager.
	 */
	public volatile FragmentComponentManager generatedComponent;
	public boolean parentContextAvailable;
	public final Object componentLock = new Object();
	/**
	 * Set before injection runs, so a later onAttach through either overload does not inject a
	 * second time.
	 */
	public boolean injected = false;

	/**
	 * Builds the wrapper once, from the unwrapped super.getContext(), and reads the flag from that
	 * same context. Later calls do nothing, so the wrapper stays bound to the first host.
	 */
	public final void injectComponent()
	{
		if (componentManager == null) {
			Context context = super.getContext();
			componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent()
	{
		// The outer check skips the lock once the manager exists. The inner check under the lock
		// stops two threads that both saw null from each creating a manager.
		if (generatedComponent == null) {
			synchronized (componentLock) {
				if (generatedComponent == null) {
					generatedComponent = new FragmentComponentManager(this);
				}
			}
		}

		return generatedComponent.generatedComponent();
	}

	@Override
	public final Context getContext()
	{
		// With no host context and the flag false, returns null instead of building a wrapper
		// around a null context.
		if (super.getContext() == null && !parentContextAvailable)
			return null;
		injectComponent();
		return this.componentManager;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through the clone get a Hilt wrapper as their context, which ties them to
		// this fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		FragmentContextWrapper componentManager = this.componentManager;
		// A first attach, with no wrapper yet, always passes. A later attach must come from the
		// same activity, or checkState throws.
		boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
		Preconditions.checkState(sameActivity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.injectComponent();
		if (!this.injected) {
			this.injected = true;
			SejamStep3Fragment_GeneratedInjector injector = (SejamStep3Fragment_GeneratedInjector) this.generatedComponent();
			SejamStep3Fragment fragment = (SejamStep3Fragment) this;
			injector.injectSejamStep3Fragment(fragment);
		}
	}

	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		injectComponent();
		if (!injected) {
			injected = true;
			SejamStep3Fragment_GeneratedInjector injector = (SejamStep3Fragment_GeneratedInjector) generatedComponent();
			SejamStep3Fragment fragment = (SejamStep3Fragment) this;
			injector.injectSejamStep3Fragment(fragment);
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
