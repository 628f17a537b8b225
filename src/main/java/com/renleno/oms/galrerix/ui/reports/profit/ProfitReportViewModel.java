/*
 * Holds the profit report's page number, an isLoading flag and the result LiveData, and launches
 * loads in viewModelScope through fetchReport. The fragment sets page and a loading state before
 * calling fetchReport, and checks isLoading and the result's status before paging.
 */
package com.renleno.oms.galrerix.ui.reports.profit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import api.ApiResponseHandler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import profit.report.ui.ProfitReportLoadCoroutine;

import fund.ReportApiProvider;

import androidx.lifecycle.ViewModelKt;

@HiltViewModel
public final class ProfitReportViewModel extends ViewModel {

    /**
     * Starts false and is not assigned anywhere in this class; the fragment's scroll listener only
     * reads it.
     */
    public boolean isLoading;

    public final ReportApiProvider reportRepository;

    public final ApiResponseHandler catalogRepository;

    public final MutableLiveData mutableResult;

    /**
     * The same object as mutableResult, exposed for observers.
     */
    public final MutableLiveData result;

    public int page;

    @Inject
    public ProfitReportViewModel(ReportApiProvider reportRepository, ApiResponseHandler catalogRepository) {
        this.reportRepository = reportRepository;
        this.catalogRepository = catalogRepository;
        this.mutableResult = new MutableLiveData();
        this.result = this.mutableResult;
        // Starts at 1; loadReport sets it back to 1 for each filter it loads.
        this.page = 1;
    }

    /**
     * Launches the load within this view model's scope.
     */
    public static void fetchReport(ProfitReportViewModel profitReportViewModel, ProfitFilterDataClass profitFilterDataClass) {
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profitReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ProfitReportLoadCoroutine(profitReportViewModel, profitFilterDataClass, 10).run(continuation));
    }

}
