/*
 * Drives the main page's tab setup through a MainView. attach shows the loading state, register
 * reports connectivity, and start loads the tab config and calls onGuideRequired only when a
 * config was read. The config is parsed from the bundled asset with fastjson, and only while a
 * network is connected; otherwise it is null and the queries on it (default position, blocked
 * flags, lookups by id) give 0 or false. createFragments turns the delivered tabs into fragments,
 * either by ARouter path or by class name.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.module.main.bean.MainTabBean;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The main page's presenter: loads the tab config (shipped in assets as main_tabs.json, the plainest
 * form of the server's tab config, so it needs the network like the server would) and builds the
 * tabs' fragments.
 */
public class TabController {
    public static final String CONFIG = "main_tabs.json";
    /**
     * These are the values passed to onPageStateChanged: loading on attach, and loaded at the end
     * of each refresh.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_LOADED = 1;

    private final Activity activity;
    private final MainView view;
    /**
     * Null until a refresh reads the asset. Any later refresh while offline, or with an unreadable
     * asset, sets it back to null.
     */
    private TabConfig config;
    private int currentPosition;

    /**
     * fastjson fills this shape from the asset, matching the JSON keys to these public fields by
     * name.
     */
    public static class TabConfig {
        public int defaultPosition;
        public boolean taskBlocked;
        public List<MainTabBean> tabs;
    }

    public TabController(Activity activity, MainView view) {
        this.activity = activity;
        this.view = view;
    }

    public void attach() {
        view.onPageStateChanged(STATE_LOADING);
    }

    public void register() {
        view.onNetworkChanged(StatusBarUtil.isNetworkAvailable(activity));
    }

    public void start() {
        // refresh reports the tabs and the loaded state whatever the outcome, so the check below
        // is what limits the guide to a successful load.
        refresh(false);
        if (config != null) {
            view.onGuideRequired();
        }
    }

    /** Loads the tabs again; without the network there are none. */
    public void refresh(boolean retry) {
        // Each refresh replaces the config. A call while offline therefore drops a config loaded
        // earlier, and the view receives null tabs.
        config = StatusBarUtil.isNetworkAvailable(activity) ? readConfig() : null;
        view.onTabsLoaded(config == null ? null : config.tabs, false);
        view.onPageStateChanged(STATE_LOADED);
    }

    private TabConfig readConfig() {
        try (InputStream in = activity.getAssets().open(CONFIG)) {
            // A missing asset or malformed JSON is logged and yields null, the same outcome as
            // having no network.
            return JSON.parseObject(in, TabConfig.class);
        } catch (Exception e) {
            Log.w("TabController", "cannot read " + CONFIG, e);
            return null;
        }
    }

    /** Each tab's fragment, with its id and title as arguments. */
    public ArrayList<BaseFragment> createFragments(List<MainTabBean> tabs) {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        for (MainTabBean tab : tabs) {
            Bundle args = new Bundle();
            args.putInt(StringDecryptor.decrypt(""), tab.getId());
            args.putString(StringDecryptor.decrypt(""), tab.getTitle());
            BaseFragment fragment;
            // A tab with a path is built through ARouter, and the object returned must be a
            // BaseFragment or the cast fails. Otherwise the class named in fragment is created
            // through its no-argument constructor.
            if (tab.path != null) {
                fragment = (BaseFragment) ARouter.getInstance().build(tab.path).navigation();
            } else {
                try {
                    fragment = (BaseFragment) Class.forName(tab.fragment).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // A missing class or constructor, or one that cannot be called, aborts the
                    // whole list as an unchecked exception.
                    throw new IllegalStateException(e);
                }
            }
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        return fragments;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getDefaultPosition() {
        // Tab position to select first; 0 when there is no config.
        return config == null ? 0 : config.defaultPosition;
    }

    public boolean isTaskBlocked() {
        return config != null && config.taskBlocked;
    }

    /**
     * An id not found in the config counts as neither blocked nor available. The two checks are
     * not simple opposites: both return false for an unknown id.
     */
    public boolean isTabBlocked(int tabId) {
        MainTabBean tab = find(tabId);
        return tab != null && tab.blocked;
    }

    public boolean isTabAvailable(int tabId) {
        MainTabBean tab = find(tabId);
        return tab != null && !tab.blocked;
    }

    public boolean interceptTab(MainTabBean tab, Activity from) {
        return tab.blocked;
    }

    /**
     * Gives the same answer as isTabBlocked, so an unknown id is not intercepted.
     */
    public boolean interceptTabId(Activity from, int tabId) {
        return isTabBlocked(tabId);
    }

    public void onTabSelected(String title) {
        EventTracker.track("tab_selected", title);
    }

    /**
     * Linear search by id; if ids repeat, the first match wins.
     */
    private MainTabBean find(int tabId) {
        if (config == null || config.tabs == null) {
            return null;
        }
        for (MainTabBean tab : config.tabs) {
            if (tab.getId() == tabId) {
                return tab;
            }
        }
        return null;
    }
}
