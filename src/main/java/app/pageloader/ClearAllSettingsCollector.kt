package app.pageloader

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when reading the store fails.
suspend fun clearAllSettingsCollector(collector: FlowCollector<Preferences>, cause: Throwable) {
    // The cause is ignored, so every failure yields empty preferences instead of rethrowing.
    return collector.emit(emptyPreferences())
}
