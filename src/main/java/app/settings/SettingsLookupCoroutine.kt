/*
 * Loads the site-region model for the query on the data source's dispatcher. It then collects the
 * returned flow in the caller's context with a SettingsEventCollector tagged 0.
 */
package app.settings

import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel
import kotlinx.coroutines.withContext

internal suspend fun lookupSettings(model: SettingsViewModel, query: String) {
    (withContext(model.userSession.dataSource.dispatcher) { model.userSession.loadSiteRegionModel(query) })
        .collect(SettingsEventCollector(model, 0))
}
