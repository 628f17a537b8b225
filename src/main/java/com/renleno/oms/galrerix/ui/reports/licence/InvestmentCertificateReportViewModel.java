package com.renleno.oms.galrerix.ui.reports.licence;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiResponseHandler;

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort;

import common.DateUtils;

import fund.ReportApiProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.licence.LoadCertificateReportPage;

import scopes.ViewModelScopes;

import utils.CoreUtils;

/**
 * Builds paged report requests and holds the report and filter state read by
 * InvestmentCertificateReportFragment.
 */
public final class InvestmentCertificateReportViewModel extends ViewModel {
    public boolean initialized;
    public final ReportApiProvider reportApiProvider;
    public final ApiResponseHandler apiResponseHandler;
    public final MutableLiveData mutableReportState;
    public final MutableLiveData reportState;
    public final MutableLiveData mutableFilterState;
    public final MutableLiveData filterState;
    /**
     * Starts at 1. The fragment resets it to 1 before each first-page load.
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
     * Turns a filter into a paged request sorted on createTime. Example: productId 7 with only
     * fromDate set gives a CreateTime range whose upper bound is passed as "", plus a products.id
     * filter with "7" as both bounds.
     */
    public static final CreateFilter createFilter(InvestmentCertificateReportViewModel model,
            InvestmentCertificateFilter filter, int pageSize, int pageNumber) {
        ArrayList<Filter> list = new ArrayList<>();
        String fromDate = filter.fromDate;
        String toDate = filter.toDate;
        // A single missing date is still sent, as an empty string through DateUtils.toApiDate. The
        // date range is left out only when both dates are null.
        if (fromDate != null || toDate != null) {
            list.add(new Filter("CreateTime", 6, DateUtils.toApiDate(fromDate == null ? "" : fromDate),
                    DateUtils.toApiDate(toDate == null ? "" : toDate)));
        }
        Number productId = filter.productId;
        if (productId != null) {
            long id = productId.longValue();
            // The same id is used for both bounds, so the filter matches exactly that product.
            list.add(new Filter("products.id", 0, String.valueOf(id), String.valueOf(id)));
        }
        List sorts = CoreUtils.listOf(new Sort(1, "createTime"));
        return new CreateFilter(pageNumber, pageSize, list, sorts);
    }

    public static void loadReport(InvestmentCertificateReportViewModel model, InvestmentCertificateFilter filter) {
        // Every page request uses a page size of 10.
        CoreUtils.launch(ViewModelScopes.get(model), null, new LoadCertificateReportPage(model, filter, 10, null), 3);
    }
}
