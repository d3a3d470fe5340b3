/*
 * Home-screen widget provider: on each update it gives every placed widget instance the same tap
 * action, which opens NewSearchActivity.
 */
package com.tormevik.toolwidgets.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.tormevik.toolwidgets.R;
import com.tormevik.toolwidgets.activity.NewSearchActivity;

/** The app's home-screen widget: a tap opens the hot-search list. */
public class HotSearchWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // NEW_TASK is needed because the activity is started from the launcher, outside any of the
        // app's tasks.
        Intent intent = new Intent(context, NewSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with UPDATE_CURRENT makes repeated updates reuse one PendingIntent, and
        // IMMUTABLE is required for apps targeting Android 12 and later.
        PendingIntent click = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_hot_search);
            views.setOnClickPendingIntent(R.id.widget_hot_search, click);
            manager.updateAppWidget(id, views);
        }
    }
}
