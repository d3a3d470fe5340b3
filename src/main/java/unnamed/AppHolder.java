/*
 * One process-wide instance holds single copies of the exit, startup, config, account, widget and
 * permission helpers, all created when the class loads. The permission helper is an inner class,
 * so its callback can reach this instance's widget helper, which asks the launcher to pin
 * HotSearchWidget. The exit manager records, per activity, whether its dialog was showing at
 * prepare().
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.tormevik.toolwidgets.widget.HotSearchWidget;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holds the app's managers. */
public final class AppHolder {
    /**
     * This instance is created eagerly, and get() and getInstance() both return it.
     */
    private static final AppHolder INSTANCE = new AppHolder();
    private final ExitManager exitManager = new ExitManager();
    private final StartupManager startupManager = new StartupManager();
    private final ConfigManager configManager = new ConfigManager();
    private final AccountManager accountManager = new AccountManager();
    private final WidgetHelper widgetHelper = new WidgetHelper();
    private final PermissionHelper permissionHelper = new PermissionHelper();

    public static AppHolder get() {
        return INSTANCE;
    }

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public ExitManager getExitManager() {
        return exitManager;
    }

    public StartupManager getStartupManager() {
        return startupManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public AccountManager accountManager() {
        return accountManager;
    }

    public WidgetHelper widgetHelper() {
        return widgetHelper;
    }

    public PermissionHelper permissionHelper() {
        return permissionHelper;
    }

    /** Asks the launcher to pin the app's hot-search widget. */
    public static final class WidgetHelper {
        public boolean addWidget(Context context) {
            // Widget pinning exists from API 26, so older systems get false without being asked.
            if (Build.VERSION.SDK_INT < 26) {
                return false;
            }
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // True means only that the launcher accepted the request; the user can still decline
            // the pin dialog.
            return manager != null && manager.isRequestPinAppWidgetSupported()
                    && manager.requestPinAppWidget(new ComponentName(context, HotSearchWidget.class), null, null);
        }
    }

    /** Shows the permission guide; once granted, the widget is added. */
    public final class PermissionHelper {
        /**
         * Shows the guide with the business module's write-permission tip; when the guide answers,
         * widgetHelper tries to pin the widget, using the activity as context.
         */
        public void requestPermission(Activity activity, boolean coinHidden) {
            PermissionGuideActivity.requestPermission(activity,
                    activity.getString(com.renrilin.stepward.business.R.string.write_permission_tips),
                    (granted, permissions, results) -> widgetHelper.addWidget(activity), "");
        }
    }

    /** The exit dialog: an activity counts as handled when its dialog was already up at prepare(). */
    public static final class ExitManager {
        private boolean showing;
        /**
         * Weak keys let a destroyed activity's entry drop once nothing else refers to it.
         */
        private final WeakHashMap<Activity, Boolean> handled = new WeakHashMap<>();

        public void setShowing(boolean value) {
            showing = value;
        }

        public void prepare(Activity activity) {
            // Records the current showing flag; a later prepare() for the same activity overwrites
            // it.
            handled.put(activity, showing);
        }

        public boolean isHandled(Activity activity) {
            // An activity that was never prepared maps to null, which counts as not handled.
            return Boolean.TRUE.equals(handled.get(activity));
        }

        public void showExitDialog(Activity activity, boolean cancelable, Function0<Unit> onConfirm) {
            // The flag is set before show(), so a prepare() while the dialog is up records true.
            // The dismiss listener clears it after Exit, Stay or a cancel.
            showing = true;
            new AlertDialog.Builder(activity)
                    .setTitle("Exit?")
                    .setCancelable(cancelable)
                    .setPositiveButton("Exit", (d, w) -> onConfirm.invoke())
                    .setNegativeButton("Stay", null)
                    .setOnDismissListener(d -> showing = false)
                    .show();
        }
    }

    public static final class StartupManager {
        public void register(Activity activity) {
            Log.i("StartupManager", "started " + activity);
        }
    }

    public static final class ConfigManager {
        /**
         * This is an AppConfig key, and while it is unset the exit dialog counts as enabled.
         */
        public static final String KEY_EXIT_DIALOG = "exit_dialog_enabled";

        public boolean isExitDialogEnabled() {
            return AppConfig.getBoolean(KEY_EXIT_DIALOG, true);
        }
    }
}
