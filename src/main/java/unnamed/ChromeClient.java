/*
 * A WebChromeClient that passes both file-chooser entry points to one listener, which must later
 * answer through the callback it is given.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Hands the page's file choosers to its listener. */
public class ChromeClient extends WebChromeClient {
    public interface OnFileChooserListener {
        void openFileChooser(ValueCallback<Uri> callback, String acceptType);

        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);
    }

    private final OnFileChooserListener listener;

    public ChromeClient(OnFileChooserListener listener) {
        this.listener = listener;
    }

    /** The file chooser of old web views. */
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        // Has no @Override because WebChromeClient declares no such method; older WebViews call it
        // by this signature.
        listener.openFileChooser(callback, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        listener.onShowFileChooser(filePathCallback);
        // Returning true tells the WebView the chooser is handled, so the listener must call the
        // callback once, with null on cancel, or later choosers won't open.
        return true;
    }
}
