/*
 * Holds the state behind a requests report screen and the sheets that act on a single request.
 * Each action method first sets one LiveData to a LOADING Resource on the calling thread. It then
 * launches a coroutine in the view model's scope that runs a loader object, which is given this
 * view model and the request id. Sheets share one instance through an outside store owner, so a
 * value posted here reaches every screen observing that field. buildCreateFilter turns the user's
 * filter choices into the paged CreateFilter request body.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renleno.oms.galrerix.domain_layer.models.filter.request.CreateFilter;
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter;

import api.ApiResponseHandler;

import app.common.SpreadsheetUtils;
import app.common.Resource;
import app.common.ResourceStatus;

import app.customer.OtpService;

import dagger.hilt.android.lifecycle.HiltViewModel;

import fund.ReportApiProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import navigation.args.LoadReportJob;
import navigation.args.ReportCountLoader;
import navigation.args.ReportSummaryLoader;
import navigation.args.ReportTotalLoader;
import navigation.args.RequestRowsLoader;

@HiltViewModel
public final class RequestsReportViewModel extends ViewModel {

    public final ReportApiProvider repository;

    public final ApiResponseHandler config;

    public final OtpService errorMapper;

    /**
     * The constructor points this field and filterState at the same object, and does the same for
     * every mutable/public pair below. A value set through one is therefore seen through the
     * other.
     */
    public final MutableLiveData mutableFilterState;

    public final MutableLiveData filterState;

    public final MutableLiveData mutableSmsState;

    public final MutableLiveData smsState;

    public final MutableLiveData mutableOtpState;

    public final MutableLiveData otpState;

    public final MutableLiveData mutableRevokeState;

    public final MutableLiveData revokeState;

    public final MutableLiveData mutableTypeState;

    public final MutableLiveData typeState;

    public final MutableLiveData mutableConfirmState;

    public final MutableLiveData confirmState;

    public final MutableLiveData mutableReportState;

    public final MutableLiveData reportState;
    /**
     * Starts as false, Java's default for a boolean field.
     */
    public boolean loadedOnce;
    /**
     * The constructor sets this to 1, so page numbering here starts at 1 rather than 0.
     */
    public int page;

    @Inject
    public RequestsReportViewModel(ReportApiProvider reportApiProvider, ApiResponseHandler apiResponseHandler, OtpService filterStoreHolder) {
        this.repository = reportApiProvider;
        this.config = apiResponseHandler;
        this.errorMapper = filterStoreHolder;
        // Each LiveData is created with no initial value, so observers receive nothing until the
        // first setValue.
        MutableLiveData filterLiveData = new MutableLiveData();
        this.mutableFilterState = filterLiveData;
        this.filterState = filterLiveData;
        MutableLiveData smsLiveData = new MutableLiveData();
        this.mutableSmsState = smsLiveData;
        this.smsState = smsLiveData;
        MutableLiveData otpLiveData = new MutableLiveData();
        this.mutableOtpState = otpLiveData;
        this.otpState = otpLiveData;
        MutableLiveData revokeLiveData = new MutableLiveData();
        this.mutableRevokeState = revokeLiveData;
        this.revokeState = revokeLiveData;
        MutableLiveData typeLiveData = new MutableLiveData();
        this.mutableTypeState = typeLiveData;
        this.typeState = typeLiveData;
        MutableLiveData confirmLiveData = new MutableLiveData();
        this.mutableConfirmState = confirmLiveData;
        this.confirmState = confirmLiveData;
        MutableLiveData reportLiveData = new MutableLiveData();
        this.mutableReportState = reportLiveData;
        this.reportState = reportLiveData;
        this.page = 1;
    }

    /**
     * Builds the conditions in a fixed order: date range, fundId, fundOrderType, id, unit, then
     * the revoke-scheduled fields. Only non-null inputs add a condition, so input with every field
     * null gives an empty list, and the request then carries only the paging values.
     */
    public static final CreateFilter buildCreateFilter(RequestsReportViewModel requestsReportViewModel, RequestFilterDataClass requestFilterDataClass, int pageNumber, int pageSize) {
        ArrayList arrayList = new ArrayList();
        String str = requestFilterDataClass.fromDate;
        String str2 = requestFilterDataClass.toDate;
        // One date bound is enough to add the range; a missing bound is passed to the converter as
        // an empty string.
        if (str != null || str2 != null) {
            arrayList.add(new Filter("CreateTime", 6, SpreadsheetUtils.persianToGregorian(str == null ? "" : str), SpreadsheetUtils.persianToGregorian(str2 == null ? "" : str2)));
        }
        Number number = requestFilterDataClass.fundId;
        if (number != null) {
            long fundIdValue = number.longValue();
            // An exact match puts the same value in both bounds under code 0, for example fundId
            // 42 becomes Filter("fundId", 0, "42", "42").
            arrayList.add(new Filter("fundId", 0, String.valueOf(fundIdValue), String.valueOf(fundIdValue)));
        }
        Number number2 = requestFilterDataClass.fundOrderType;
        if (number2 != null) {
            int orderTypeValue = number2.intValue();
            arrayList.add(new Filter("fundOrderType", 0, String.valueOf(orderTypeValue), String.valueOf(orderTypeValue)));
        }
        Number number3 = requestFilterDataClass.requestNumber;
        if (number3 != null) {
            long requestNumberValue = number3.longValue();
            // The request number is sent under the key "id", not "requestNumber".
            arrayList.add(new Filter("id", 0, String.valueOf(requestNumberValue), String.valueOf(requestNumberValue)));
        }
        Number number4 = requestFilterDataClass.unitCount;
        if (number4 != null) {
            long unitCountValue = number4.longValue();
            arrayList.add(new Filter("unit", 0, String.valueOf(unitCountValue), String.valueOf(unitCountValue)));
        }
        // Each set field of the nested filter adds a code-0 condition with a null second value,
        // for example needToConfirm true gives Filter("needToConfirm", 0, "true", null).
        RevokeScheduledFilter revokeScheduledFilter = requestFilterDataClass.revokeScheduledFilter;
        if (revokeScheduledFilter != null) {
            Number number5 = revokeScheduledFilter.revokeType;
            if (number5 != null) {
                int revokeTypeValue = number5.intValue();
                arrayList.add(new Filter("revokeType", 0, String.valueOf(revokeTypeValue), null));
            }
            Boolean bool = revokeScheduledFilter.needToConfirm;
            if (bool != null) {
                arrayList.add(new Filter("needToConfirm", 0, String.valueOf(bool.booleanValue()), null));
            }
            String str3 = revokeScheduledFilter.timeToSend;
            if (str3 != null) {
                arrayList.add(new Filter("timeToSend", 0, str3, null));
            }
        }
        // Page size is passed before page number, which reverses the order of this method's own
        // parameters.
        return new CreateFilter(pageSize, pageNumber, arrayList, null);
    }

    /**
     * Uses an empty context, so the loader runs on the scope's own dispatcher (the main thread for
     * viewModelScope), unlike the action methods below, which run on IO. The value 10 is passed to
     * the loader as its third argument.
     */
    public static void loadRequests(RequestsReportViewModel requestsReportViewModel, RequestFilterDataClass requestFilterDataClass) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(requestsReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RequestRowsLoader(requestsReportViewModel, requestFilterDataClass, 10).load(continuation));
    }

    /**
     * setValue must run on the main thread, so this method must be called from the main thread.
     * The job itself runs on IO and is cancelled when the view model is cleared.
     */
    public final void revokeRequest(long requestId) {
        this.mutableRevokeState.setValue(new Resource(ResourceStatus.LOADING, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadReportJob(this, requestId).invoke(continuation));
    }

    /**
     * Marks otpState as loading before the IO work starts.
     */
    public final void updateConfirmState(boolean confirmed, long requestId) {
        this.mutableOtpState.setValue(new Resource(ResourceStatus.LOADING, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ReportSummaryLoader(this, requestId, confirmed).load(continuation));
    }

    /**
     * Marks confirmState, not typeState, as loading before the IO work starts.
     */
    public final void updateRevokeType(int revokeType, long requestId) {
        this.mutableConfirmState.setValue(new Resource(ResourceStatus.LOADING, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ReportCountLoader(this, requestId, revokeType).load(continuation));
    }

    /**
     * Marks reportState as loading. Both confirmation sheets observe reportState, so they see this
     * step.
     */
    public final void updateRequestType(String requestType, long requestId) {
        this.mutableReportState.setValue(new Resource(ResourceStatus.LOADING, null, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ReportTotalLoader(this, requestId, requestType).load(continuation));
    }
}
