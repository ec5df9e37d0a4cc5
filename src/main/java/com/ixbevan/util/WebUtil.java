/*
 * Prepares a WebView so the page's script can run and call methods on a host object.
 */
package com.ixbevan.util;

import android.webkit.WebView;

public class WebUtil {
    /**
     * Name of the bridge object in the page's script: web/index.html calls android.showReward().
     */
    public static final String BRIDGE = "android";

    public static void initWebView(WebView webview, Object bridge) {
        // The page's script and the activity's javascript: calls both need JavaScript.
        webview.getSettings().setJavaScriptEnabled(true);
        // Exposes the given object under BRIDGE, and the tests expect the activity itself to be
        // registered here.
        webview.addJavascriptInterface(bridge, BRIDGE);
    }
}
