// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics has no served package that
// works here): it keeps the events logged on it, in memory, and sends nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }

    public List<String> getLoggedEventNames() {
        return eventNames;
    }

    public List<Bundle> getLoggedEventParams() {
        return eventParams;
    }
}
