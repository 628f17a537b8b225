/*
 * Collects the session store's flow, cast unchecked to Flow<Any?>, into a SettingsEventCollector
 * tagged 1. It suspends until that flow completes.
 */
package app.settings

import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel
import kotlinx.coroutines.flow.Flow

internal suspend fun observeSettings(model: SettingsViewModel) {
    @Suppress("UNCHECKED_CAST")
    (model.sessionStore.load() as Flow<Any?>).collect(SettingsEventCollector(model, 1))
}
