/*
 * Hilt base for the account-book reports fragment. It wraps the fragment's context so dependencies
 * can be resolved, builds the fragment component on demand and injects the concrete fragment once.
 * Each onAttach overload first makes sure the context wrapper exists through inject(), then gets
 * the injector from generatedComponent(). injected2 makes the other overload, or a later attach,
 * skip injection. getContext, the layout inflater and the view-model factory all hand out
 * Hilt-aware versions built on the same wrapper.
 */
package app.reports.etf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment_GeneratedInjector;

public abstract class Hilt_EtfAccountBookReportsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by inject() from the base context and returned by getContext().
     * onAttach(Activity) compares its activity against this wrapper.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Holds whether the get-context fix flag is disabled, read once in inject(). getContext() uses
     * it to decide whether a missing base context yields null.
     */
    public boolean injected;
    /**
     * Volatile together with componentLock gives double-checked locking: threads racing in
     * generatedComponent() build at most one manager and see it fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected2 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected2) {
            this.injected2 = true;
            EtfAccountBookReportsFragment_GeneratedInjector injector = (EtfAccountBookReportsFragment_GeneratedInjector) generatedComponent();
            // The cast succeeds only when the concrete subclass is EtfAccountBookReportsFragment.
            // Any other subclass fails here with ClassCastException.
            EtfAccountBookReportsFragment fragment = (EtfAccountBookReportsFragment) this;
            injector.injectEtfAccountBookReportsFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone receive the Hilt context wrapper, so they can reach
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models that take injected dependencies can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. In that case null is returned unless the flag
        // stored in injected is true; then the wrapper is built or reused.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // A re-attach with an existing wrapper must target the same activity. A different activity
        // fails this check with the given message before injection runs.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected2) {
            this.injected2 = true;
            EtfAccountBookReportsFragment_GeneratedInjector injector = (EtfAccountBookReportsFragment_GeneratedInjector) generatedComponent();
            EtfAccountBookReportsFragment fragment = (EtfAccountBookReportsFragment) this;
            injector.injectEtfAccountBookReportsFragment(fragment);
        }
    }
}
