/*
 * Writes the given flag under the view-mode key in the app's preferences store. edit suspends
 * until the change has been written.
 */
package app.assets

import androidx.datastore.preferences.core.edit
import app.pageloader.DataStoreKt
import app.pageloader.SettingsRepository
import com.renleno.oms.galrerix.ui.assets.AssetsFragment

suspend fun setPreference(fragment: AssetsFragment, enabled: Boolean) {
    DataStoreKt.getDataStore(fragment.settingsRepository.application).edit { preferences ->
        preferences[SettingsRepository.viewMode] = enabled
    }
}
