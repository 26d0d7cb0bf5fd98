/*
 * Stand-in for the Appodeal ad SDK, which no registry here serves. There is no ad network: each ad
 * type that initialize asks for is ready at once, and show only logs what it shows. A shown rewarded
 * video counts as watched to the end.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_BOTTOM = 4;
    public static final int REWARDED_VIDEO = 8;

    private static int loadedAdTypes;
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    /**
     * appKey and consent are ignored here, unlike the real SDK, which uses consent for
     * personalised ads.
     */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        loadedAdTypes = adTypes;
        if (isLoaded(REWARDED_VIDEO)) {
            reportRewardedVideoLoaded();
        }
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedAdTypes & adTypes) != 0;
    }

    /**
     * The real SDK also calls onRewardedVideoShown and onRewardedVideoClosed around a video; this
     * stub never does.
     */
    public static void show(Activity activity, int adTypes) {
        if (adTypes == REWARDED_VIDEO) {
            Log.i("Appodeal", "show rewarded video");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    rewardedVideoCallbacks.onRewardedVideoFinished(1, "undo");
                }
            });
            // The next rewarded video is ready at once.
            reportRewardedVideoLoaded();
        } else {
            Log.i("Appodeal", adTypes == INTERSTITIAL ? "show interstitial" : "show banner");
        }
    }

    // As the real SDK does, loads are reported on the main thread.
    private static void reportRewardedVideoLoaded() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                rewardedVideoCallbacks.onRewardedVideoLoaded(false);
            }
        });
    }
}
