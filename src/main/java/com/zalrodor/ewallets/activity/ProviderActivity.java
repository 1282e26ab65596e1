/*
 * Hands a PaymentProvider fragment to a hosting screen through a static field. Each launcher
 * stores the provider and then starts the activity, and onCreate reads it back, uses its title for
 * the toolbar and places it in the fragment holder. The field must be set before the intent is
 * sent, and onCreate closes the screen at once when it is null.
 */
package com.zalrodor.ewallets.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.k.PaymentProvider;

public class ProviderActivity extends BaseActivity {
    /**
     * A later launcher call overwrites this before an earlier launch reads it, so onCreate always
     * hosts the most recently stored provider.
     */
    private static PaymentProvider pendingAction;
    public ZarinToolbar toolbar;

    public static void start(Context context, PaymentProvider action) {
        pendingAction = action;
        Intent intent = new Intent(context, ProviderActivity.class);
        // NEW_TASK lets a context that is not an Activity start this screen. The two
        // result-returning launchers below do not set it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.activity_provider, R.color.zarin_blue_gray_dark);
        toolbar = findViewById(R.id.toolbar);

        if (pendingAction == null) {
            finish();
            return;
        }

        String title = pendingAction.getTitle();
        toolbar.setTitle(title);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_holder, pendingAction);
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the handoff so a later launch without a provider finishes instead of reusing this
        // fragment. A configuration change keeps it for the recreated screen.
        if (!isChangingConfigurations())
            pendingAction = null;
    }

    public static void startForResultFromActivity(Activity context, int request_code, PaymentProvider action) {
        pendingAction = action;
        Intent intent = new Intent(context, ProviderActivity.class);
        context.startActivityForResult(intent, request_code);
    }

    /**
     * The parameter has the same name as the static field, so the assignment has to use the fully
     * qualified class name to reach the field.
     */
    public static void startForResultFromFragment(Fragment fragment, int request_code, PaymentProvider pendingAction) {
        com.zalrodor.ewallets.activity.ProviderActivity.pendingAction = pendingAction;
        Intent searchIntent = new Intent(fragment.getActivity(), ProviderActivity.class);
        fragment.startActivityForResult(searchIntent, request_code);
    }
}
