package app.assets

import androidx.datastore.preferences.core.edit
import com.renleno.oms.galrerix.ui.assets.AssetsFragment

suspend fun setPreference(fragment: AssetsFragment, enabled: Boolean) {
    // An atomic read-modify-write; collectors of data, such as loadPreferences, then receive the
    // new value.
    fragment._preferencesDataStore.getDataStore().edit { preferences ->
        preferences[viewModePreferenceKey] = enabled
    }
}
