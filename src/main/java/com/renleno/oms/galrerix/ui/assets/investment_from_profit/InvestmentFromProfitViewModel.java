/*
 * Holds a profit repository and one event stream for profit results. It is exposed as profit,
 * which is the same object as mutableProfit rather than a read-only copy.
 */
package com.renleno.oms.galrerix.ui.assets.investment_from_profit;

import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import fetch.ProfitRepository;

import javax.inject.Inject;

@HiltViewModel
public final class InvestmentFromProfitViewModel extends ViewModel {
    public final ProfitRepository repository;

    public final SingleLiveEvent mutableProfit = new SingleLiveEvent();
    public final SingleLiveEvent profit;

    @Inject
    public InvestmentFromProfitViewModel(ProfitRepository repository) {
        this.repository = repository;
        this.profit = this.mutableProfit;
    }
}
