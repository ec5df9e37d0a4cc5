/*
 * Robolectric tests that start MainActivity, take its WebView, and read web/index.html from
 * assets, so each check confirms that the Java side and the page agree. Calls from the page are
 * made through the bridge object and confirmed in the log tag TTTTT, and the page must contain the
 * matching android.name() call. Calls into the page go through assertRuns, which idles the main
 * looper so queued work runs before it reads the last loaded javascript: URL.
 */
package com.ixbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.ixbevan.util.WebUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webview;
    private String page;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the activity's content view has the WebView as its first child, so a different
        // layout breaks this cast.
        webview = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try (InputStream in = activity.getAssets().open("web/index.html")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one string.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void startsFullScreenWithTheGamePage() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(webview.getSettings().getJavaScriptEnabled());
        assertSame(activity, shadowOf(webview).getJavascriptInterface(WebUtil.BRIDGE));
        assertEquals("file:///android_asset/web/index.html", shadowOf(webview).getLastLoadedUrl());
    }

    @Test
    public void pageAdRequestsAreLogged() {
        MainActivity bridge = (MainActivity) shadowOf(webview).getJavascriptInterface(WebUtil.BRIDGE);
        bridge.showReward();
        bridge.showBanner();
        bridge.hideBanner();
        bridge.showInterstitial();
        bridge.showNativeAd();
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTTTT")) {
            logged.append(item.msg).append(' ');
        }
        for (String name : new String[] {"showReward", "showBanner", "hideBanner", "showInterstitial", "showNativeAd"}) {
            // A space follows each logged message, so the name must be followed by a space and not
            // by more letters.
            assertTrue(name, logged.toString().contains(name + " "));
            assertTrue(name, page.contains(WebUtil.BRIDGE + "." + name + "()"));
        }
    }

    private void assertRuns(Runnable call, String function) {
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:" + function + "()", shadowOf(webview).getLastLoadedUrl());
        assertTrue(function, page.contains("function " + function + "()"));
    }

    @Test
    public void rewardResultReachesThePage() {
        // Reaches the activity through the static instance field, which the setup() call in
        // start() is expected to have set.
        assertRuns(MainActivity.instance::sendSuccss, "sendAwards");
        assertRuns(MainActivity.instance::sendFail, "sendFail");
    }

    @Test
    public void pauseAndResumeReachThePage() {
        assertRuns(MainActivity.instance::pauseGame, "huhu_pause_game");
        assertRuns(MainActivity.instance::resumeGame, "huhu_resume_game");
    }
}
