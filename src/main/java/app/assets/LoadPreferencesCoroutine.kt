package app.assets

import androidx.datastore.preferences.core.emptyPreferences
import com.renleno.oms.galrerix.ui.assets.AssetsFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

suspend fun loadPreferences(fragment: AssetsFragment) {
    // A read error becomes empty preferences, so a missing or unreadable key shows false;
    // collection runs until cancelled.
    fragment._preferencesDataStore.getDataStore().data
        .catch { emit(emptyPreferences()) }
        .map { it[viewModePreferenceKey] ?: false }
        .collect { fragment.viewModeToggle.isChecked = it }
}
