/*
 * A Hilt-built view model that holds three repositories for the BririTra report and the three
 * streams the fragment observes. Each read-only name points to the same object as its mutable
 * twin, so whatever is written to mutableState, mutableNavigation or mutableMessage is what
 * observers of state, navigation and message receive.
 */
package com.renleno.oms.galrerix.ui.reports.briritra;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import repository.IbCardRepository;
import app.briritra.coroutines.PaymentRepository;
import repository.ReportRepository;

/**
 * Holds the report state, navigation and message streams read by BririTraReportFragment.
 */
@HiltViewModel
public final class BririTraReportViewModel extends ViewModel {
    public final IbCardRepository bririTraRepository;
    public final ReportRepository reportRepository;
    public final PaymentRepository paymentRepository;
    public final MutableLiveData mutableState;
    /**
     * This is the same instance as mutableState. It is a plain MutableLiveData, so a new observer,
     * such as a recreated view, gets the latest value at once. The fragment writes Loading through
     * mutableState directly.
     */
    public final MutableLiveData state;
    public final SingleLiveEvent mutableNavigation;
    public final SingleLiveEvent navigation;
    public final SingleLiveEvent mutableMessage;
    public final SingleLiveEvent message;

    @Inject
    public BririTraReportViewModel(IbCardRepository bririTraRepository, ReportRepository reportRepository,
            PaymentRepository paymentRepository) {
        this.bririTraRepository = bririTraRepository;
        this.reportRepository = reportRepository;
        this.paymentRepository = paymentRepository;
        mutableState = new MutableLiveData();
        state = mutableState;
        mutableNavigation = new SingleLiveEvent();
        navigation = mutableNavigation;
        mutableMessage = new SingleLiveEvent();
        message = mutableMessage;
    }
}
