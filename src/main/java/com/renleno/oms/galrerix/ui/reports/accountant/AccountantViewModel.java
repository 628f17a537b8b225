/*
 * Keeps the accountant report state. report exposes _report, and loadReport launches
 * accountantStatementsResultHandler in viewModelScope with the view model, the filter and the
 * constant 10L.
 */
package com.renleno.oms.galrerix.ui.reports.accountant;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import accountant.report.AccountantStatementsResultHandlerKt;
import api.ApiResponseHandler;
import dagger.hilt.android.lifecycle.HiltViewModel;
import fund.ReportApiProvider;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@HiltViewModel
public final class AccountantViewModel extends ViewModel {
    public boolean isFirstPage;
    public final ReportApiProvider reportRepository;
    public final ApiResponseHandler excelRepository;
    public final MutableLiveData _report;
    public final MutableLiveData report;
    /**
     * Starts at 1, and AccountantReportFragment.applyFilter sets it back to 1 before each new
     * filter load.
     */
    public int currentPage;

    @Inject
    public AccountantViewModel(ReportApiProvider reportRepository, ApiResponseHandler excelRepository) {
        this.reportRepository = reportRepository;
        this.excelRepository = excelRepository;
        _report = new MutableLiveData();
        report = _report;
        currentPage = 1;
    }

    /**
     * Static and given the view model explicitly. Each call starts a separate coroutine, and all
     * of them stop when the view model is cleared.
     */
    public static void loadReport(AccountantViewModel viewModel, AccountantFilter filter) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AccountantStatementsResultHandlerKt.accountantStatementsResultHandler(viewModel, filter, 10L, continuation));
    }
}
