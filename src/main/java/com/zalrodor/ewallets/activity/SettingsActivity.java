/*
 * Hosts SettingsFragment under a toolbar whose back icon acts like the system back button. The
 * toolbar is also published through a static getter so other classes can reach it. onDestroy
 * clears that reference only while it still points at this instance's toolbar.
 */
package com.zalrodor.ewallets.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.k.SettingsFragment;

public class SettingsActivity extends BaseActivity {

    /**
     * Static so SettingsFragment and others can reach it through getToolbar(). Holds the most
     * recently created activity's toolbar while it is alive, and null otherwise.
     */
    private static ZarinToolbar toolbar;

    /**
     * Must run after onCreate stores the toolbar, because it reads the toolbar back through
     * getToolbar.
     */
    private void bindBackButton() {
        getToolbar().setBackIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    public static ZarinToolbar getToolbar() {
        return toolbar;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.activity_settings, R.color.zarin_blue_gray_dark);
        SettingsActivity.toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        FragmentTransaction transaction = getSupportFragmentManager().a();
        transaction.a(R.id.fragmentHolder, new SettingsFragment());
        transaction.b();
        bindBackButton();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check protects a newer instance. If a second settings screen was created
        // before this one is destroyed, the static field already points at the newer toolbar and
        // is left in place.
        if (SettingsActivity.toolbar != null && SettingsActivity.toolbar == findViewById(R.id.toolbar)) {
            SettingsActivity.toolbar = null;
        }
    }

}
