/*
 * Shows the migration screen and opens a MigrationDialogFragment, under the fragmentTag inherited
 * from BaseActivity, when the migrate button is tapped.
 */
package com.zalrodor.ewallets.activity.migration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.activity.BaseActivity;

public class MigrationActivity extends BaseActivity {


    /**
     * Close the whole task instead of going back
     */
    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity, so no earlier screen can be reached from here.
        finishAffinity();
    }


    /**
     * Init activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.zalrodor.ewallets.databinding.ActivityMigrationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_migration);



        setStatusBarColor(R.color.color_migration_light);

        binding.migrateButton.setOnClickListener(view -> {
            // Each tap creates and shows a new dialog instance.
            new MigrationDialogFragment().show(getSupportFragmentManager(),fragmentTag);
        });


    }


}
