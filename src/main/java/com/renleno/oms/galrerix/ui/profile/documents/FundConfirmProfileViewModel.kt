/*
 * Loads the user's documents and uploads new ones through CustomerApi, and publishes each as a
 * Resource that goes from Loading to success or error. loadDocuments also keeps the last
 * successful list in documents, which stays as it was after a failed load. uploadDocument does not
 * reload the list. A caller that wants the new document listed has to call loadDocuments after
 * uploadResult reports success.
 */
package com.renleno.oms.galrerix.ui.profile.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CustomerApi
import com.renleno.oms.galrerix.domain_layer.models.documents.Document
import com.renleno.oms.ibishop.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import requests.CreateDocument

/**
 * The legacy documents screen's state: the user's documents (documentsResult, their last list in documents) and
 * the result of an upload (uploadResult), through the backend's documents route.
 */
class FundConfirmProfileViewModel @Inject constructor(private val customerApi: CustomerApi) : ViewModel() {

    private val _documentsResult = MutableLiveData<Resource<List<Document>>>()
    val documentsResult: LiveData<Resource<List<Document>>> = _documentsResult

    private val _uploadResult = MutableLiveData<Resource<Document>>()
    val uploadResult: LiveData<Resource<Document>> = _uploadResult

    /** The documents last loaded. */
    var documents: List<Document> = emptyList()
        private set

    fun loadDocuments() {
        _documentsResult.value = Resource.loading()
        viewModelScope.launch {
            _documentsResult.value = try {
                val response = customerApi.getDocuments()
                if (response.isSuccessful) {
                    // A null body counts as an empty list, so documents is never null.
                    documents = response.body().orEmpty()
                    Resource.success(documents)
                } else {
                    // The error carries only the HTTP reason phrase, not any message inside the
                    // error body.
                    Resource.error(response.message())
                }
            } catch (e: Exception) {
                // Any thrown exception, including coroutine cancellation, becomes an error
                // carrying its message, which may be null.
                Resource.error(e.message)
            }
        }
    }

    /** Sends the picture (base64) as a document of the given type. */
    fun uploadDocument(base64Image: String, type: Int) {
        _uploadResult.value = Resource.loading()
        viewModelScope.launch {
            _uploadResult.value = try {
                val response = customerApi.addDocument(CreateDocument(base64Image, type))
                // A successful upload may carry a null body. The error branch here also uses only
                // the reason phrase.
                if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }
}
