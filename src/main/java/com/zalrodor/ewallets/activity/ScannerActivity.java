/*
 * Opens a screen without a toolbar that hosts a BillContract fragment, built from a target string
 * and a listener passed in through static fields by start. The static fields carry both values
 * from start to onCreate, and onDestroy clears them unless the activity is being recreated.
 */
package com.zalrodor.ewallets.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.k.BillContract;

public class ScannerActivity extends BaseActivity {
    private static String scanTarget;
    private static BillContract.BillListener scanListener;


    public static void start(Context context, String target, BillContract.BillListener scanListener) {
        ScannerActivity.scanTarget = target;
        ScannerActivity.scanListener = scanListener;
        Intent intent = new Intent(context, ScannerActivity.class);
        // The new-task flag lets start be called with a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider);
        // The provider layout's toolbar is hidden, so the fragment alone fills the screen.
        findViewById(R.id.toolbar).setVisibility(View.GONE);

        FragmentTransaction transaction = getSupportFragmentManager().a();
        transaction.b(R.id.fragment_holder, new BillContract(scanTarget, scanListener));
        transaction.d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the static field stops referencing the listener once the screen is destroyed,
        // but kept for the screen recreated after a configuration change.
        if (!isChangingConfigurations()) {
            scanListener = null;
            scanTarget = null;
        }
    }
}
