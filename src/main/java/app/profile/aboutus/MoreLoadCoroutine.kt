/*
 * Marks the contact state as loading, runs the contact request through the use case, and stores
 * the result in that state.
 */
package app.profile.aboutus

import app.common.Resource
import app.common.ResourceStatus
import com.renleno.oms.galrerix.ui.profile.about_us.MoreViewModel

internal suspend fun MoreViewModel.MoreLoadCoroutine() {
    contactState.postValue(Resource(ResourceStatus.LOADING, null, null))
    val result =
        useCase.execute(call = { contactRepository.apiService.value.getContact() })
    contactState.value = result
}
