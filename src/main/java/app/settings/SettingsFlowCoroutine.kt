package app.settings

import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel

internal suspend fun observeSettings(model: SettingsViewModel) {
    // Suspends until the stored flow completes, with each value going to SettingsEventCollector.
    model.sessionStore.load().collect(SettingsEventCollector(model, 1))
}
