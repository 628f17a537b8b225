/*
 * Loads the FAQ page through CmsApi, maps each entry to a FaqEntity and publishes the result as
 * faqs. setCategory filters that loaded list into filteredFaqs without making a request of its
 * own. Until fetchFaqs has succeeded, it therefore publishes an empty success.
 */
package com.renleno.oms.galrerix.ui.more.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.aboutus.CmsApi
import com.renleno.oms.galrerix.domain.models.more.response.FaqEntity
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The legacy FAQ screen's state: every question (faqs) and the questions of the chosen category
 * (filteredFaqs), loaded from the backend's FAQ page.
 */
class FaqViewModel @Inject constructor(private val cmsApi: CmsApi) : ViewModel() {

    private val _faqs = MutableLiveData<Resource<List<FaqEntity>>>()
    val faqs: LiveData<Resource<List<FaqEntity>>> = _faqs

    private val _filteredFaqs = MutableLiveData<Resource<List<FaqEntity>>>()
    val filteredFaqs: LiveData<Resource<List<FaqEntity>>> = _filteredFaqs

    fun fetchFaqs() {
        _faqs.value = Resource.loading()
        viewModelScope.launch {
            _faqs.value = try {
                val response = cmsApi.getFaqs()
                if (response.isSuccessful) {
                    // A successful response with no body becomes an empty list, not an error. Each
                    // entry's id fills both FaqEntity's Int slot (through toInt) and its last
                    // slot.
                    Resource.success(response.body().orEmpty().map { faq ->
                        FaqEntity(faq.id.toInt(), faq.category, faq.title, null, faq.description, "", faq.id)
                    })
                } else {
                    Resource.error(response.message())
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call or by the mapping end up as an error Resource
                // carrying their message.
                Resource.error(e.message)
            }
        }
    }

    /** The questions of one category: the funds' own questions, or all the others. */
    fun setCategory(category: FaqAdapter.FaqCategory) {
        val all = _faqs.value?.data.orEmpty()
        // Trimming lets a category padded with spaces still count as FUNDS.
        val funds = { item: FaqEntity -> item.category.trim() == FaqAdapter.FaqCategory.FUNDS.value }
        _filteredFaqs.value = Resource.success(
            if (category == FaqAdapter.FaqCategory.FUNDS) all.filter(funds) else all.filterNot(funds)
        )
    }
}
