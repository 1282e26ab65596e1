package com.zalrodor.ewallets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalrodor.ewallets.activity.BaseActivity;
import com.zalrodor.ewallets.activity.DashboardActivity;
import com.zalrodor.ewallets.activity.StarterActivity;
import com.zalrodor.ewallets.session.SessionChecker;
import com.zalrodor.ewallets.utils.MessageBanner;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Entry point for incoming data intents. It never stays on screen, because every path ends in
 * finish().
 */
public class IntentManager extends BaseActivity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri urlData = getIntent().getData();
        // With no data there is nothing to route, so the activity closes at once.
        if (urlData == null) {
            finish();
            return;
        }

        // Web links are not routed; their URL is only shown in a banner. getScheme() returns null
        // for relative URIs, hence the null check.
        if (urlData.getScheme() != null && (urlData.getScheme().equals("https") || urlData.getScheme().equals("http"))) {

            MessageBanner banner = new MessageBanner(this);
            banner.setColor(R.color.yellow_bubble);
            banner.show(urlData.toString());

            finish();
            return;
        }

        // For a logged-in user the intent is forwarded right away.
        if (SessionChecker.isLoggedIn()) {

            b.m.a.a_2.a(this).a(getIntent());

        } else {

            startActivity(new Intent(App.getContext(), StarterActivity.class));

            // Polls until the dashboard is shown, then forwards the intent once.
            final Timer timer = new Timer();
            // The first check runs after 100 ms and then every 500 ms, on the timer's background
            // thread. timer.cancel() stops the timer and its thread after the first forward.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (App.getCurrentActivity() != null && App.getCurrentActivity() instanceof DashboardActivity) {
                        b.m.a.a_2.a(App.getContext()).a(getIntent());
                        timer.cancel();
                    }
                }
            }, 100, 500);

        }

        finish();
    }
}
