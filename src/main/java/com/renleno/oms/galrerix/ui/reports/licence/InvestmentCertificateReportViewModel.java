/*
 * A Hilt-built view model that holds the paging state of the investment certificate report.
 * loadReport launches loadCertificateReportPage in viewModelScope with a page size of 10.
 * createFilter builds the CreateFilter request from an InvestmentCertificateFilter. pageIndex and
 * isLastPage are plain public fields that the fragment can reach, and the fragment resets
 * pageIndex when it applies a filter. The report and filter states are exposed through the same
 * LiveData objects as their mutable fields.
 */
package com.renleno.oms.galrerix.ui.reports.licence;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.ApiResponseHandler;

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort;

import app.common.SpreadsheetUtils;

import fund.ReportApiProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.licence.LoadCertificateReportPageKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class InvestmentCertificateReportViewModel extends ViewModel {
    public boolean isLastPage;
    public final ReportApiProvider reportApiProvider;
    public final ApiResponseHandler apiResponseHandler;
    public final MutableLiveData mutableReportState;
    public final MutableLiveData reportState;
    public final MutableLiveData mutableFilterState;
    public final MutableLiveData filterState;
    /**
     * This starts at 1, and the fragment's applyFilter sets it back to 1 before each new load.
     */
    public int pageIndex;

    @Inject
    public InvestmentCertificateReportViewModel(ReportApiProvider reportApiProvider,
            ApiResponseHandler apiResponseHandler) {
        this.reportApiProvider = reportApiProvider;
        this.apiResponseHandler = apiResponseHandler;
        mutableReportState = new MutableLiveData();
        reportState = mutableReportState;
        mutableFilterState = new MutableLiveData();
        filterState = mutableFilterState;
        pageIndex = 1;
    }

    /**
     * Builds up to two filters. A CreateTime filter with code 6 is added when at least one date is
     * present, and a missing date is passed as an empty string to persianToGregorian. A
     * products.id filter with code 0 uses the same id as both of its bounds. The request is always
     * sorted by createTime with sort code 1. Example: a productId of 7 with both dates null gives
     * the single filter ("products.id", 0, "7", "7") inside CreateFilter(pageNumber, pageSize,
     * list, sorts).
     */
    public static final CreateFilter createFilter(InvestmentCertificateReportViewModel model,
            InvestmentCertificateFilter filter, int pageSize, int pageNumber) {
        ArrayList<Filter> list = new ArrayList<>();
        String fromDate = filter.fromDate;
        String toDate = filter.toDate;
        if (fromDate != null || toDate != null) {
            list.add(new Filter("CreateTime", 6, SpreadsheetUtils.persianToGregorian(fromDate == null ? "" : fromDate),
                    SpreadsheetUtils.persianToGregorian(toDate == null ? "" : toDate)));
        }
        Number productId = filter.productId;
        if (productId != null) {
            long id = productId.longValue();
            list.add(new Filter("products.id", 0, String.valueOf(id), String.valueOf(id)));
        }
        List sorts = CollectionsKt.listOf(new Sort(1, "createTime"));
        return new CreateFilter(pageNumber, pageSize, list, sorts);
    }

    public static void loadReport(InvestmentCertificateReportViewModel model, InvestmentCertificateFilter filter) {
        // The page size is fixed at 10 here. The coroutine belongs to viewModelScope, so it is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadCertificateReportPageKt.loadCertificateReportPage(model, filter, 10, continuation));
    }
}
