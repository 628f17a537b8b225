/*
 * Hilt-injected view model that keeps the orders report's paging state for OrdersReportFragment:
 * the current page, whether more pages remain, and a LiveData of Resource states. The fragment
 * writes LOADING or LOADING_MORE into mutableState and calls reportOrders, which hands the model
 * and the filter to LoadOrdersReportTask.
 */
package com.renleno.oms.galrerix.ui.reports.orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiResponseHandler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import fund.ReportApiProvider;

import app.orderreport.LoadOrdersReportTaskKt;

import javax.inject.Inject;

@HiltViewModel
public final class OrdersReportViewModel extends ViewModel {
    public final ReportApiProvider repository;
    public final ApiResponseHandler dataSource;
    public final MutableLiveData mutableState;
    public int page = 1;
    public final MutableLiveData state;
    /**
     * Starts false, so the fragment's scroll listener requests no further page until this is set
     * true.
     */
    public boolean hasMore;

    @Inject
    public OrdersReportViewModel(
            ReportApiProvider repository,
            ApiResponseHandler dataSource) {
        this.repository  = repository;
        this.dataSource  = dataSource;
        this.mutableState = new MutableLiveData();
        // The same object as mutableState, so observers of state see every value set through
        // mutableState.
        this.state = this.mutableState;
    }

    public static void reportOrders(OrdersReportViewModel model, OrderFilter filter) {
        LoadOrdersReportTaskKt.LoadOrdersReportTask(model, filter, 10);
    }
}
