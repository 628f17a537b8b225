package app.pageloader;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the single preferences store shared by the whole process.
 */
public abstract class DataStoreKt {

    public static final KProperty[] dataStoreProperties;

    public static final ReadOnlyProperty<Object, DataStore<Preferences>> dataStoreSingleton;


    static {
        // Property metadata for the dataStore accessor; one entry, index zero.
        KProperty[] dataStoreProperties2 = {Reflection.property1(new PropertyReference1Impl(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        dataStoreProperties = dataStoreProperties2;

        // IO dispatcher with a supervisor job; CoroutineScope adds a plain job only when the context has none
        CoroutineContext ioContext = Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null));
        // Guarantees the store's scope always carries a Job.
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(ioContext);

        // Only configuration is kept here; the store itself is built lazily in getDataStore.
        dataStoreSingleton = (ReadOnlyProperty) PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, context -> CollectionsKt.emptyList(), ioScope);
    }

    /**
     * Returns the process-wide preferences data store, creating it on first use.
     */
    public static final DataStore<Preferences> getDataStore(Application thisRef) {
        // The library's delegate builds the store on first use, under its own lock, and hands every
        // later caller the same instance.
        return dataStoreSingleton.getValue(thisRef.getApplicationContext(), dataStoreProperties[0]);
    }


}
