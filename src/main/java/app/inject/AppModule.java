package app.inject;

import android.content.Context;

import app.network.NetworkMonitor2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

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
}
