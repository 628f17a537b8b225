/*
 * Holds the fund detail screen's data as LiveData and starts the loads that fill it. Each public
 * holder is the same object as its mutable twin. Loader helpers receive this view model and write
 * into the holders from coroutines in viewModelScope, so they are cancelled when the view model is
 * cleared. collectLatestFundValue has to run before collectFundSummary is called alone, because
 * the summary reload reads the stored fundId.
 */
package com.renleno.oms.galrerix.ui.services.funds.fund_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.common.SingleLiveEvent;
import app.dorvano.usecase.GetFundsDataUseCase;
import app.dorvano.usecase.GetFundsDetailUseCase;
import app.dorvano.usecase.GetFundsListUseCase;
import app.dorvano.usecase.GetFundsRepositoryUseCase;
import app.dorvano.usecase.GetFundsSummaryUseCase;
import app.dorvano.usecase.GetRepositoryDataUseCase;
import app.dorvano.usecase.GetRepositoryDetailUseCase;
import app.funds.detail.FundSummaryCollector;
import app.funds.detail.LatestFundValueLoader;
import app.funds.detail.NavHistoryChartLoader;
import repositories.FundRepository;
import result.Loading;

import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@HiltViewModel
public final class FundDetailViewModel extends ViewModel {
    /**
     * The injected services are public for the loader helpers that receive this view model. Their
     * names do not match their types, so go by the type.
     */
    public final GetFundsDataUseCase fundRepository;
    public final GetFundsSummaryUseCase navHistoryRepository;
    public final GetFundsRepositoryUseCase fundDetailUseCase;
    public final FundRepository userRepository;
    public final GetFundsListUseCase profileUseCase;
    public final GetFundsDetailUseCase priceRepository;
    public final GetRepositoryDataUseCase portfolioRepository;
    public final GetRepositoryDetailUseCase chartUseCase;
    public final MutableLiveData<Object> mutableFundDetail;
    /**
     * Same instance as mutableFundDetail; each following pair is aliased the same way in the
     * constructor.
     */
    public final MutableLiveData<Object> fundDetail;
    public final MutableLiveData<Object> mutablePortfolio;
    public final MutableLiveData<Object> portfolio;
    public final MutableLiveData<Object> mutablePrice;
    public final MutableLiveData<Object> price;
    public final MutableLiveData<Object> mutableProfile;
    public final MutableLiveData<Object> profile;
    public final MutableLiveData<Object> mutableNavHistory;
    public final MutableLiveData<Object> navHistory;
    public final MutableLiveData<Object> mutableChart;
    public final MutableLiveData<Object> chart;
    public final SingleLiveEvent mutableEvent;
    /**
     * Unlike the other holders, this one is a SingleLiveEvent.
     */
    public final SingleLiveEvent event;
    public final MutableLiveData<Object> mutableUser;
    public final MutableLiveData<Object> user;
    /** The profile's defects, checked on buying (FundItemsLoader; FundDetailResultHandler's case 1). */
    public final MutableLiveData<Object> defects = new MutableLiveData<>();
    /** The contract state loaded again while not accepted (FundPerformanceLoader; the handler's case 3 opens the sheet). */
    public final MutableLiveData<Object> fundPerformance = new MutableLiveData<>();
    /** The broker contract's state, loaded when an ETF fund is bought or sold (FundStatusLoader; the handler's last case). */
    public final MutableLiveData<Object> fundStatus = new MutableLiveData<>();
    /** An error message to show on the detail screen. */
    public final MutableLiveData<String> error = new MutableLiveData<>();

    /** The fund whose summary collectFundSummary reloads (set by collectLatestFundValue). */
    public long fundId;

    @Inject
    public FundDetailViewModel(GetFundsDataUseCase fundRepository, GetFundsSummaryUseCase navHistoryRepository,
            GetFundsRepositoryUseCase fundDetailUseCase, FundRepository userRepository,
            GetFundsListUseCase profileUseCase, GetFundsDetailUseCase priceRepository,
            GetRepositoryDataUseCase portfolioRepository, GetRepositoryDetailUseCase chartUseCase) {
        this.fundRepository = fundRepository;
        this.navHistoryRepository = navHistoryRepository;
        this.fundDetailUseCase = fundDetailUseCase;
        this.userRepository = userRepository;
        this.profileUseCase = profileUseCase;
        this.priceRepository = priceRepository;
        this.portfolioRepository = portfolioRepository;
        this.chartUseCase = chartUseCase;
        mutableFundDetail = new MutableLiveData<>();
        fundDetail = mutableFundDetail;
        mutablePortfolio = new MutableLiveData<>();
        portfolio = mutablePortfolio;
        mutablePrice = new MutableLiveData<>();
        price = mutablePrice;
        mutableProfile = new MutableLiveData<>();
        profile = mutableProfile;
        mutableNavHistory = new MutableLiveData<>();
        navHistory = mutableNavHistory;
        mutableChart = new MutableLiveData<>();
        chart = mutableChart;
        mutableEvent = new SingleLiveEvent();
        event = mutableEvent;
        mutableUser = new MutableLiveData<>();
        user = mutableUser;
    }

    public final void loadNavHistory(
            long fundId,
            NavHistoryFilter filter
    ) {
        // Loading is set synchronously, before the launch, so observers see the loading state at
        // once even if the coroutine starts later. The loader then replaces it.
        this.mutableNavHistory.setValue(new Loading());
        // fundId and filter are fixed when the loader is built; a later call makes a separate
        // loader.
        NavHistoryChartLoader loader = new NavHistoryChartLoader(
                        this,
                        fundId,
                        filter
                );
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.load((Continuation) continuation));
    }

    /** Loads the fund's summary (its product: NAVs, returns, description) into fundDetail. */
    public final void collectLatestFundValue(long fundId) {
        // Stored first because collectFundSummary reads this field, not a parameter.
        this.fundId = fundId;
        collectFundSummary();
    }

    /** Loads the summary of the fund again (after a change to the user's units). */
    public final void collectFundSummary() {
        // The collector captures fundId when it is built, so a later collectLatestFundValue with
        // another id does not redirect a load already running. Quick calls for ids 7 and 9 run two
        // collectors, one per id. Before any collectLatestFundValue, the id is the long default 0.
        FundSummaryCollector collector = new FundSummaryCollector(this, this.fundId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> collector.collect((Continuation) continuation));
    }

    /** Loads what the user holds of this fund into portfolio. */
    public final void loadAssets(long fundId) {
        // loadAssets does not update this.fundId, so collectFundSummary keeps reloading the fund
        // set last by collectLatestFundValue.
        LatestFundValueLoader loader = new LatestFundValueLoader(this, fundId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.load((Continuation) continuation));
    }
}
