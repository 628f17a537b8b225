package com.renleno.oms.galrerix.ui.dashboard;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.w0_2;

import app.dorvano.usecase.GetRepositoryStatusUseCase;

import app.common.SingleLiveEvent;
import app.common.ViewAnimationUtils;

import fetch.AuthRepository;
import fetch.PriceRepository;
import fetch.UserRepository;

import filters.FilterRepository;

import filterstore.FilterStoreHolder;

import java.util.ArrayList;

import app.revoke.CancelRevokeUseCase;

public final class DashboardViewModel extends s1_2 {
    public final FilterRepository assetRepository;
    public final AuthRepository walletRepository;
    public final FilterStoreHolder historyRepository;
    public final PriceRepository priceRepository;
    public final UserRepository userRepository;
    public final CancelRevokeUseCase preferences;
    public final GetRepositoryStatusUseCase settings;
    public final ViewAnimationUtils dispatcher;
    public final ArrayList pendingItems;
    public final w0_2 mutableAssets;
    public final w0_2 loading;
    public final w0_2 mutableHistory;
    public final w0_2 error;
    public final SingleLiveEvent mutableBalance;
    public final SingleLiveEvent assetHistory;
    public final w0_2 mutableProfile;
    public final w0_2 balance;
    public final w0_2 mutableNotifications;
    public final w0_2 prices;
    public final w0_2 mutableStatus;
    public final w0_2 chart;
    public final w0_2 mutableError;
    public final w0_2 pie;
    public final SingleLiveEvent mutableRefresh;
    public final SingleLiveEvent events;

    /**
     * Each LiveData is stored under two names that point to the same object. Posting to the
     * mutable name reaches observers of the other, as follows: mutableAssets and loading,
     * mutableHistory and error, mutableProfile and balance, mutableNotifications and prices,
     * mutableStatus and chart, and mutableError and pie.
     */
    public DashboardViewModel(FilterRepository filterRepository, AuthRepository authRepository, FilterStoreHolder filterStoreHolder, PriceRepository priceRepository, UserRepository userRepository, CancelRevokeUseCase cancelRevokeUseCase, GetRepositoryStatusUseCase getRepositoryStatusUseCase, ViewAnimationUtils viewAnimationUtils) {
        this.assetRepository = filterRepository;
        this.walletRepository = authRepository;
        this.historyRepository = filterStoreHolder;
        this.priceRepository = priceRepository;
        this.userRepository = userRepository;
        this.preferences = cancelRevokeUseCase;
        this.settings = getRepositoryStatusUseCase;
        this.dispatcher = viewAnimationUtils;
        // Starts empty.
        this.pendingItems = new ArrayList();
        w0_2 assetsLiveData = new w0_2();
        this.mutableAssets = assetsLiveData;
        this.loading = assetsLiveData;
        w0_2 historyLiveData = new w0_2();
        this.mutableHistory = historyLiveData;
        this.error = historyLiveData;
        // mutableBalance is the same event as assetHistory, and mutableRefresh below is the same
        // event as events.
        SingleLiveEvent balanceEvent = new SingleLiveEvent();
        this.mutableBalance = balanceEvent;
        this.assetHistory = balanceEvent;
        w0_2 profileLiveData = new w0_2();
        this.mutableProfile = profileLiveData;
        this.balance = profileLiveData;
        w0_2 notificationsLiveData = new w0_2();
        this.mutableNotifications = notificationsLiveData;
        this.prices = notificationsLiveData;
        w0_2 statusLiveData = new w0_2();
        this.mutableStatus = statusLiveData;
        this.chart = statusLiveData;
        w0_2 errorLiveData = new w0_2();
        this.mutableError = errorLiveData;
        this.pie = errorLiveData;
        SingleLiveEvent refreshEvent = new SingleLiveEvent();
        this.mutableRefresh = refreshEvent;
        this.events = refreshEvent;
    }
}
