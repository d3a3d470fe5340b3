/*
 * Shows a web page in a WebView framed by a title bar, a refresh layout and a status view, with
 * the URL and display options taken from ARouter-injected fields. initView binds the views and
 * builds the WebView with its JavaScript objects and clients, and then loadPage starts the load
 * and arms a 20-second timeout. The progress callback, the error hooks and the timeout share the
 * isPageLoading, isTimeout and isLoadFailed flags, which decide whether the content or the error
 * view is shown. File chooser requests from the page go through a camera/gallery dialog, and
 * onActivityResult passes the picked image back through the stored WebView callback.
 */
package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renrilin.stepward.base.activity.BaseActivity;
import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.dialog.CommonConfirmDialog;
import com.renrilin.stepward.business.dialog.InfoUpdateDialog;
import com.renrilin.stepward.business.view.MultipleStatusView;
import com.renrilin.stepward.business.view.ObservableWebView;
import com.renrilin.stepward.business.web.actionbarbutton.data.ActionBarButtonList;
import com.renrilin.stepward.business.web.actionbarbutton.view.ActionBarButtonController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;
import unnamed.BackgroundRunner;
import unnamed.ChromeClient;
import unnamed.DeviceInfoUtil;
import unnamed.ImagePicker;
import unnamed.ImageUtil;
import unnamed.LoginEvent;
import unnamed.NativeJsBridge;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.StatusBarUtil;
import unnamed.StringDecryptor;
import unnamed.WebPageHost;
import unnamed.WebViewSettings;
import unnamed.WebViewUtil;

@Route(path = "/web/CommonWebViewPage")
public class CommonWebViewActivity extends BaseActivity implements WebPageHost, ChromeClient.OnFileChooserListener {

    /**
     * Title given by the launcher. While it is empty, onReceivedTitle replaces it with the first
     * non-empty title the page reports.
     */
    @Autowired
    public String title;
    /**
     * Address that loadPage opens on every load and retry. checkVideoSource also inspects it.
     */
    @Autowired
    public String url;
    /**
     * When true, loadPage adds device info to the request headers. It is true when the extra is
     * absent.
     */
    @Autowired
    public boolean sendDeviceInfo = true;
    /**
     * Hides both the title bar and the status bar spacer in initView.
     */
    @Autowired
    public boolean hideTitleBar;
    /**
     * When non-empty, onPageFinished wraps this text together with device info and passes the
     * result to loadUrl after every finished page, including in-page navigations.
     */
    @Autowired
    public String injectScript;
    /**
     * finish opens a fixed route before closing when this equals one particular value.
     */
    @Autowired
    public String fallbackPage;

    public SmartRefreshLayout refreshLayout;
    public ObservableWebView webView;
    public TextView titleTextView;
    public MultipleStatusView statusView;
    public ProgressBar progressBar;

    public View statusBar;
    public View loadingView;
    public RelativeLayout titleBar;

    /**
     * Set through setInterceptBack. While a page is loaded without timeout, back presses run a
     * script in the page instead of closing.
     */
    public boolean interceptBack;
    /**
     * Set through setShouldPauseWeb. When true, onResume and onPause each run a script in the
     * page.
     */
    public boolean shouldPauseWeb;
    /**
     * Tells the dialog's dismiss listener whether camera or gallery was chosen. When neither was,
     * the pending chooser callbacks are answered with null.
     */
    public boolean isChoosingFile;
    /**
     * Set through setNeedReloadOnLogin, and read by handleLoginEvent.
     */
    public boolean needReloadOnLogin;
    /**
     * True when url contains a marker (see checkVideoSource). The loading overlay then stays up
     * until the page has been loaded twice.
     */
    public boolean showLoadingView;
    /**
     * Ensures that the extra reload for showLoadingView pages happens only once.
     */
    public boolean loadingReloaded;

    /**
     * Pending chooser callbacks from the page. Whichever one is set receives the picked image, or
     * null on cancel or failure.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> fileChooserCallback;
    public LinearLayout menuContainer;
    public ActionBarButtonController actionBarButtonController;
    public BaseWebInterface webInterface;
    /**
     * Path of the camera capture relative to external storage. openCamera sets it and
     * onActivityResult reads it back.
     */
    public String photoPath;
    public InfoUpdateDialog infoUpdateDialog;

    /**
     * Becomes true only when a load reaches 100% without a timeout, and is reset on each new load
     * or navigation. onBackPressed checks it before handing back presses to the page.
     */
    public boolean isPageLoading = false;

    /**
     * Timeout task posted on the main-thread handler by loadPage and removed at 100% progress and
     * in onDestroy.
     */
    public Runnable timeoutRunnable;
    public Handler handler;

    /**
     * Set by the timeout so that the late 100% progress event is skipped once instead of showing
     * content.
     */
    public boolean isLoadFailed = false;

    /**
     * Set by the timeout, by a received error, or by progress reported while offline. When true,
     * the 100% event shows the error view and refreshOrBack reloads natively.
     */
    public boolean isTimeout = false;

    /**
     * Delay between starting a load and showing the error view: 20 seconds.
     */
    public final long timeoutMillis = 20000L;

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * Reloads only for login event types 3, 4 and 6, and only when the page asked for it and the
     * activity is not destroyed. Other types and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginEvent(LoginEvent event) {
        if (event != null && !destroyed) {
            switch (event.getEventType()) {
                case 3:
                    if (needReloadOnLogin) {
                        reload();
                    }
                    break;
                case 4:
                    if (needReloadOnLogin) {
                        reload();
                    }
                    break;
                case 6:
                    if (needReloadOnLogin) {
                        reload();
                    }
                    break;
            }
        }
    }

    /**
     * Order matters here. The WebView data directory suffix is set first, the views are bound
     * before setupWebView uses them, and setupWebView creates webInterface, without which loadPage
     * does nothing.
     */
    @Override
    public void initView() {
        initWebViewDataSuffix();

        statusBar = findViewById(R.id.bar_status_bar);
        titleBar = findViewById(R.id.bar_title);
        titleTextView = findViewById(R.id.tv_title);
        refreshLayout = findViewById(R.id.refreshLayout);
        statusView = findViewById(R.id.multiple_status_view);
        webView = findViewById(R.id.view_webview);
        menuContainer = findViewById(R.id.action_bar_menu_container);
        progressBar = findViewById(R.id.progressbar_progress);
        loadingView = findViewById(R.id.layout_common_loading);

        findViewById(R.id.btn_back).setOnClickListener(view -> onBackButtonClick(view));
        StatusBarUtil.fitStatusBarHeight(this, statusBar);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);

        if (hideTitleBar) {
            titleBar.setVisibility(View.GONE);
            statusBar.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }

        // Main-looper handler, so the timeout runnable can update the status view directly.
        handler = new Handler(Looper.getMainLooper());
        // Marks the page as failed when it has not finished loading in time
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Both flags are set. The 100% event that may still arrive then skips once, and
                // refreshOrBack reloads.
                isLoadFailed = true;
                isTimeout = true;
                statusView.showError();
            }
        };

        setupWebView();
        setupDownloadAndRefresh();
        loadPage();
        checkVideoSource();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web_activity;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Wires three listeners: download requests ask for confirmation before webInterface downloads
     * the file, pull-to-refresh runs refreshOrBack, and the status view's retry button calls
     * loadPage.
     */
    public final void setupDownloadAndRefresh() {
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                CommonConfirmDialog dialog = new CommonConfirmDialog(CommonWebViewActivity.this);
                String newFileName = "";
                // Take the file name from the URL first, then from the Content-Disposition header
                if (url != null) {
                    // The URL is split on a separator, and the first non-empty piece that contains
                    // a marker supplies the name.
                    String[] split = url.split(StringDecryptor.decrypt(""));
                    for (String str : split) {
                        if (!TextUtils.isEmpty(str) && str.contains(StringDecryptor.decrypt(""))) {
                            int index = str.indexOf(StringDecryptor.decrypt(""));
                            // The substring ends at the marker's index plus its length, so the
                            // name keeps the marker. For example, a marker at index 4 with length
                            // 4 yields the first 8 characters.
                            newFileName = str.substring(0, index + StringDecryptor.decrypt("").length());
                            break;
                        }
                    }
                }
                // Falls back to the Content-Disposition header. There the name is everything from
                // 9 characters past the matched key's start.
                if (TextUtils.isEmpty(newFileName) && !TextUtils.isEmpty(contentDisposition)) {
                    int startIndex = contentDisposition.indexOf(StringDecryptor.decrypt(""));
                    if (startIndex >= 0) {
                        newFileName = contentDisposition.substring(startIndex + 9);
                    }
                }
                // Percent-decodes the name. If decoding fails, the raw name is kept.
                try {
                    newFileName = URLDecoder.decode(newFileName, StringDecryptor.decrypt(""));
                } catch (Exception e) {
                }
                String host = "";
                // host stays empty for a null URL. Uri.getHost returns null when the URL has no
                // host.
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    host = uri.getHost();
                }
                dialog.setTitle(StringDecryptor.decrypt(""));
                // The file name slot is wrapped in fixed text only when a name was found.
                // Otherwise an empty string fills that slot.
                dialog.setMessage(String.format(StringDecryptor.decrypt(""), host, TextUtils.isEmpty(newFileName) ? "" : StringDecryptor.decrypt("") + newFileName + StringDecryptor.decrypt("")));
                dialog.setPositiveText(StringDecryptor.decrypt(""));
                dialog.setNegativeText(StringDecryptor.decrypt(""));
                // Copied to a final local because the anonymous listener cannot capture
                // newFileName, which is reassigned above.
                final String finalFileName = newFileName;
                dialog.setOnConfirmListener(new CommonConfirmDialog.ActionListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            // Download errors are swallowed, and the dialog still closes.
                            webInterface.downloadFile(finalFileName, url);
                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(RefreshEvent event) {
                refreshOrBack();
            }
        });

        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                loadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void setPageProgress(int newProgress) {
        if (progressBar != null) {
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * Returns without effect until webInterface exists, so it must run after setupWebView. Each
     * call resets the three state flags, shows the loading state and restarts the 20-second
     * timeout.
     */
    public final void loadPage() {
        if (webView != null && null != webInterface) {
            isPageLoading = false;
            isTimeout = false;
            isLoadFailed = false;
            refreshLayout.finishRefresh();
            statusView.showLoading();
            if (handler != null) {
                if (timeoutRunnable != null) {
                    // Removing before posting keeps at most one timeout pending across repeated
                    // loads and retries.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, timeoutMillis);
                }
            }
            try {
                // attr gets an entry only when sendDeviceInfo is on. Its string form is compared
                // with a fixed value to choose between a load with headers and a plain load.
                JSONObject attr = new JSONObject();
                HashMap<String, String> headers = new HashMap<>();
                if (sendDeviceInfo) {
                    attr.put(StringDecryptor.decrypt(""), DeviceInfoUtil.getDeviceInfo(getApplicationContext()));
                    headers.put(StringDecryptor.decrypt(""), DeviceInfoUtil.getDeviceInfo(getApplicationContext()).toString());
                }
                String attributesStr = attr.toString();
                if (!TextUtils.isEmpty(attributesStr) && !attributesStr.equals(StringDecryptor.decrypt(""))) {
                    webView.loadUrl(url, headers);
                    // Each load is also reported to the Sensors analytics helper with the same
                    // arguments.
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
                } else {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When url contains a marker, shows the loading overlay. The progress callback hides it only
     * after the second load.
     */
    public final void checkVideoSource() {
        if (!TextUtils.isEmpty(url)) {
            showLoadingView = url.contains(StringDecryptor.decrypt(""));
            if (showLoadingView) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * From API 28, WebView needs a separate data directory in each process. Secondary processes
     * get their process name as the suffix, and the main process, whose name equals the package,
     * keeps the default.
     */
    public final void initWebViewDataSuffix() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = getCurrentProcessName(this);
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds this process's name by matching its pid among the running app processes. Returns null
     * when context is null or no entry matches.
     */
    public final String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Creates webInterface, which loadPage and the download dialog rely on. It then registers both
     * JavaScript objects, applies shared settings and installs the Chrome and WebView clients.
     */
    public final void setupWebView() {
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webInterface = new BaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(webInterface);
        webView.addJavascriptInterface(new NativeJsBridge(this, null, null));
        WebViewUtil.initWebView(getApplicationContext(), webView, AnalyticsTracker.getConfig());
        ChromeClient webViewChromeClient = new ChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setPageProgress(newProgress);
                // At 100%, a load already failed by the timeout clears isLoadFailed and skips this
                // one event. Otherwise isTimeout picks the content view (and sets isPageLoading)
                // or the error view.
                if (newProgress >= 100) {
                    if (isLoadFailed) {
                        isLoadFailed = false;
                        return;
                    }

                    if (!isTimeout) {
                        isPageLoading = true;
                        statusView.showContent();
                    } else {
                        statusView.showError();
                    }

                    // Marked pages reload once at their first 100% and hide the overlay at the
                    // second: load, 100%, reload, 100%, overlay gone.
                    if (showLoadingView) {
                        if (loadingReloaded) {
                            loadingView.setVisibility(View.GONE);
                        } else {
                            reload();
                            loadingReloaded = true;
                        }
                    }
                    progressBar.setVisibility(View.GONE);

                    // The finished load cancels the pending timeout, so it cannot later replace
                    // the content with the error view.
                    if (handler != null) {
                        if (timeoutRunnable != null) {
                            handler.removeCallbacks(timeoutRunnable);
                        }
                    }

                } else {
                    // Progress below 100% while offline marks the load as timed out, so the final
                    // 100% event shows the error view.
                    if (!StatusBarUtil.isNetworkAvailable(getApplicationContext())) {
                        isTimeout = true;
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);

                // A launcher title, or a title already taken from the page, wins, so later page
                // titles are ignored.
                if (!TextUtils.isEmpty(title)) {
                    return;
                }

                // For URLs that WebViewUtil does not treat as custom, the page title is shown and
                // stored as is. For custom URLs, it is taken only when non-empty.
                if (!WebViewUtil.isCustomUrl(view.getUrl())) {
                    titleTextView.setText(pageTitle);
                    title = pageTitle;
                } else {
                    if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                        title = pageTitle;
                        titleTextView.setText(title);
                    } else {
                        titleTextView.setText(title);
                    }
                }
            }
        };
        webView.setWebChromeClient(webViewChromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after every finished page whenever injectScript is set. A string is built
                // from fixed pieces, the device info (with one sequence replaced) and
                // injectScript, and is loaded into the same view.
                if (!TextUtils.isEmpty(injectScript)) {
                    String params = DeviceInfoUtil.getDeviceInfo(CommonWebViewActivity.this).toString().replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    String data = StringDecryptor.decrypt("") + params + StringDecryptor.decrypt("");
                    data += StringDecryptor.decrypt("");
                    data += StringDecryptor.decrypt("") + injectScript + StringDecryptor.decrypt("");
                    data += StringDecryptor.decrypt("");
                    data += StringDecryptor.decrypt("");
                    data = StringDecryptor.decrypt("") + data;
                    view.loadUrl(data);
                    SensorsDataAutoTrackHelper.loadUrl2(view, data);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Progress restarts from 0 on every page start, including navigations inside the
                // view.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // An error does not show the error view directly. The flag makes the 100% event
                // show it and makes refreshOrBack reload natively.
                isTimeout = true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Certificate errors cancel the load instead of proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that WebViewUtil handles itself are consumed. Any other URL resets the load
                // flags and is loaded in this same view.
                if (WebViewUtil.interceptUrl(CommonWebViewActivity.this, url)) {
                    return true;
                }
                isPageLoading = false;
                isTimeout = false;
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }
        });
    }

    /**
     * Builds the dialog once and reuses it. Any dismissal that did not come from a camera or
     * gallery choice answers the pending callbacks with null, so the page's chooser is not left
     * waiting.
     */
    public final void showUploadDialog() {
        if (infoUpdateDialog == null) {
            infoUpdateDialog = new InfoUpdateDialog(getActivity());
            infoUpdateDialog.setCancelable(true);
            infoUpdateDialog.setOptions(getString(R.string.info_update_take_photo), (getString(R.string.info_update_from_gallery)));
            infoUpdateDialog.setListener(new InfoUpdateDialog.UploadChoiceListener() {
                @Override
                public void onCancel() {
                    isChoosingFile = false;
                    infoUpdateDialog.cancel();
                }

                @Override
                public void onTakePhoto(String item) {
                    isChoosingFile = true;
                    openCamera();
                    infoUpdateDialog.cancel();
                }

                @Override
                public void onPickGallery(String item) {
                    isChoosingFile = true;
                    openGallery();
                    infoUpdateDialog.cancel();
                }
            });

            infoUpdateDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // Cleared on each show, so a choice made during an earlier showing cannot
                    // suppress the null answer.
                    isChoosingFile = false;
                }
            });

            infoUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (!isChoosingFile) {
                        try {
                            if (null != uploadMessage) {
                                uploadMessage.onReceiveValue(null);
                            }
                            if (null != fileChooserCallback) {
                                fileChooserCallback.onReceiveValue(null);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }

        infoUpdateDialog.show();

    }

    /**
     * Request code 10000 marks gallery results in onActivityResult.
     */
    public void openGallery() {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(""));
        startActivityForResult(intent, 10000);
    }

    /**
     * Starts the camera with request code 10001 only when external storage is in one particular
     * state. The current time in milliseconds keeps each capture's file name distinct.
     */
    public void openCamera() {
        String state = Environment.getExternalStorageState();
        if (state.equals(StringDecryptor.decrypt(""))) {
            photoPath = StringDecryptor.decrypt("") + (System.currentTimeMillis()) + StringDecryptor.decrypt("");
            Intent intent = new Intent(StringDecryptor.decrypt(""));
            File updateFile = new File(Environment.getExternalStorageDirectory(), photoPath);
            // A file:// URI handed to another app throws from Android 7, so the camera gets a content URI
            intent.putExtra(StringDecryptor.decrypt(""), FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", updateFile));
            // Lets the camera app write the photo through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 10001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 10000 || requestCode == 10001) && resultCode == RESULT_OK) {
            BackgroundRunner.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        String realFilePath = null;
                        if (requestCode == 10000) {
                            if (data.getData() != null) {
                                realFilePath = ImageUtil.getPath(getApplicationContext(), data.getData());
                            }
                        } else {
                            // Rebuilds the capture path from the external storage root and
                            // photoPath.
                            File file = new File(Environment.getExternalStorageDirectory() + photoPath);
                            if (file.exists() && file.isFile()) {
                                realFilePath = file.getPath();
                            }
                        }

                        Uri galleryImageUri = null;
                        if (realFilePath != null) {
                            Bitmap bitmap = ImageUtil.decodeSampledBitmap(realFilePath, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                // insertImage returns a content URI string, or null on failure. A
                                // null result leaves imageUri null, and the page then receives
                                // null.
                                String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null);
                                galleryImageUri = imagePath == null ? null : Uri.parse(imagePath);
                            }
                        }
                        // The page's callbacks are answered on the main thread, where they are set
                        final Uri imageUri = galleryImageUri;
                        runOnUiThread(() -> {
                            try {
                                // Both callbacks are null when there is no pending request, so
                                // nothing is answered.
                                if (null == uploadMessage && null == fileChooserCallback) {
                                    return;
                                }
                                if (imageUri == null) {
                                    if (null != uploadMessage) {
                                        uploadMessage.onReceiveValue(null);
                                    }
                                    if (null != fileChooserCallback) {
                                        fileChooserCallback.onReceiveValue(null);
                                    }
                                    return;
                                }
                                // uploadMessage takes precedence, and only the callback that is
                                // answered gets cleared. fileChooserCallback receives a
                                // one-element array.
                                if (uploadMessage != null) {
                                    uploadMessage.onReceiveValue(imageUri);
                                    uploadMessage = null;
                                } else {
                                    fileChooserCallback.onReceiveValue(new Uri[]{imageUri});
                                    fileChooserCallback = null;
                                }
                            } catch (Exception e) {
                            }
                        });

                    } catch (Exception e) {
                    }

                }
            });
        } else if (resultCode == RESULT_CANCELED) {
            try {
                if (null != uploadMessage) {
                    uploadMessage.onReceiveValue(null);
                }
                if (null != fileChooserCallback) {
                    fileChooserCallback.onReceiveValue(null);
                }
            } catch (Exception e) {
            }
        }

        // ImagePicker results go to its listener only when both the data and the decoded bitmap
        // are non-null.
        if (requestCode == ImagePicker.REQUEST_CODE) {
            if (null != data) {
                Uri uri = data.getData();
                Bitmap bitmap = ImagePicker.INSTANCE.decodeBitmap(uri);
                if (null != ImagePicker.INSTANCE.getListener()) {
                    if (null != bitmap) {
                        ImagePicker.INSTANCE.getListener().onImagePicked(bitmap);
                    }
                }
            }

        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
        this.uploadMessage = callback;
        showUploadDialog();
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
        this.fileChooserCallback = filePathCallback;
        showUploadDialog();
    }

    @SensorsDataInstrumented
    private void onBackButtonClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void finish() {
        if (!TextUtils.isEmpty(fallbackPage)
            && fallbackPage.equals(StringDecryptor.decrypt(""))) {
            ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation();
        }
        super.finish();
    }

    @Override
    public void reload() {
        loadPage();
    }

    @Override
    public void setActionButtons(String buttons) {
        if (destroyed) {
            return;
        }

        if (actionBarButtonController == null) {
            actionBarButtonController = new ActionBarButtonController(getApplicationContext());
        }
        ActionBarButtonList config = JSON.parseObject(buttons, ActionBarButtonList.class);
        actionBarButtonController.bindButtons(config, menuContainer, webView);
    }

    /**
     * Handles pull-to-refresh. A timed-out or errored page reloads natively, and otherwise a
     * script is run in the page.
     */
    public final void refreshOrBack() {
        if (webView != null) {
            if (isTimeout) {
                loadPage();
            } else {
                WebViewUtil.loadScript(webView, StringDecryptor.decrypt(""));
            }
        }
    }

    @Override
    public void setNeedReloadOnLogin(boolean reload) {
        this.needReloadOnLogin = reload;
    }

    @Override
    public void setShouldPauseWeb(boolean shouldPause) {
        this.shouldPauseWeb = shouldPause;
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    @Override
    public void setInterceptBack(boolean shouldIntercept) {
        this.interceptBack = shouldIntercept;
    }

    @Override
    public void onBackPressed() {
        if (interceptBack) {
            if (webView != null && isPageLoading && !isTimeout) {
                WebViewUtil.loadScript(webView, StringDecryptor.decrypt(""));
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewSettings.apply(this, false);
    }

    @Override
    public void onDestroy() {
        // Removing the pending timeout prevents it from updating the status view after
        // destruction.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the page has asked for it, a script is run in the page on every resume, and another
        // on every pause below.
        if (shouldPauseWeb) {
            WebViewUtil.loadScript(webView, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shouldPauseWeb) {
            WebViewUtil.loadScript(webView, StringDecryptor.decrypt(""));
        }
    }

}
