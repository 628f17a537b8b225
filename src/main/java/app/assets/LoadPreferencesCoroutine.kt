/*
 * Collects the view-mode flag from the app's preferences store and passes each value to the
 * fragment's showViewMode. A read error is replaced by empty preferences, so in that case the flag
 * falls back to false.
 */
package app.assets

import androidx.datastore.preferences.core.emptyPreferences
import app.pageloader.DataStoreKt
import app.pageloader.SettingsRepository
import com.renleno.oms.galrerix.ui.assets.AssetsFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

suspend fun loadPreferences(fragment: AssetsFragment) {
    DataStoreKt.getDataStore(fragment.settingsRepository.application).data
        .catch { emit(emptyPreferences()) }
        .map { it[SettingsRepository.viewMode] ?: false }
        .collect { fragment.showViewMode(it) }
}
