/*
 * Hilt-injected view model for FAQ data: it keeps an injected repository and use case plus three
 * LiveData pairs, for questions, answers and categories. In each pair the underscored field and
 * the public field are the same object, so a value set through either name reaches observers of
 * both.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.faq;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.profile.aboutus.ApiServiceHolder;

import api.ApiResponseHandler;

@HiltViewModel
public final class FaqNewViewModel extends ViewModel {
    public final ApiServiceHolder faqRepository;

    public final ApiResponseHandler faqUseCase;

    public final MutableLiveData _questionsState;
    public final MutableLiveData questionsState;

    public final MutableLiveData _answersState;
    public final MutableLiveData answersState;

    public final MutableLiveData _categoriesState;
    public final MutableLiveData categoriesState;

    @Inject
    public FaqNewViewModel(
            ApiServiceHolder repository,
            ApiResponseHandler useCase
    ) {
        this.faqRepository = repository;
        this.faqUseCase = useCase;
        _questionsState = new MutableLiveData();
        // This is the same instance, not a read-only view; the answers and categories pairs below
        // follow the same pattern.
        questionsState = _questionsState;
        _answersState = new MutableLiveData();
        answersState = _answersState;
        _categoriesState = new MutableLiveData();
        categoriesState = _categoriesState;
    }
}
