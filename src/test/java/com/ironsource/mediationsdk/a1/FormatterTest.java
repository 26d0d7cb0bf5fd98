/*
 * Robolectric tests of the formatter base class a, run through an anonymous subclass whose c and g
 * return null and whose d returns "default". Only the inherited methods are exercised. Each test
 * sets the public fields a and b directly before calling the method under test. JUnit makes a new
 * test object per test method, so no field value carries over from one test to the next.
 */
package com.ironsource.mediationsdk.a1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FormatterTest {

    /** The SDK's concrete formatters are not here: a plain one with a default name. */
    private final a formatter = new a() {
        @Override
        public String c(ArrayList<d.e.c.b> events, JSONObject providersData) {
            // None of the tests calls c or g, so returning null keeps the results independent of
            // them.
            return null;
        }

        @Override
        public String g() {
            return null;
        }

        @Override
        protected String d() {
            return "default";
        }
    };

    @Test
    public void payloadAddsTimestampAdUnitAndEventsToACopyOfFieldA() throws JSONException {
        formatter.a = new JSONObject("{\"sessionId\":\"s1\"}");
        formatter.b = 2;
        JSONArray events = new JSONArray("[{\"eventId\":1}]");
        // The time is read before the call, so the later assertion accepts a timestamp equal to or
        // after it, never an earlier one.
        long before = System.currentTimeMillis();
        JSONObject payload = new JSONObject(formatter.a(events));
        assertEquals("s1", payload.getString("sessionId"));
        assertEquals(2, payload.getInt("adUnit"));
        assertTrue(payload.getLong("timestamp") >= before);
        assertEquals(events.toString(), payload.getJSONArray("InterstitialEvents").toString());
        // Field a must be unchanged, which shows the payload keys went into a copy of it and not
        // into the object itself.
        assertEquals("{\"sessionId\":\"s1\"}", formatter.a.toString());
        // With b at 3 instead of 2, the test expects the same events under the key "events" rather
        // than "InterstitialEvents".
        formatter.b = 3;
        assertEquals(events.toString(), new JSONObject(formatter.a(events)).getJSONArray("events").toString());
        // A null field a is expected to give an empty string, not a payload and not an exception.
        formatter.a = null;
        assertEquals("", formatter.a(events));
    }

    @Test
    public void eventGetsItsIdAndTimeOrIsNullWhenItsDataIsNoJson() throws JSONException {
        JSONObject event = formatter.b(new d.e.c.b(40, 1234L, "{\"provider\":\"p\"}"));
        assertEquals("p", event.getString("provider"));
        assertEquals(40, event.getInt("eventId"));
        assertEquals(1234L, event.getLong("timestamp"));
        // Event data that does not parse as JSON is expected to give null rather than a thrown
        // JSONException.
        assertNull(formatter.b(new d.e.c.b(40, 1234L, "no json")));
    }

    @Test
    public void nameIsTheOneSetUnlessItIsEmpty() {
        assertEquals("default", formatter.f());
        formatter.h("custom");
        assertEquals("custom", formatter.f());
        // An empty name counts as no name, so f falls back to the subclass's d value again.
        formatter.h("");
        assertEquals("default", formatter.f());
    }
}
