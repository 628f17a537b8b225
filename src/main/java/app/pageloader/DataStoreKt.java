package app.pageloader;

import android.app.Application;
import android.content.Context;

import java.util.List;

import concurrent.CoroutineScope;
import concurrent.Dispatchers;
import concurrent.Job;
import concurrent.JobImpl;
import concurrent.SupervisorJobImpl;
import context.CoroutineContext;
import delegate.CorruptionHandlerProvider;
import delegate.FileStoreProducer;
import delegate.PreferenceDataStoreSingletonDelegate;
import functions.Function1;
import app.injection2.FilterStoreHolder;
import app.injection2.l0_2;
import prefs.PreferenceDataStore;
import prefs.PreferencesStorage;
import kotlin.intrinsics.r_2;
import references.PropertyKind;
import references.PropertyReference1Impl;
import reflect.KProperty;
import scope.ContextScope;
import app.util.BitmapPoolHelper;
import view.ViewUtils;

/**
 * Holds the single preferences store shared by the whole process.
 */
public abstract class DataStoreKt {

    public static final KProperty[] dataStoreProperties;

    public static final PreferenceDataStoreSingletonDelegate dataStoreSingleton;


    static {
        // Property metadata for the dataStore accessor; one entry, index zero.
        KProperty[] dataStoreProperties2 = {new PropertyReference1Impl(PropertyKind.NO_RECEIVER, DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        dataStoreProperties = dataStoreProperties2;

        CorruptionHandlerProvider defaultCorruptionHandler = CorruptionHandlerProvider.DEFAULT;

        // IO dispatcher with a supervisor job; a plain job is added only when the context has none
        CoroutineContext ioContext = ViewUtils.plus(Dispatchers.IO, new SupervisorJobImpl(null));
        // Guarantees the store's scope always carries a Job.
        CoroutineScope ioScope = new ContextScope(ioContext.get(Job.Key) == null ? ioContext.plus(new JobImpl(null)) : ioContext);

        // Only configuration is kept here; the store itself is built lazily in getDataStore.
        dataStoreSingleton = new PreferenceDataStoreSingletonDelegate(defaultCorruptionHandler, ioScope);
    }

    /**
     * Returns the process-wide preferences data store, creating it on first use.
     */
    public static final PreferenceDataStore getDataStore(Application thisRef) {
        PreferenceDataStoreSingletonDelegate delegate = dataStoreSingleton;
        // Fast path reads without the lock once the instance exists.
        PreferenceDataStore instance = delegate.INSTANCE;
        if (instance == null) {
            synchronized (delegate.lock) {
                // Re-checked under the lock because another thread may have built the store after
                // the first check.
                if (delegate.INSTANCE == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    // Migrations are produced once, only when the store is first created.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    FileStoreProducer fileProducer = new FileStoreProducer(applicationContext, 0, delegate);
                    PreferencesStorage storage = new PreferencesStorage(fileProducer, 0);
                    BitmapPoolHelper corruptionHandler = new BitmapPoolHelper();
                    // The migration list is wrapped as the store's single init task.
                    List initTasks = r_2.listOf(new FilterStoreHolder(migrations, null));
                    l0_2 dataStore = new l0_2(storage, initTasks, corruptionHandler, scope);
                    delegate.INSTANCE = new PreferenceDataStore(dataStore);
                }
                // Read under the lock so every caller gets the same instance.
                instance = delegate.INSTANCE;
            }
        }
        return instance;
    }


}
