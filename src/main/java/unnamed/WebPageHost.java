package unnamed;

import android.app.Activity;

/** What a web page's JavaScript may ask of the page that hosts it. */
public interface WebPageHost {
    Activity getActivity();

    void close();

    void reload();

    void setActionButtons(String buttons);

    void setNeedReloadOnLogin(boolean reload);

    void setShouldPauseWeb(boolean shouldPause);

    void setRefreshEnabled(boolean enabled);

    void setInterceptBack(boolean shouldIntercept);
}
