package com.renleno.oms.galrerix.ui.reports.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reports.ReportLoader;

import app.dorvano.usecase.GetFundsStatusUseCase;

import kotlin.intrinsics.Intrinsics;

import viewmodel.ViewBindings;

/**
 * Holds the outcome of the report request for the bottom sheet; mutableResult is set internally
 * and result is what observers read.
 */
public final class ReportBottomSheetViewModel extends ViewModel {
    public final GetFundsStatusUseCase repository;
    public final MutableLiveData mutableResult;
    /**
     * Read-only alias of mutableResult: both fields hold the same object, so values set on
     * mutableResult reach result's observers.
     */
    public final MutableLiveData result;

    public ReportBottomSheetViewModel(GetFundsStatusUseCase repository) {
        this.repository = repository;
        mutableResult = new MutableLiveData();
        result = mutableResult;
    }

    /**
     * Starts ReportLoader in this view model's scope; its outcome arrives through result.
     */
    public static void launchReportRequest(ReportBottomSheetViewModel reportBottomSheetViewModel) {
        Intrinsics.launch(ViewBindings.getViewModelScope(reportBottomSheetViewModel), null, new ReportLoader(reportBottomSheetViewModel, null, null, null), 3);
    }
}
