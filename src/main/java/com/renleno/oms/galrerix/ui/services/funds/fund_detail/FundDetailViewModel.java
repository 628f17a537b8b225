package com.renleno.oms.galrerix.ui.services.funds.fund_detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.common.SingleLiveEvent;
import app.revoke.ConfirmRevokeUseCase;
import app.funds.detail.NavHistoryChartLoader;
import result.Loading;
import services.ChartUseCase;
import services.FundDetailUseCase;
import services.NavHistoryRepository;
import app.customer.OtpService;
import services.PortfolioRepository;
import services.PriceRepository;
import services.ProfileUseCase;

import com.renleno.oms.galrerix.domain_layer.models.navHistory.request.NavHistoryFilter;

import d0.s_2;

/**
 * Backs the fund detail screen. Each pair exposes a mutable holder and a read alias of the same
 * instance, and event is a one-shot SingleLiveEvent shared the same way.
 */
public final class FundDetailViewModel extends ViewModel {
    public final OtpService fundRepository;
    public final NavHistoryRepository navHistoryRepository;
    public final FundDetailUseCase fundDetailUseCase;
    public final ConfirmRevokeUseCase userRepository;
    public final ProfileUseCase profileUseCase;
    public final PriceRepository priceRepository;
    public final PortfolioRepository portfolioRepository;
    public final ChartUseCase chartUseCase;
    public final w0_2 mutableFundDetail;
    public final w0_2 fundDetail;
    public final w0_2 mutablePortfolio;
    public final w0_2 portfolio;
    public final w0_2 mutablePrice;
    public final w0_2 price;
    public final w0_2 mutableProfile;
    public final w0_2 profile;
    public final w0_2 mutableNavHistory;
    public final w0_2 navHistory;
    public final w0_2 mutableChart;
    public final w0_2 chart;
    public final SingleLiveEvent mutableEvent;
    public final SingleLiveEvent event;
    public final w0_2 mutableUser;
    public final w0_2 user;

    public FundDetailViewModel(OtpService fundRepository, NavHistoryRepository navHistoryRepository,
            FundDetailUseCase fundDetailUseCase, ConfirmRevokeUseCase userRepository,
            ProfileUseCase profileUseCase, PriceRepository priceRepository,
            PortfolioRepository portfolioRepository, ChartUseCase chartUseCase) {
        this.fundRepository = fundRepository;
        this.navHistoryRepository = navHistoryRepository;
        this.fundDetailUseCase = fundDetailUseCase;
        this.userRepository = userRepository;
        this.profileUseCase = profileUseCase;
        this.priceRepository = priceRepository;
        this.portfolioRepository = portfolioRepository;
        this.chartUseCase = chartUseCase;
        mutableFundDetail = new w0_2();
        fundDetail = mutableFundDetail;
        mutablePortfolio = new w0_2();
        portfolio = mutablePortfolio;
        mutablePrice = new w0_2();
        price = mutablePrice;
        mutableProfile = new w0_2();
        profile = mutableProfile;
        mutableNavHistory = new w0_2();
        navHistory = mutableNavHistory;
        mutableChart = new w0_2();
        chart = mutableChart;
        mutableEvent = new SingleLiveEvent();
        event = mutableEvent;
        mutableUser = new w0_2();
        user = mutableUser;
    }

    /**
     * Starts a nav history load for fundId, narrowed by filter. Every call first sets navHistory
     * to Loading, even a repeat call with identical arguments, so the screen passes through
     * Loading before each new result.
     */
    public final void loadNavHistory(
            long fundId,
            NavHistoryFilter filter
    ) {
        this.mutableNavHistory.j(new Loading());
        // NavHistoryChartLoader receives this view model together with fundId and filter. The
        // trailing null and 3 are passed through unchanged.
        re.r_2.d0(
                s_2.p(this),
                null,
                new NavHistoryChartLoader(
                        this,
                        fundId,
                        filter,
                        null
                ),
                3
        );
    }
}
