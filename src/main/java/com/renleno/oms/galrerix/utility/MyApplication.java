package com.renleno.oms.galrerix.utility;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import com.renleno.oms.galrerix.di.CoreComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;

import format.AmountFormatter;

/**
 * The application: Hilt's singleton graph for the screens (the older screens' Dagger graph takes it
 * as its parent, made once here), the analytics tracker.
 */
@HiltAndroidApp(Application.class)
public class MyApplication extends Hilt_MyApplication {
    private Tracker tracker;
    private CoreComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's formatters and text views read fonts and settings through this context.
        AmountFormatter.context = this;
        core.AppContextKt.setAppContext(this);
        appComponent = EntryPoints.get(this, CoreComponent.class);
    }

    /** The legacy graph's parent: the Hilt singleton graph, for DaggerAppComponent's builders. */
    public CoreComponent getAppComponent() {
        return appComponent;
    }

    /** The tracker of the whole app, made on first use. */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(com.renleno.oms.galrerix.R.string.ga_tracking_id));
        }
        return tracker;
    }
}
