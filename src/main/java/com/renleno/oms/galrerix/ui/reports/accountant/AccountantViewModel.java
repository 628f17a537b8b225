package com.renleno.oms.galrerix.ui.reports.accountant;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import accountant.report.AccountantStatementsResultHandler;
import excel.ExcelRepository;
import reports.IReportRepository;
import scopes.ViewModelScopes;
import support.KotlinUtils;

/**
 * currentPage starts at 1 and goes back to 1 whenever the fragment applies a filter.
 */
public final class AccountantViewModel extends ViewModel {
    public boolean isFirstPage;
    public final IReportRepository reportRepository;
    public final ExcelRepository excelRepository;
    public final MutableLiveData _report;
    public final MutableLiveData report;
    public int currentPage;

    public AccountantViewModel(IReportRepository reportRepository, ExcelRepository excelRepository) {
        this.reportRepository = reportRepository;
        this.excelRepository = excelRepository;
        _report = new MutableLiveData();
        report = _report;
        currentPage = 1;
    }

    /**
     * Launched in viewModelScope, so it is cancelled when the view model is cleared. A load
     * started for an earlier filter is not cancelled by a new call.
     */
    public static void loadReport(AccountantViewModel viewModel, AccountantFilter filter) {
        KotlinUtils.launch(ViewModelScopes.viewModelScope(viewModel), null,
                new AccountantStatementsResultHandler(viewModel, filter, 10L, null), 3);
    }
}
