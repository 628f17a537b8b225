package app.inject;

import android.content.Context;

import androidx.room.Room;

import app.catalog.db.CatalogDao;
import app.network.NetworkMonitor2;

import com.renleno.oms.galrerix.data_layer.data_sources.local.db.AppDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The app's own bindings that the view models are built with: each view model gets a connection
 * monitor of its own over the application context.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {

    private AppModule() {
    }

    @Provides
    public static NetworkMonitor2 networkMonitor(@ApplicationContext Context context) {
        return new NetworkMonitor2(context);
    }

    /** The app's database (the fund catalog cache); screens read it on the main thread. */
    @Provides
    @Singleton
    public static AppDatabase appDatabase(@ApplicationContext Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "galrerix.db").allowMainThreadQueries().build();
    }

    @Provides
    public static CatalogDao catalogDao(AppDatabase database) {
        return database.getCatalogDao();
    }
}
