/*
 * Reports the activity's display height converted from raw pixels to dp and rounded to a whole
 * number.
 */
package com.sydezo.money2048.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static long getScreenSize(Activity activity) {
        // The screen's height in density-independent pixels.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The int pixel count divided by the float density gives a float, so Math.round returns an
        // int that widens to long; for example 1920 px at density 3.0 gives 640.
        return Math.round(metrics.heightPixels / metrics.density);
    }

}
