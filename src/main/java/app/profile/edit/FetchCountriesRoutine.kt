package app.profile.edit

import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel
import kotlinx.coroutines.withContext

/**
 * If fetch throws, it propagates from here and countriesResult stays untouched.
 */
suspend fun EditProfileViewModel.fetchCountries() {
    var result = countriesResult
    result.value = withContext(countriesUseCase.dispatcher) {
        countriesUseCase.fetch()
    }
}
