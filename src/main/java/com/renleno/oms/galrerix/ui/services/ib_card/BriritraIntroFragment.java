package com.renleno.oms.galrerix.ui.services.ib_card;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import routing.NavigationHelper;

import app.briritra.BririTraListAdapterFactory;
import app.briritra.BriritraHiltBaseFragment;
import app.briritra.BriritraIntroBindingInflater;
import app.briritra.BriritraIntroClickListener;
import app.briritra.BriritraIntroStateHandler;
import app.briritra.LoadCardSummaryCoroutine;

import app.alnerix.BririTraDetailsAdapter;

import app.licence.ViewModelOwnerLambda;
import app.licence.ViewModelStoreLambda;
import app.licence.ViewModelExtrasLambda;
import app.licence.ViewModelFactoryLambda;

import nav.NavBackStackEntry;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import scopes.ViewModelScopes;

import reflect.Reflection;

import functions.Function3;

import etf.orders.report.ObserverAdapter;

import lazyinit.LazyFactory;

import app.databinding.RecyclerListBinding2;

import tasks.CoroutineLauncher;

import navigation.args.ArgumentsProvider;

import lazy.Lazy;
import lazy.Lazy2;

import result.Loading;

/**
 * Intro screen for IB cards: a toolbar, an action button and a card list. Every initViews call
 * starts a fresh card summary load.
 */
public final class BriritraIntroFragment extends BriritraHiltBaseFragment<RecyclerListBinding2> {

    public final ViewModelLazy viewModel;
    public final Lazy2 adapter;

    public BriritraIntroFragment() {

        final ArgumentsProvider argumentsProvider = new ArgumentsProvider(23, this);
        Lazy lazyOwner = LazyFactory.lazy(new ViewModelOwnerLambda(argumentsProvider, 23));
        viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), new ViewModelStoreLambda(lazyOwner, 22), new ViewModelExtrasLambda(lazyOwner, 22), new ViewModelFactoryLambda(this, lazyOwner, 22));
        // The list adapter is built on first getValue() and reused after that.
        adapter = new Lazy2(BririTraListAdapterFactory.INSTANCE);
    }

    @Override
    public final Function3 getInflater() {
        return BriritraIntroBindingInflater.INFLATE;
    }

    @Override
    public final void initViews() {

        getBinding().toolbar.titleText.setText(q(R.string.ib_cart));
        getBinding().toolbar.backButton.setOnClickListener(new BriritraIntroClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new BriritraIntroClickListener(this, 0));

        ((BriritraViewModel) viewModel.getValue()).cards.observe(this, new ObserverAdapter(25, new BriritraIntroStateHandler(this, 0)));
        // The current back stack entry can be null. In that case the filter result below is never
        // observed.
        NavBackStackEntry navBackStackEntry = NavigationHelper.getNavController(this).getCurrentBackStackEntry();
        SavedStateHandle stateHandle = (navBackStackEntry != null) ? navBackStackEntry.getSavedStateHandle() : null;
        if (stateHandle != null) {
            // Watches the SHOW_FILTER_BOTTOM_SHEET_ARG key in the entry's saved state, so a value
            // put there by another destination reaches this screen. The owner is r(), not this.
            stateHandle.b("SHOW_FILTER_BOTTOM_SHEET_ARG").observe(r(), new ObserverAdapter(25, new BriritraIntroStateHandler(this, 1)));
        }

        getBinding().recyclerView.setAdapter((BririTraDetailsAdapter) adapter.getValue());

        BriritraViewModel value1 = (BriritraViewModel) viewModel.getValue();
        // Loading goes into mutableCards before the load is launched. The cards observer
        // registered above sees it first.
        value1.mutableCards.j(new Loading());
        CoroutineLauncher.launchCoroutine(ViewModelScopes.getViewModelScope(value1), null, new LoadCardSummaryCoroutine(value1, null), 3);
    }
}
