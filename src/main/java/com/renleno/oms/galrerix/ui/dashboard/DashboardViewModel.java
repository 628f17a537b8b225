/*
 * Holds the dashboard's repositories and use cases and the live data the fragment observes. Each
 * live data object is stored under two names: a mutable one that writers post to and one that
 * DashboardFragment observes. The pairs are mutableAssets and loading, mutableHistory and error,
 * mutableProfile and balance, mutableNotifications and prices, mutableStatus and chart,
 * mutableError and pie, mutableBalance and assetHistory, and mutableRefresh and events.
 */
package com.renleno.oms.galrerix.ui.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dorvano.usecase.GetRepositoryItemsUseCase;
import app.dorvano.usecase.GetRepositoryStatusUseCase;

import app.common.SingleLiveEvent;
import app.common.ViewAnimationUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import fetch.AuthRepository;
import fetch.PriceRepository;
import fetch.UserRepository;

import filters.FilterRepository;

import filterstore.FilterStoreHolder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.revoke.CancelRevokeUseCase;

@HiltViewModel
public final class DashboardViewModel extends ViewModel {
    public final FilterRepository assetRepository;
    public final AuthRepository walletRepository;
    public final FilterStoreHolder historyRepository;
    public final PriceRepository priceRepository;
    public final UserRepository userRepository;
    public final CancelRevokeUseCase preferences;
    public final GetRepositoryStatusUseCase settings;
    public final ViewAnimationUtils dispatcher;
    public final ArrayList pendingItems;
    public final MutableLiveData mutableAssets;
    public final MutableLiveData loading;
    public final MutableLiveData mutableHistory;
    public final MutableLiveData error;
    /**
     * mutableBalance and mutableRefresh are SingleLiveEvent rather than MutableLiveData; the
     * fragment observes them as assetHistory and events.
     */
    public final SingleLiveEvent mutableBalance;
    public final SingleLiveEvent assetHistory;
    public final MutableLiveData mutableProfile;
    public final MutableLiveData balance;
    public final MutableLiveData mutableNotifications;
    public final MutableLiveData prices;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData chart;
    public final MutableLiveData mutableError;
    public final MutableLiveData pie;
    public final SingleLiveEvent mutableRefresh;
    public final SingleLiveEvent events;
    /** Loads the base data, which fills the fund catalog that the profit rows are named from. */
    @Inject
    public GetRepositoryItemsUseCase productsUseCase;

    /**
     * Hilt supplies these eight dependencies; productsUseCase is injected as a field only after
     * the constructor returns, so it is still null inside it.
     */
    @Inject
    public DashboardViewModel(FilterRepository filterRepository, AuthRepository authRepository, FilterStoreHolder filterStoreHolder, PriceRepository priceRepository, UserRepository userRepository, CancelRevokeUseCase cancelRevokeUseCase, GetRepositoryStatusUseCase getRepositoryStatusUseCase, ViewAnimationUtils viewAnimationUtils) {
        this.assetRepository = filterRepository;
        this.walletRepository = authRepository;
        this.historyRepository = filterStoreHolder;
        this.priceRepository = priceRepository;
        this.userRepository = userRepository;
        this.preferences = cancelRevokeUseCase;
        this.settings = getRepositoryStatusUseCase;
        this.dispatcher = viewAnimationUtils;
        this.pendingItems = new ArrayList();
        // Both names point to one object, so a postValue on mutableAssets reaches observers of
        // loading.
        MutableLiveData assetsLiveData = new MutableLiveData();
        this.mutableAssets = assetsLiveData;
        this.loading = assetsLiveData;
        MutableLiveData historyLiveData = new MutableLiveData();
        this.mutableHistory = historyLiveData;
        this.error = historyLiveData;
        SingleLiveEvent balanceEvent = new SingleLiveEvent();
        this.mutableBalance = balanceEvent;
        this.assetHistory = balanceEvent;
        MutableLiveData profileLiveData = new MutableLiveData();
        this.mutableProfile = profileLiveData;
        this.balance = profileLiveData;
        MutableLiveData notificationsLiveData = new MutableLiveData();
        this.mutableNotifications = notificationsLiveData;
        this.prices = notificationsLiveData;
        MutableLiveData statusLiveData = new MutableLiveData();
        this.mutableStatus = statusLiveData;
        this.chart = statusLiveData;
        MutableLiveData errorLiveData = new MutableLiveData();
        this.mutableError = errorLiveData;
        this.pie = errorLiveData;
        SingleLiveEvent refreshEvent = new SingleLiveEvent();
        this.mutableRefresh = refreshEvent;
        this.events = refreshEvent;
    }
}
