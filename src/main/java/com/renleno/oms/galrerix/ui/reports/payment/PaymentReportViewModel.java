/*
 * Holds the payment report's paging state and its LiveData, and builds and launches report
 * requests for a PaymentFilter. result and state are the same objects as mutableResult and
 * mutableState, exposed under a second name. buildCreateFilter turns each non-null filter field
 * into one Filter entry and adds a sort on createTime. loadReport starts a PaymentReportApplyJob
 * in viewModelScope, so the job is cancelled when the view model is cleared. The fragment's
 * applyFilter sets page to 1 and posts LOADING before calling loadReport.
 */
package com.renleno.oms.galrerix.ui.reports.payment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Sort;

import api.ApiResponseHandler;

import java.util.ArrayList;

import app.common.SpreadsheetUtils;

import payment.report.ui.PaymentReportApplyJob;

import fund.ReportApiProvider;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the payment report state and launches report requests for a {@link PaymentFilter}.
 */
@HiltViewModel
public final class PaymentReportViewModel extends ViewModel {
    public final ReportApiProvider repository;
    public final ApiResponseHandler responseHandler;
    /**
     * Starts at 1 and is reset to 1 by the fragment before each new filter is applied.
     */
    public int page = 1;
    public boolean isLastPage;

    public final MutableLiveData mutableResult;
    /**
     * Same object as mutableResult; the state pair below is built the same way.
     */
    public final MutableLiveData result;

    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    @Inject
    public PaymentReportViewModel(ReportApiProvider reportApiProvider, ApiResponseHandler apiResponseHandler) {
        this.repository = reportApiProvider;
        this.responseHandler = apiResponseHandler;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableState = mutableLiveData2;
        this.state = mutableLiveData2;
    }

    /**
     * Static helper that reads only the filter; i2 is passed to CreateFilter before i.
     */
    public static final CreateFilter buildCreateFilter(PaymentReportViewModel paymentReportViewModel, PaymentFilter paymentFilter, int i, int i2) {
        // Throws NullPointerException if the view model is null.
        paymentReportViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        String str = paymentFilter.fromDate;
        String str2 = paymentFilter.toDate;
        // Added when either end is set, with a missing end converted from "" instead of being
        // skipped; this is the only filter here that uses operator code 6.
        if (str != null || str2 != null) {
            arrayList.add(new Filter("CreateTime", 6, SpreadsheetUtils.persianToGregorian(str == null ? "" : str), SpreadsheetUtils.persianToGregorian(str2 != null ? str2 : "")));
        }
        Long l = paymentFilter.depositNumber;
        if (l != null) {
            long jLongValue = l.longValue();
            // Exact-value filters pass the same string as both bounds; example: depositNumber 42
            // gives Filter("id", 0, "42", "42"), so the deposit number is matched against the "id"
            // field.
            arrayList.add(new Filter("id", 0, String.valueOf(jLongValue), String.valueOf(jLongValue)));
        }
        Long l2 = paymentFilter.referenceCode;
        if (l2 != null) {
            long jLongValue2 = l2.longValue();
            arrayList.add(new Filter("ReferenceCode", 0, String.valueOf(jLongValue2), String.valueOf(jLongValue2)));
        }
        Integer num = paymentFilter.paymentType;
        if (num != null) {
            int iIntValue = num.intValue();
            arrayList.add(new Filter("paymentType", 0, String.valueOf(iIntValue), String.valueOf(iIntValue)));
        }
        Long l3 = paymentFilter.productId;
        if (l3 != null) {
            long jLongValue3 = l3.longValue();
            arrayList.add(new Filter("productId", 0, String.valueOf(jLongValue3), String.valueOf(jLongValue3)));
        }
        Long l4 = paymentFilter.amount;
        if (l4 != null) {
            long jLongValue4 = l4.longValue();
            arrayList.add(new Filter("amount", 0, String.valueOf(jLongValue4), String.valueOf(jLongValue4)));
        }
        // Always adds a single sort on createTime with code 1, even when no filter entries were
        // added.
        return new CreateFilter(i2, i, arrayList, CollectionsKt.listOf(new Sort(1, "createTime")));
    }

    public static void loadReport(PaymentReportViewModel paymentReportViewModel, PaymentFilter paymentFilter) {
        // Each call launches an independent job in viewModelScope; nothing here cancels an earlier
        // job for a previous filter.
        BuildersKt.launch(ViewModelKt.getViewModelScope(paymentReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PaymentReportApplyJob(paymentReportViewModel, paymentFilter, 10).run(continuation));
    }
}
