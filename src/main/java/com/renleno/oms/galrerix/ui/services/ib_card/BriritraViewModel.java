/*
 * Holds the IB card screens' state as LiveData pairs in which the public name is the same object
 * as the mutable one, plus three SingleLiveEvent channels. Its constructor only stores eight
 * injected dependencies. The fragments post Loading and then launch coroutines that receive this
 * model, namely LoadCardSummaryCoroutine, LoadBalanceCoroutine and LoadCardsCoroutine.
 */
package com.renleno.oms.galrerix.ui.services.ib_card;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.briritra.coroutines.BalanceRepository;
import app.briritra.coroutines.BalanceUseCase;
import app.briritra.coroutines.CardInfoRepository;
import app.briritra.coroutines.CardListRepository;
import app.briritra.coroutines.CardSummaryRepository;
import app.briritra.coroutines.PaymentRepository;

import bank.SearchBanksUseCase;

import app.common.SingleLiveEvent;

import fetch.BriritraRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * Shared state for the IB card screens. BriritraIntroFragment reads cards, and
 * BririTraFilterBottomSheet reads loading and error. The fragments start loads, not this class.
 */
@HiltViewModel
public final class BriritraViewModel extends ViewModel {

    /**
     * None of these eight fields is read inside this class; they are public, so code holding the
     * model can reach them.
     */
    public final BriritraRepository cardUseCase;
    public final SearchBanksUseCase feeUseCase;
    public final BalanceUseCase balanceUseCase;
    public final CardSummaryRepository cardListUseCase;
    public final CardListRepository requestUseCase;
    public final BalanceRepository statusUseCase;
    public final CardInfoRepository filterUseCase;
    public final PaymentRepository trackingUseCase;

    /**
     * BriritraIntroFragment sets Loading here before launching LoadCardSummaryCoroutine and
     * renders the values through BriritraIntroStateHandler.
     */
    public final MutableLiveData mutableCards = new MutableLiveData();
    public final MutableLiveData cards = mutableCards;

    /**
     * BririTraFilterBottomSheet sets Loading here before LoadBalanceCoroutine, and likewise on
     * error before LoadCardsCoroutine.
     */
    public final MutableLiveData mutableLoading = new MutableLiveData();
    public final MutableLiveData loading = mutableLoading;

    public final MutableLiveData mutableError = new MutableLiveData();
    public final MutableLiveData error = mutableError;

    public final MutableLiveData mutableFilter = new MutableLiveData();
    public final MutableLiveData filter = mutableFilter;

    /**
     * retryEvent, unlike the other two SingleLiveEvent fields, has no second name pointing at it.
     */
    public final SingleLiveEvent mutableNavigation = new SingleLiveEvent();
    public final SingleLiveEvent navigation = mutableNavigation;

    public final SingleLiveEvent retryEvent = new SingleLiveEvent();

    public final SingleLiveEvent mutableToast = new SingleLiveEvent();
    public final SingleLiveEvent toast = mutableToast;

    public final MutableLiveData mutableRefresh = new MutableLiveData();
    public final MutableLiveData refresh = mutableRefresh;

    /**
     * Hilt supplies all eight dependencies; the body only assigns them, so creating the model
     * starts no work.
     */
    @Inject
    public BriritraViewModel(BriritraRepository cardUseCase, SearchBanksUseCase feeUseCase, BalanceUseCase balanceUseCase, CardSummaryRepository cardListUseCase, CardListRepository requestUseCase, BalanceRepository statusUseCase, CardInfoRepository filterUseCase, PaymentRepository trackingUseCase) {
        this.cardUseCase = cardUseCase;
        this.feeUseCase = feeUseCase;
        this.balanceUseCase = balanceUseCase;
        this.cardListUseCase = cardListUseCase;
        this.requestUseCase = requestUseCase;
        this.statusUseCase = statusUseCase;
        this.filterUseCase = filterUseCase;
        this.trackingUseCase = trackingUseCase;
    }
}
