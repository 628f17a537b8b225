/*
 * Holds the messages list state and its error state for the messages screen, with an injected
 * FilterRepository kept in session.
 */
package com.renleno.oms.galrerix.ui.profile.messages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import filters.FilterRepository;

import javax.inject.Inject;

@HiltViewModel
public final class MessagesViewModel extends ViewModel {
    public final MutableLiveData mutableMessages;
    public final FilterRepository session;
    public final MutableLiveData mutableError;
    /**
     * The same object as mutableMessages under a second name, so a value set on one is seen by
     * observers of the other.
     */
    public final MutableLiveData messages;
    public final MutableLiveData error;

    @Inject
    public MessagesViewModel(FilterRepository session) {
        super();
        this.session = session;
        this.mutableMessages = new MutableLiveData();
        this.messages = this.mutableMessages;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
    }
}
