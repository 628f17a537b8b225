package com.renleno.oms.galrerix.utility;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.hilt.android.HiltAndroidApp;

import format.AmountFormatter;

/**
 * The application: Hilt's singleton graph for the screens, the analytics tracker.
 */
@HiltAndroidApp(Application.class)
public class MyApplication extends Hilt_MyApplication {
    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // The app's formatters and text views read fonts and settings through this context.
        AmountFormatter.context = this;
        core.AppContextKt.setAppContext(this);
    }

    /** The tracker of the whole app, made on first use. */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(com.renleno.oms.galrerix.R.string.ga_tracking_id));
        }
        return tracker;
    }
}
