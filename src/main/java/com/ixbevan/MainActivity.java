/*
 * Hosts a full-screen WebView that loads a bundled HTML page after WebUtil configures it. The
 * @JavascriptInterface methods are entry points the page can call, and in the shown code each of
 * them only logs. The other public methods run page functions through javascript: URLs posted to
 * the WebView. The static instance field gives other code a handle for making those calls.
 */
package com.ixbevan;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevan.util.WebUtil;

public class MainActivity extends AppCompatActivity {
    public static final String TAG = "TTTTT";
    /**
     * Assigned only in onCreate, so it is null until the first activity is created and afterwards
     * refers to the most recent one.
     */
    public static MainActivity instance;
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "--onCreate");

        // The fullscreen flag is set before setContentView so the window is already full-screen
        // when the WebView is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        instance = this;

        webview = new WebView(this);
        setContentView(webview);
        // Configuration has to happen before loadUrl so the settings apply to the first page load.
        WebUtil.initWebView(webview, this);
        webview.loadUrl("file:///android_asset/web/index.html");
    }

    /**
     * 显示激励广告
     */
    @JavascriptInterface
    public void showReward() {
        // WebView invokes interface methods on a background thread, not the UI thread, so any UI
        // work added here must be posted to the main thread.
        Log.e(TAG, "showReward");
    }

    /**
     * 隐藏横幅
     */
    @JavascriptInterface
    public void hideBanner() {
        Log.e(TAG, "hideBanner");
    }

    /**
     * 显示横幅
     */
    @JavascriptInterface
    public void showBanner() {
        Log.e(TAG, "showBanner");
    }

    /**
     * 显示插屏
     */
    @JavascriptInterface
    public void showInterstitial() {
        Log.e(TAG, "showInterstitial");
    }

    /**
     * 显示原生广告
     */
    @JavascriptInterface
    public void showNativeAd() {
        Log.e(TAG, "showNativeAd");
    }

    ////////////////////////////java调用js//////////////////////////////

    /**
     * 发送奖励
     */
    public void sendSuccss() {
        Log.e(TAG, "sendSuccss");
        // post() queues the call on the view's UI thread, so this method can be called from any
        // thread; it returns before the script runs, and the page must define sendAwards().
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:" + "sendAwards()");
            }
        });
    }

    public void sendFail() {
        Log.e(TAG, "sendFail");
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:" + "sendFail()");
            }
        });
    }

    /**
     * Like sendFail, this returns at once and relies on the loaded page defining
     * huhu_pause_game(); resumeGame does the same with huhu_resume_game().
     */
    public void pauseGame() {
        Log.e(TAG, "pauseGame");
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:" + "huhu_pause_game()");
            }
        });
    }

    public void resumeGame() {
        Log.e(TAG, "resumeGame");
        webview.post(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("javascript:" + "huhu_resume_game()");
            }
        });
    }

}
