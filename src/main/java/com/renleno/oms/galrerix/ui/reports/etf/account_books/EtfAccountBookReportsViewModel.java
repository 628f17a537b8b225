/*
 * Holds the account book list's result stream. The injected ReportListViewModel is kept as
 * repository, and the fetch coroutine receives this model. result and mutableResult are one and
 * the same object.
 */
package com.renleno.oms.galrerix.ui.reports.etf.account_books;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import quaretia.ReportListViewModel;

@HiltViewModel
public final class EtfAccountBookReportsViewModel extends ViewModel {
    public final ReportListViewModel repository;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;

    @Inject
    public EtfAccountBookReportsViewModel(ReportListViewModel repository) {
        this.repository = repository;
        mutableResult = new MutableLiveData();
        result = mutableResult;
    }
}
