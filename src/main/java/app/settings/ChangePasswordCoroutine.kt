/*
 * Runs the password change on the repository's dispatcher and posts the outcome to the view
 * model's password LiveData. changePasswordSuspend(password) is evaluated inside that block, and
 * its value is then passed to safeApiCall.
 */
package app.settings

import com.renleno.oms.galrerix.domain_layer.models.password.request.CreateChangePassword
import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel
import app.gateway.changePasswordSuspend
import kotlinx.coroutines.withContext

internal suspend fun changePassword(
    model: SettingsViewModel,
    password: CreateChangePassword,
) {
    model.mutablePassword.postValue(
        withContext(model.repository.dispatcher) { model.repository.safeApiCall(model.repository.changePasswordSuspend(password)) },
    )
}
