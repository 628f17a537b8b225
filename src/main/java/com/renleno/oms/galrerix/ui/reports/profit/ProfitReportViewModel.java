package com.renleno.oms.galrerix.ui.reports.profit;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.w0_2;

import api.ApiResponseHandler;

import coroutines.DispatcherProvider;

import reports.CommonUtils;
import profit.report.ui.ProfitReportLoadCoroutine;

import fund.ReportApiProvider;

import scope.ViewModelScopes;

/**
 * Holds profit report state. result and mutableResult are the same object; the fragment observes
 * result.
 */
public final class ProfitReportViewModel extends s1_2 {

    public boolean isLoading;

    public final ReportApiProvider reportRepository;

    public final ApiResponseHandler catalogRepository;

    public final w0_2 mutableResult;

    public final w0_2 result;

    /**
     * Starts at 1, and loadReport resets it to 1 for each new filter.
     */
    public int page;

    public ProfitReportViewModel(ReportApiProvider reportRepository, ApiResponseHandler catalogRepository) {
        this.reportRepository = reportRepository;
        this.catalogRepository = catalogRepository;
        this.mutableResult = new w0_2();
        this.result = this.mutableResult;
        this.page = 1;
    }

    /**
     * Launches the load on the background dispatcher within this view model's scope.
     */
    public static void fetchReport(ProfitReportViewModel profitReportViewModel, ProfitFilterDataClass profitFilterDataClass) {
        CommonUtils.launchCoroutine(ViewModelScopes.getViewModelScope(profitReportViewModel), DispatcherProvider.background, new ProfitReportLoadCoroutine(profitReportViewModel, profitFilterDataClass, 10, null), 2);
    }

}
