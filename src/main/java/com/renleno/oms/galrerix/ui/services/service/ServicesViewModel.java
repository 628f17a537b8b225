package com.renleno.oms.galrerix.ui.services.service;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import app.dorvano.usecase.GetRepositoryStatusUseCase;

import customer.CustomerProfileRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The services tab: the customer's state (whether Sejam is done) and the fund catalog that the
 * funds row opens the funds screen with.
 */
@HiltViewModel
public final class ServicesViewModel extends ViewModel {
    public final CustomerProfileRepository customerSource;
    public final GetRepositoryStatusUseCase statusUseCase;
    public final MutableLiveData mutableState = new MutableLiveData();
    public final SingleLiveEvent portfolioEvent = new SingleLiveEvent();

    @Inject
    public ServicesViewModel(CustomerProfileRepository customerSource, GetRepositoryStatusUseCase statusUseCase) {
        this.customerSource = customerSource;
        this.statusUseCase = statusUseCase;
    }
}
