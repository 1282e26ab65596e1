/*
 * Hosts the user-level upgrade flow in a ViewPager. onCreate fills a pager adapter with either the
 * three step fragments in order or, when the static chachedFragment is set, with that single
 * fragment only. The toolbar and pager are exposed through getters, and onDestroy clears the
 * static field so that a later launch starts again from the three steps.
 */
package com.zalrodor.ewallets.activity.upgradeUserLevel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.activity.BaseActivity;
import com.zalrodor.ewallets.customView.ZarinToolbar;

public class UpgradeUserLevelActivity extends BaseActivity {

    /**
     * Static, so it outlives any single activity instance; while it is non-null, onCreate shows
     * only this fragment instead of the three steps.
     */
    private static Fragment chachedFragment;
    private ZarinToolbar toolbar;
    private ViewPager viewPager;

    public static void start(Context context) {
        Intent intent = new Intent(context, UpgradeUserLevelActivity.class);
        // NEW_TASK lets start be called with a non-activity Context such as the application
        // context, which would otherwise throw when starting an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentAndColor(R.layout.activity_upgrade_userlevel, R.color.zarin_blue_gray_dark);
        viewPager = findViewById(R.id.view_pager);

        toolbar=findViewById(R.id.toolbar);

        UpgradeUserLevelPagerAdapter adapter = new UpgradeUserLevelPagerAdapter(
                getSupportFragmentManager());

        // Use the cached fragment if there is one, otherwise add all steps
        if (chachedFragment == null) {
            // The order of addFragment calls is the page order, so step one is page 0 and step
            // three is page 2.
            adapter.addFragment(new UpgradeStepOneFragment());
            adapter.addFragment(new UpgradeStepTwoFragment());
            adapter.addFragment(new UpgradeStepThreeFragment());
        } else {
            adapter.addFragment(chachedFragment);

        }
        viewPager.a();
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is static, so without this reset a fragment cached for one run would replace
        // the three steps in every later run of the activity.
        chachedFragment=null;
    }

    public ZarinToolbar getToolbar() {
        return toolbar;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
