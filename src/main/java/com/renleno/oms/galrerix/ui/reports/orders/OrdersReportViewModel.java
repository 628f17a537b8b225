package com.renleno.oms.galrerix.ui.reports.orders;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.w0_2;

import api.ApiResponseHandler;

import d0.s_2;

import fund.ReportApiProvider;

import app.orderreport.LoadOrdersReportTask;

import kotlin.intrinsics.r_2;

public final class OrdersReportViewModel extends s1_2 {
    public final ReportApiProvider repository;
    public final ApiResponseHandler dataSource;
    public final w0_2 mutableState;
    /**
     * Page counter starts at 1. loadReport resets it to 1 for every new filter.
     */
    public int page = 1;
    public final w0_2 state;
    public boolean hasMore;

    public OrdersReportViewModel(
            ReportApiProvider repository,
            ApiResponseHandler dataSource) {
        this.repository  = repository;
        this.dataSource  = dataSource;
        this.mutableState = new w0_2();
        // state is the same object as mutableState, so anything set on mutableState is what
        // observers of state receive.
        this.state = this.mutableState;
    }

    public static void reportOrders(OrdersReportViewModel model, OrderFilter filter) {
        // Runs LoadOrdersReportTask for this model and filter. The task itself handles paging and
        // posting results.
        r_2.d0(s_2.p(model), null, new LoadOrdersReportTask(model, filter, 10, null), 3);
    }
}
