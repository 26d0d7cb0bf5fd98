/*
 * Robolectric tests of MainActivity, which shows the game page in a WebView and answers it through
 * a JavaScript bridge registered as "Android". Each test builds the activity with start(), then
 * drives the bridge or the activity's callbacks. The results are read from Robolectric shadows:
 * the WebView's loaded URL and evaluated script, started intents, toasts, permission requests, and
 * log lines written by the activity and the Appodeal stub. Tasks posted to the main looper, such
 * as the stub's ad callbacks, run only when idle() drains it, so the tests call idle() after any
 * step that posts work.
 */
package com.sydezo.money2048;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.sydezo.money2048.util.Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.sydezo.money2048";
    private static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start() {
        // setup() takes the activity through create, start, resume and visible, and the idle()
        // that follows runs what those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far; the stub's posted rewarded-video
        // callbacks reach the activity only here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WebView webView() {
        return activity.findViewById(R.id.mainWebView);
    }

    private ShadowWebView page() {
        return shadowOf(webView());
    }

    private JsBridge bridge() {
        // The cast fails unless the object registered under "Android" is a JsBridge; "Android" is
        // also the name the error handler in script() calls.
        return (JsBridge) page().getJavascriptInterface("Android");
    }

    private static String script(String method) {
        // Rebuilds the exact string expected at the WebView so the comparison is character for
        // character; script("window.game.adLoaded") wraps that call in try and sends any error
        // message to Android.onError.
        return "javascript:try{" + method + "()}catch(error){Android.onError(error.message);}";
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Only the newest message for the tag counts; null means the tag never logged.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    /** Makes an app that takes intents like this one, as a phone has. */
    private void addTaker(Intent intent) {
        ResolveInfo taker = new ResolveInfo();
        taker.activityInfo = new ActivityInfo();
        taker.activityInfo.packageName = "taker";
        taker.activityInfo.name = "Taker";
        // Robolectric's package manager resolves no intent that was not registered, so without a
        // taker a send or view intent has no app to go to.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, taker);
    }

    private void addPngTaker() {
        addTaker(new Intent(Intent.ACTION_SEND).setType("image/png"));
    }

    /** The send that the chooser was opened with, or null when no chooser opened. */
    private Intent shared() {
        Intent started;
        // Each call consumes the started intents it reads, and non-chooser intents are skipped, so
        // a chooser started after some other activity is still found.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                return started.getParcelableExtra(Intent.EXTRA_INTENT);
            }
        }
        return null;
    }

    private void grantStorage() {
        // Granted on the application shadow, so later permission checks by the activity pass.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
    }

    /** The event names that Firebase refused, once it refused one logged after all the others. */
    private static List<String> refusedEventNames() throws InterruptedException {
        // The marker's space makes it an invalid name; since it is logged last, once it is refused
        // every earlier refused name is already in the log.
        Analytics.logEvent("last event");
        List<String> refused = new ArrayList<>();
        // Polls up to 100 times at 100 ms, about ten seconds, and rebuilds the list from every FA
        // log line on each pass, since ShadowLog keeps the earlier lines.
        for (int wait = 0; wait < 100 && !refused.contains("last event"); wait++) {
            // Firebase checks the names on its own thread.
            Thread.sleep(100);
            refused.clear();
            for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("FA")) {
                if (log.msg.startsWith("Invalid public event name")) {
                    // The event name starts right after the six characters of "(FE): ".
                    refused.add(log.msg.substring(log.msg.indexOf("(FE): ") + 6));
                }
            }
        }
        return refused;
    }

    @Test
    public void startLoadsTheGameInTheShortLanguageAndStartsTheAds() throws IOException {
        // The default locale's language is fil, and the expected URL carries lang=fi.
        Locale.setDefault(new Locale("fil"));
        start();
        assertEquals("file:///android_asset/game/index.html?lang=fi", page().getLastLoadedUrl());
        // open throws IOException when game/index.html is not packaged as an asset, which fails
        // the test.
        activity.getAssets().open("game/index.html").close();
        WebSettings settings = webView().getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertNotNull(bridge());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertNotNull(MobileAds.getInitializationStatus());
        // Appodeal's first rewarded video has loaded: the page is told, and no move is undone.
        assertEquals(script("window.game.adLoaded"), page().getLastEvaluatedJavascript());
    }

    @Test
    public void recreateRestoresTheWebViewWithoutReloading() {
        start();
        // A new load would end in the plain URL without #moved, so getting the pushed entry back
        // means the WebView state was restored from the saved instance state.
        page().pushEntryToHistory("file:///android_asset/game/index.html?lang=en#moved");
        controller.recreate();
        activity = controller.get();
        assertEquals("file:///android_asset/game/index.html?lang=en#moved", page().getLastLoadedUrl());
    }

    @Test
    public void backShowsTheToastAndASecondBackWithinThreeAndAHalfSecondsLeaves() {
        start();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        // One press only shows the toast; the activity stays open.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAsksForStorageFirstAndADenialShowsTheToast() {
        start();
        addPngTaker();
        bridge().share("128", "game_over");
        idle();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The activity is expected to use request code 8889, and the results passed below must
        // carry the same code to be handled.
        assertEquals(8889, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // One denial out of the two permissions is enough for the toast, and no chooser opens.
        activity.onRequestPermissionsResult(8889, STORAGE, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.allow_permissions), ShadowToast.getTextOfLatestToast());
        assertNull(shared());
    }

    @Test
    public void shareOnceGrantedOpensTheChooserWithTheScoreAndAScreenshot() throws InterruptedException {
        start();
        addPngTaker();
        bridge().share("128", "game_over");
        idle();
        // The grant goes to the shadow before the result is delivered, so any check the activity
        // makes afterwards passes.
        grantStorage();
        activity.onRequestPermissionsResult(8889, STORAGE, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        Intent send = shared();
        // The score line and the game-and-link line are joined with \r\n.
        assertEquals("My result: 128\r\n2048 Puzzle Game: " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Only the marker is refused, which shows every event name logged during the share is one
        // Firebase accepts.
        assertEquals(List.of("last event"), refusedEventNames());
    }

    @Test
    public void shareWithoutAScoreHasNoFirstLineAndNeedsAnAppThatTakesIt() {
        start();
        grantStorage();
        bridge().share(null, "menu");
        idle();
        // Storage is granted but no app takes PNG sends yet, so no chooser opens; the second
        // share, with a taker, succeeds.
        assertNull(shared());
        addPngTaker();
        bridge().share(null, "menu");
        idle();
        // A null score drops the "My result" line, leaving only the game name and store link.
        assertEquals("2048 Puzzle Game: " + STORE_PAGE, shared().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rewardedVideoIsAnnouncedToThePageAndUndoesTheMoveOnceShown() {
        start();
        bridge().checkIfAdLoaded();
        idle();
        assertEquals(script("window.game.adLoaded"), page().getLastEvaluatedJavascript());
        // The stub posts the finished callback before the next loaded callback, so after idle()
        // the move is undone first and the page is told of a new video after.
        bridge().showAd();
        idle();
        assertEquals("show rewarded video", lastLog("Appodeal"));
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("2048_Puzzle_Game")) {
            calls.add(log.msg);
        }
        // Loading alone undoes nothing; the watched video undoes the move, then the next one is ready.
        assertEquals(List.of("AdLoaded called", "AdLoaded called", "Load rewarded video ad", "UndoMove called",
                "AdLoaded called"), calls);
    }

    @Test
    public void gameOverShowsAnInterstitial() {
        start();
        bridge().gameEnded();
        idle();
        assertEquals("show interstitial", lastLog("Appodeal"));
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() {
        start();
        bridge().openMarket();
        // By default Robolectric records any started intent, so the market: link is taken first.
        assertEquals("market://details?id=com.sydezo.money2048", shadowOf(activity).getNextStartedActivity().getDataString());
        // From here startActivity throws for intents nothing resolves; the market link now fails,
        // and the activity is expected to fall back to the https store page, which has a taker.
        shadowOf(activity.getApplication()).checkActivities(true);
        addTaker(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
        bridge().openMarket();
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void pageErrorsAreThrownAsErrors() {
        start();
        // The bridge is expected to throw an Error that carries the page's message unchanged.
        Error error = assertThrows(Error.class, () -> bridge().onError("game is not defined"));
        assertEquals("game is not defined", error.getMessage());
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void bannerShowsOnATallScreen() {
        start();
        assertEquals("show banner", lastLog("Appodeal"));
    }

    @Test
    public void noBannerOnAShortScreen() {
        start();
        // Null means the Appodeal stub logged nothing, so no ad of any type was shown during
        // start.
        assertNull(lastLog("Appodeal"));
    }
}
