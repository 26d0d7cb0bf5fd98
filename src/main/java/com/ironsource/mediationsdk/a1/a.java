/*
 * Abstract base that turns events into JSON payload strings. a copies the shared base object in
 * field a, stamps it and attaches an events array under a key chosen by the ad unit in b; b
 * serializes a single event with its id and timestamp. Subclasses supply c, g and d, and f returns
 * the name set through h, falling back to d when none is set.
 */
package com.ironsource.mediationsdk.a1;

import android.text.TextUtils;

import com.ironsource.mediationsdk.h1.i;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class a {

    String a(JSONArray jsonEventsArray) {
        // Stays empty when field a is null or when any step throws, so callers get "" rather than
        // an exception.
        String payload = "";
        try {
            if (a != null) {
                // Re-parsing a's text builds a new object, so the puts below never change the
                // shared field a.
                JSONObject jsonEvent = new JSONObject(a.toString());

                jsonEvent.put("timestamp", i.G());
                jsonEvent.put("adUnit", b);
                jsonEvent.put(eventsKey(b), jsonEventsArray);
                payload = jsonEvent.toString();
            }
        } catch (Exception e) {
        }

        return payload;
    }

    public abstract String c(ArrayList<d.e.c.b> events, JSONObject providersData);

    public abstract String g();

    JSONObject b(d.e.c.b event) {
        JSONObject json = null;
        try {
            json = new JSONObject(event.b());
            json.put("eventId", event.d());
            json.put("timestamp", event.e());
        } catch (JSONException e) {
            e.printStackTrace();
            json = null;
        }

        return json;
    }

    protected abstract String d();

    String f() {
        return TextUtils.isEmpty(overrideName) ? d() : overrideName;
    }

    void h(String overrideName) {
        this.overrideName = overrideName;
    }


    /**
     * Only ad unit 2 gets its own key; every other value, for example 3, uses "events".
     */
    private String eventsKey(int adUnit) {
        switch (adUnit) {
            case 2:
                return "InterstitialEvents";
            default:
                return "events";
        }
    }

    JSONObject a;
    int b;
    private String overrideName;
}
