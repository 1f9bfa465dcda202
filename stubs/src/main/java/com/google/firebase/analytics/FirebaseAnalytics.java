// Stand-in for Firebase Analytics (served, but it collects nothing under Robolectric: see README): events go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final String app;

    private FirebaseAnalytics(Context context) {
        app = context.getPackageName();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics(context.getApplicationContext());
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", app + " event " + name + " " + params);
    }
}
