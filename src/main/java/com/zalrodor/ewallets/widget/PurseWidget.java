/*
 * Widget that shows one purse at a time and lets the user page through purses, refresh them or
 * open the dashboard. updateWidget reads the purse list and each widget's current selection from
 * WidgetStore. It draws the purse's icon, name and balance as bitmaps and attaches four tap
 * targets whose intents carry the widget id. onReceive sends those taps back to the store to move
 * the selection or refresh, then redraws that widget or launches IntentManager. Deleting widgets
 * removes their entries from the store.
 */
package com.zalrodor.ewallets.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.RemoteViews;

import com.zalrodor.ewallets.IntentManager;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.activity.DashboardActivity;
import com.zalrodor.ewallets.model.Purse;
import com.zalrodor.ewallets.utils.AvatarLoader;
import com.zalrodor.ewallets.utils.DimenUtils;
import com.zalrodor.ewallets.utils.ResourceHelper;

public class PurseWidget extends BaseWidget {

    @Override
    public void updateWidget(final Context context, RemoteViews views, final AppWidgetManager appWidgetManager, final int widgetId) {

        // A fresh store is created per call; the purse list and per-widget selection are read
        // through it.
        WidgetStore store = new WidgetStore(context);

        Purse purse;

        // Each redraw shows the refresh button and hides its animation.
        views.setViewVisibility(R.id.progress_refresh, View.VISIBLE);
        views.setViewVisibility(R.id.progress_refresh_animation, View.INVISIBLE);

        // With no purses only the empty placeholder is made visible, and no click targets are
        // bound.
        if (store.getPurseCount() == 0) {
            views.setViewVisibility(R.id.lne_empty, View.VISIBLE);
            views.setViewVisibility(R.id.lne_content, View.GONE);
        } else {
            // The widget id is first mapped to a purse id, which then picks the purse.
            purse = store.getPurse(store.getPurseId(widgetId));

            AvatarLoader avatarLoader = new AvatarLoader(context);

            Bitmap purse_icon = avatarLoader.loadBitmap(purse.getIcon());
            // Text is drawn into bitmaps, with the dp sizes converted to pixels for this device.
            Bitmap purse_name = ResourceHelper.textToBitmap(context, purse.getName(), DimenUtils.dpToPx(context, 160), DimenUtils.dpToPx(context, 20), DimenUtils.dpToPx(context, 14), R.color.zarin_black_dark, Paint.Align.RIGHT);
            // "%1$,.0f" groups thousands and rounds away decimals using the default locale; for
            // example, a balance of 1234567.6 becomes "1,234,568", followed by the toman string.
            Bitmap purse_balance = ResourceHelper.textToBitmap(context, (String.format("%1$,.0f", new Double(purse.getBalance())) + " " + context.getResources().getText(R.string.toman)), DimenUtils.dpToPx(context, 170), DimenUtils.dpToPx(context, 60), DimenUtils.dpToPx(context, 18), R.color.zarin_black_dark, Paint.Align.CENTER);

            views.setViewVisibility(R.id.lne_empty, View.GONE);
            views.setViewVisibility(R.id.lne_content, View.VISIBLE);

            views.setImageViewBitmap(R.id.img_icon, purse_icon);
            views.setImageViewBitmap(R.id.img_purse_name, purse_name);
            views.setImageViewBitmap(R.id.img_purse_balance, purse_balance);

            // frm_next sends the RIGHT action, which advances the selection; frm_previous sends
            // LEFT, which steps back.
            setOnClickIntent(context, views, R.id.frm_next, widgetId, buildActionIntent(widgetId, "com.zalrodor.ewallets.action.PURSE_WIDGET_RIGHT_BUTTON"));
            setOnClickIntent(context, views, R.id.frm_previous, widgetId, buildActionIntent(widgetId, "com.zalrodor.ewallets.action.PURSE_WIDGET_LEFT_BUTTON"));
            setOnClickIntent(context, views, R.id.progress_refresh, widgetId, buildActionIntent(widgetId, "com.zalrodor.ewallets.action.PURSE_WIDGET_REFRESH_BUTTON"));
            setOnClickIntent(context, views, R.id.lne_purse, widgetId, buildActionIntent(widgetId, "com.zalrodor.ewallets.action.PURSE_WIDGET_CLICK"));
            // Only this widget id is updated with the rebuilt views.
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    @Override
    public void onDeleted(Context context, int[] ids) {
        super.onDeleted(context, ids);
        // Store entries for the deleted ids are removed so they no longer map to purses.
        new WidgetStore(context).removeWidgets(ids);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Stays 0 when the intent has no widget_id extra, as with the update-all broadcast.
        int widgetId = 0;
        String action;

        action = intent.getAction();
        // Standard update broadcasts are left to the superclass; every other action goes through
        // the switch below.
        if (action != null && !action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {

            WidgetStore store = new WidgetStore(context);
            if (intent.hasExtra("widget_id"))
                widgetId = intent.getIntExtra("widget_id", 0);

            // Each redraw starts from a new RemoteViews inflated from getLayoutId, so nothing
            // carries over from earlier views.
            RemoteViews newViews = new RemoteViews(context.getPackageName(), getLayoutId());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName widgetComponent;
            int[] allWidgetIds;
            switch (action) {
                case "com.zalrodor.ewallets.action.PURSE_WIDGET_UPDATE_ALL":
                    widgetComponent = new ComponentName(context, PurseWidget.class);
                    // Every placed instance of this provider is redrawn through onUpdate.
                    allWidgetIds = appWidgetManager.getAppWidgetIds(widgetComponent);
                    onUpdate(context, appWidgetManager, allWidgetIds);
                    break;
                case "com.zalrodor.ewallets.action.PURSE_WIDGET_CLICK":
                    Intent intentManager = new Intent(context, IntentManager.class);
                    // Opens IntentManager tagged with the dashboard's class hash and an index
                    // extra of 3.
                    intentManager.putExtra("widget_name", DashboardActivity.class.hashCode());
                    intentManager.setAction("com.zalrodor.ewallets.action.widget");
                    intentManager.putExtra("index", 3);
                    intentManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intentManager);
                    break;
                case "com.zalrodor.ewallets.action.PURSE_WIDGET_LEFT_BUTTON":
                    // The selection must move before updateWidget, because updateWidget reads the
                    // new selection from the store.
                    store.previousPurse(widgetId);
                    updateWidget(context, newViews, appWidgetManager, widgetId);
                    break;
                case "com.zalrodor.ewallets.action.PURSE_WIDGET_REFRESH_BUTTON":
                    // The store receives the views and manager but no widget id.
                    store.refresh(newViews, appWidgetManager);
                    break;
                case "com.zalrodor.ewallets.action.PURSE_WIDGET_RIGHT_BUTTON":
                    store.nextPurse(widgetId);
                    updateWidget(context, newViews, appWidgetManager, widgetId);
                    break;
            }
        }
    }

    /**
     * Each intent carries the widget id so onReceive knows which widget's selection to change.
     */
    private Intent buildActionIntent(int widgetId, String action){
        Intent buttonIntent = new Intent();
        buttonIntent.putExtra("widget_id", widgetId);
        buttonIntent.setAction(action);
        return buttonIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.purse_widget;
    }
}
