/*
 * Each method marked @JavascriptInterface runs on a WebView background thread when the page calls
 * it, so it posts the work to the UI thread before calling the host. Parameters pass through
 * unchanged, and the host decides what they do. downloadFile has no annotation, so only Java code
 * can call it.
 */
package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import unnamed.WebPageHost;

/** The page's JavaScript interface: each call reaches the host on the main thread. */
public class BaseWebInterface {
    private final Activity activity;
    private final WebView webView;
    private final WebPageHost host;

    public BaseWebInterface(Activity activity, WebView webView, WebPageHost host) {
        this.activity = activity;
        this.webView = webView;
        this.host = host;
    }

    /** Hands the file to the system's DownloadManager. */
    public long downloadFile(String fileName, String url) {
        // An empty fileName is saved as download in the public Downloads folder. The notification
        // stays visible and reports completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName.isEmpty() ? "download" : fileName);
        // enqueue returns the download's id, which DownloadManager uses to query or cancel it
        // later. The transfer itself runs in the system service.
        return ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    @JavascriptInterface
    public void close() {
        // Host methods may touch views, so each call is posted to the UI thread and runs after
        // this method has already returned to the page.
        activity.runOnUiThread(host::close);
    }

    @JavascriptInterface
    public void reload() {
        activity.runOnUiThread(host::reload);
    }

    @JavascriptInterface
    public void setActionButtons(String buttons) {
        // buttons is the raw string the page passed, and the host does the parsing.
        activity.runOnUiThread(() -> host.setActionButtons(buttons));
    }

    @JavascriptInterface
    public void setNeedReloadOnLogin(boolean reload) {
        activity.runOnUiThread(() -> host.setNeedReloadOnLogin(reload));
    }

    @JavascriptInterface
    public void setShouldPauseWeb(boolean shouldPause) {
        activity.runOnUiThread(() -> host.setShouldPauseWeb(shouldPause));
    }

    @JavascriptInterface
    public void setRefreshEnabled(boolean enabled) {
        activity.runOnUiThread(() -> host.setRefreshEnabled(enabled));
    }

    @JavascriptInterface
    public void setInterceptBack(boolean shouldIntercept) {
        activity.runOnUiThread(() -> host.setInterceptBack(shouldIntercept));
    }
}
