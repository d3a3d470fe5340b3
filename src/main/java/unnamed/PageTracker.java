package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the app's pages by route; web pages through the common web page. */
public final class PageTracker {
    public static final String WEB_PAGE = "/web/CommonWebViewPage";

    private PageTracker() {
    }

    public static void open(String path, String title) {
        ARouter.getInstance().build(path).withString(StringDecryptor.decrypt(""), title).navigation();
    }

    public static void openWeb(Context context, String url) {
        ARouter.getInstance().build(WEB_PAGE).withString(StringDecryptor.decrypt(""), url).navigation();
    }
}
