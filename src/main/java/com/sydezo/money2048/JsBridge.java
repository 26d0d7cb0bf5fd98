/*
 * Exposes methods that the game page's JavaScript can call; MainActivity registers it under the
 * name "Android". Each call is forwarded to the activity, which handles ads, sharing and opening
 * the store listing.
 */
package com.sydezo.money2048;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

public class JsBridge {

    private final MainActivity activity;

    public JsBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void checkIfAdLoaded() {
        // Bridge methods run on a WebView background thread, so work that touches the activity or
        // ads is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.notifyAdIfLoaded();
            }
        });
    }

    @JavascriptInterface
    public void gameEnded() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.showFullScreenAd();
            }
        });
    }

    @JavascriptInterface
    public void onError(String error) {
        // Receives the error message from the catch block that callJavascript wraps around each
        // call and rethrows it as a Java Error.
        throw new Error(error);
    }

    @JavascriptInterface
    public void openMarket() {
        String applicationId = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationId)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationId)));
        }
    }

    @JavascriptInterface
    public void share(final String score, final String source) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.shareScore(score, source);
            }
        });
    }

    @JavascriptInterface
    public void showAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.showRewardedVideo();
            }
        });
    }

}
