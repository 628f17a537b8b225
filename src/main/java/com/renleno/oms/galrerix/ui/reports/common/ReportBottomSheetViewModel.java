/*
 * Holds the result stream for the report input sheet and starts its data load. The injected
 * fund-status use case is kept as repository. result is the same LiveData object as mutableResult,
 * so observers of result see every value set on mutableResult. launchReportRequest runs
 * ReportLoader for this model in a coroutine.
 */
package com.renleno.oms.galrerix.ui.reports.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reports.ReportLoaderKt;

import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dorvano.usecase.GetFundsStatusUseCase;


@HiltViewModel
public final class ReportBottomSheetViewModel extends ViewModel {
    public final GetFundsStatusUseCase repository;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;

    @Inject
    public ReportBottomSheetViewModel(GetFundsStatusUseCase repository) {
        this.repository = repository;
        mutableResult = new MutableLiveData();
        result = mutableResult;
    }

    /**
     * Static; the coroutine runs in the model's viewModelScope and is cancelled when the model is
     * cleared. ReportLoader gets this model and two null arguments, and each call starts a
     * separate load.
     */
    public static void launchReportRequest(ReportBottomSheetViewModel reportBottomSheetViewModel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(reportBottomSheetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ReportLoaderKt.ReportLoader(reportBottomSheetViewModel, null, null, continuation));
    }
}
