/*
 * Hosts a game page bundled in the app's assets inside a WebView and ties it to ads, sharing and
 * analytics. onCreate loads the page, or restores the saved WebView state. It registers JsBridge
 * so page script can call in, then sets up AdMob, Appodeal and the rewarded-video callbacks. Page
 * requests reach the public methods through JsBridge on the UI thread, and calls back into the
 * page go through callJavascript. Sharing can stop for a storage permission request, so the
 * pending score and source are kept in fields and replayed from onRequestPermissionsResult.
 */
package com.sydezo.money2048;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.google.android.gms.ads.MobileAds;
import com.sydezo.money2048.util.Analytics;
import com.sydezo.money2048.util.DisplayUtils;
import com.sydezo.money2048.util.LocaleUtils;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    private WebView webView;

    private Toast exitToast;
    /**
     * Starts at 0, so the first back press is always more than 3500 ms after it and shows the
     * toast.
     */
    private long lastBackPressMillis;

    /**
     * The last share request, kept so that shareScore can run again after the permission dialog
     * answers.
     */
    private String score;
    private String source;

    /**
     * Wraps the call in try/catch so that a script error comes back through Android.onError. For
     * example, "window.game.adLoaded" with no params becomes
     * "javascript:try{window.game.adLoaded()}catch(error){Android.onError(error.message);}".
     * String arguments are placed in single quotes and separated by commas.
     */
    private void callJavascript(final String methodName, final Object... params) {
        final StringBuilder argsBuilder = new StringBuilder();
        argsBuilder.append("javascript:try{")
                .append(methodName)
                .append("(");
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof String) {
                argsBuilder.append("'").append(params[i]).append("'");
            }
            if (i < params.length - 1) {
                argsBuilder.append(",");
            }
        }
        argsBuilder.append(")}catch(error){Android.onError(error.message);}");
        final String script = argsBuilder.toString();
        // Posting to the WebView runs the evaluation on its UI thread, whatever thread called.
        webView.post(new Runnable() {
            @Override
            public void run() {
                // evaluateJavascript exists from KitKat (API 19) on; older versions run the script
                // by loading it as a URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(script, null);
                } else {
                    webView.loadUrl("javascript:" + script);
                }
            }
        });
    }

    /**
     * Returns true only when both storage permissions are held, or below Marshmallow (API 23),
     * where runtime checks do not apply. Otherwise it starts a request with code 8889 and returns
     * false, and the answer arrives in onRequestPermissionsResult.
     */
    private boolean hasStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 8889);
                return false;
            } else {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 8889);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Not in 3.5 seconds
        if (Math.abs(currentTimeMillis - lastBackPressMillis) > 3500) {
            exitToast.show();
            lastBackPressMillis = currentTimeMillis;
        } else {
            exitToast.cancel();
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any Analytics.logEvent call in this class.
        Analytics.init(this);

        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(R.layout.activity_main);

        webView = findViewById(R.id.mainWebView);
        // "Android" is the name that page script and callJavascript's catch block use to reach
        // JsBridge.
        webView.addJavascriptInterface(new JsBridge(this), "Android");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDatabasePath(getFilesDir().getParentFile().getPath() + "/databases");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // After the activity is recreated, the state written in onSaveInstanceState is restored
        // instead of loading the page from scratch.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            // The page receives a code of at most two letters, such as "en".
            String language = LocaleUtils.shortLanguage(Locale.getDefault().getLanguage());
            webView.loadUrl("file:///android_asset/game/index.html?lang=" + language);
        }

        exitToast = Toast.makeText(getApplicationContext(), R.string.press_back_again_to_exit, Toast.LENGTH_SHORT);

        MobileAds.initialize(this, getResources().getString(R.string.ad_mob_app_id));

        try {
            Appodeal.initialize(this, getString(R.string.appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.REWARDED_VIDEO, d.c.a.b.b(this).a());
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded(boolean isPrecache) {
                    // Each time a rewarded video finishes loading, the game is told it is ready.
                    MainActivity.this.notifyAdLoaded();
                }

                @Override
                public void onRewardedVideoFailedToLoad() {

                }

                @Override
                public void onRewardedVideoShown() {

                }

                @Override
                public void onRewardedVideoShowFailed() {

                }

                @Override
                public void onRewardedVideoFinished(double amount, String name) {
                    // The reward: once the video is watched, undoMove calls the game's externalUndo.
                    MainActivity.this.undoMove();
                }

                @Override
                public void onRewardedVideoClosed(boolean finished) {

                }

                @Override
                public void onRewardedVideoExpired() {

                }

                @Override
                public void onRewardedVideoClicked() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The bottom banner is shown only when DisplayUtils.getScreenSize reports 600 or more.
        if (DisplayUtils.getScreenSize(this) >= 600L) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        }
    }

    @Override
    public void onDestroy() {
        Log.i("2048_Puzzle_Game", "Destroy WebView");
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String permissions[], final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 8889, the one used by hasStoragePermissions, is handled.
        switch (requestCode) {
            case 8889: {
                // A denial of either storage permission shows a toast and drops the share. If none
                // is denied, the share saved in score and source runs again.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_DENIED) {
                        Toast.makeText(getApplicationContext(), R.string.allow_permissions, Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResult == PackageManager.PERMISSION_DENIED) {
                        Toast.makeText(getApplicationContext(), R.string.allow_permissions, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                shareScore(score, source);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by restoreState in onCreate.
        webView.saveState(outState);
    }

    public void notifyAdLoaded() {
        Log.i("2048_Puzzle_Game", "AdLoaded called");
        callJavascript("window.game.adLoaded");
    }

    // Called from JS via JsBridge
    public void notifyAdIfLoaded() {
        // Lets the page ask whether an ad is ready; the page hears nothing if no rewarded video is
        // loaded.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            notifyAdLoaded();
        }
    }

    public void logRewardedVideoLoad() {
        Log.i("2048_Puzzle_Game", "Load rewarded video ad");
    }

    // Called from JS via JsBridge
    public void shareScore(String score, String source) {
        // These are stored before the permission check so that onRequestPermissionsResult can
        // replay this exact share.
        this.score = score;
        this.source = source;

        if (!hasStoragePermissions()) return;

        String appName = this.getResources().getString(R.string.app_name);
        String storeUrl = "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName();
        String myResult = this.getResources().getString(R.string.my_result);
        String share = this.getResources().getString(R.string.share);

        // With a score, the text becomes "<my_result> <score>\r\n<app_name>: <store url>"; with a
        // null score, only the second line is kept.
        StringBuilder text = new StringBuilder(String.format("%s: %s", appName, storeUrl));
        if (score != null) {
            text.insert(0, String.format("%s %s\r\n", myResult, score));
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/png");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text.toString());

        View view = webView.getRootView();
        // The root view's drawing cache serves as a screenshot and is copied before the cache is
        // turned off.
        view.setDrawingCacheEnabled(true);
        Bitmap bm = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        String bmUri = MediaStore.Images.Media.insertImage(this.getContentResolver(), bm, "2048 Puzzle Game", null);
        // insertImage returns null when saving fails, and then only the text is shared.
        if (bmUri != null) {
            sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(bmUri));
        }

        Intent chooserIntent = Intent.createChooser(sharingIntent, share);
        // The chooser starts only if some app accepts an image/png send.
        if (sharingIntent.resolveActivity(this.getPackageManager()) != null) {
            this.startActivity(chooserIntent);
        }

        // Logged even when no chooser was shown; for a source of "x", the event is "Share_x".
        Analytics.logEvent("Share_" + source);
    }

    // Called from JS via JsBridge
    public void showRewardedVideo() {
        // Does nothing if no rewarded video is loaded yet.
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.show(this, Appodeal.REWARDED_VIDEO);
            Analytics.logEvent("ShowRewardedVideo");
        }
    }

    // Called from JS via JsBridge
    public void showFullScreenAd() {
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
            Analytics.logEvent("ShowFullScreenAd");
        }
    }

    public void undoMove() {
        logRewardedVideoLoad();
        Log.i("2048_Puzzle_Game", "UndoMove called");
        // Reached from onRewardedVideoFinished, so the page's externalUndo runs only after a
        // finished video.
        callJavascript("window.game.externalUndo");
        Analytics.logEvent("UndoMoveCalled");
    }

}
