/*
 * Stand-in for the ironSource SDK's utility class, which no registry here serves: the current time
 * that the event formatter writes as a payload's timestamp.
 */
package com.ironsource.mediationsdk.h1;

public class i {

    public static long G() {
        return System.currentTimeMillis();
    }
}
