/*
 * Home-screen widget that opens the charge-buying screen when tapped. updateWidget binds a click
 * intent carrying a fixed action to the widget's container. onReceive, after the base class runs,
 * matches that action and starts IntentManager, tagged with BuyChargeActivity's class hash.
 */
package com.zalrodor.ewallets.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zalrodor.ewallets.IntentManager;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.activity.BuyChargeActivity;

public class ChargeWidget extends BaseWidget {

    @Override
    public void updateWidget(final Context context, RemoteViews views, final AppWidgetManager appWidgetManager, final int widgetId) {
        // Only the action is set; onReceive below matches this exact string.
        final Intent clickIntent = new Intent();
        clickIntent.setAction("com.zalrodor.ewallets.action.CHARGE_WIDGET");
        setOnClickIntent(context, views, R.id.charge_widget_container, widgetId, clickIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // A null action is checked first, so broadcasts without an action fall through.
        if (action != null && action.equals("com.zalrodor.ewallets.action.CHARGE_WIDGET")) {
            Intent intentManager = new Intent(context, IntentManager.class);
            // The class hash is an in-process identity value, so IntentManager can only match it
            // within the same process run.
            intentManager.putExtra("widget_name", BuyChargeActivity.class.hashCode());
            intentManager.setAction("com.zalrodor.ewallets.action.widget");
            // NEW_TASK is required because the activity is started from a receiver context rather
            // than an activity.
            intentManager.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intentManager);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.charge_widget;
    }
}
