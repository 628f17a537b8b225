/*
 * Holds the state of the AsaCard bank-card screen. fetchCards fills cards and addCard fills
 * registrationResult. deleteCard reports the removed row's position through deletedIndex, so the
 * screen can drop that row without reloading.
 */
package com.renleno.oms.galrerix.ui.asacard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.AsaCardApi
import com.renleno.oms.galrerix.domain.models.asaCard.request.PostBankCarts
import com.renleno.oms.galrerix.domain.models.asaCard.response.GetBankCarts
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/** AsaCard's bank cards: the user's list, a card registered, a card deleted (by the list position it had). */
class AsaCardViewModel @Inject constructor(private val api: AsaCardApi) : ViewModel() {
    private val cards = MutableLiveData<Resource<MutableList<GetBankCarts>>>()
    /**
     * Holds the list position the caller passed, not the card id. LiveData gives its latest value
     * to each new observer, so a screen that observes again receives the last position again.
     */
    private val deletedIndex = MutableLiveData<Int?>()
    private val registrationResult = MutableLiveData<Resource<GetBankCarts>>()

    fun cards(): LiveData<Resource<MutableList<GetBankCarts>>> = cards

    fun deletedIndex(): LiveData<Int?> = deletedIndex

    fun registrationResult(): LiveData<Resource<GetBankCarts>> = registrationResult

    fun fetchCards() {
        cards.value = Resource.loading()
        viewModelScope.launch {
            cards.value = try {
                val response = api.getCards()
                // A null body becomes an empty list, so a success always carries a list.
                if (response.isSuccessful) Resource.success(response.body() ?: mutableListOf()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    fun addCard(card: PostBankCarts) {
        registrationResult.value = Resource.loading()
        viewModelScope.launch {
            registrationResult.value = try {
                val response = api.addCard(card)
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    /**
     * No loading state is posted. Only a successful reply posts the position. An exception is
     * posted as an error on cards, where the list's observer sees it.
     */
    fun deleteCard(id: Int, position: Int) {
        viewModelScope.launch {
            try {
                if (api.deleteCard(id).isSuccessful) deletedIndex.value = position
            } catch (e: Exception) {
                cards.value = Resource.error(e.message)
            }
        }
    }
}
