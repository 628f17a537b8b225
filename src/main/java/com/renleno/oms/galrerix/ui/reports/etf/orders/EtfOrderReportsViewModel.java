/*
 * Holds the report screen's two LiveData streams and its two injected collaborators, which Hilt
 * supplies through the constructor. orders and input are the same objects as _orders and _input,
 * so a value set on either name reaches every observer.
 */
package com.renleno.oms.galrerix.ui.reports.etf.orders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import quaretia.ReportDetailViewModel;
import quaretia.ReportSummaryViewModel;

@HiltViewModel
public final class EtfOrderReportsViewModel extends ViewModel {
    public final ReportSummaryViewModel repository;
    public final ReportDetailViewModel useCase;
    public final MutableLiveData _orders;
    public final MutableLiveData orders;
    public final MutableLiveData _input;
    public final MutableLiveData input;

    @Inject
    public EtfOrderReportsViewModel(ReportSummaryViewModel repository, ReportDetailViewModel useCase) {
        this.repository = repository;
        this.useCase = useCase;
        // A new MutableLiveData starts with no value, so observers are not called until something
        // is first set.
        _orders = new MutableLiveData();
        orders = this._orders;
        _input = new MutableLiveData();
        input = this._input;
    }
}
