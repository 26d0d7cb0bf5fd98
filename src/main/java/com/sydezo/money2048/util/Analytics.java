/*
 * Static wrapper around one FirebaseAnalytics instance; init must run before logEvent, which sends
 * the event with an empty parameter bundle.
 */
package com.sydezo.money2048.util;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    private static FirebaseAnalytics firebase;

    public static void init(Activity activity) {
        firebase = FirebaseAnalytics.getInstance(activity);
    }

    public static void logEvent(String eventName) {
        firebase.logEvent(eventName, new Bundle());
    }
}
