/*
 * Serves as an entry point for an incoming URI. When the URI is hierarchical it reads the
 * Authority, RefId and Status query parameters, then it opens StarterActivity in a new task and
 * finishes itself.
 */
package com.zalrodor.ewallets.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UriActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {

            String authority = data.getQueryParameter("Authority");
            String refId = data.getQueryParameter("RefId");
            String status = data.getQueryParameter("Status");
            // Calling equals on the literal keeps a missing Status parameter from throwing.
            if ("OK".equals(status)) {

            } else {

            }
        }

        Intent starterActivityIntent = new Intent(getActivityContext(), StarterActivity.class);
        starterActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(starterActivityIntent);
        finish();
    }
}
