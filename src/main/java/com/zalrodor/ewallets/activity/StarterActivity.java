/*
 * Picks the first screen on launch: the intro on first run, otherwise a deep link handler for a
 * logged-in user or the login form. The first-run check reads a stored flag, and the login check
 * looks for a current user session.
 */
package com.zalrodor.ewallets.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.Storage.PreferenceStorage;
import com.zalrodor.ewallets.k.DeepLinkFragment;
import com.zalrodor.ewallets.k.LoginFragment;
import com.zalrodor.ewallets.utils.UserSession;

public class StarterActivity extends BaseActivity {

    /**
     * True while the stored first-run flag reads false.
     */
    private boolean isFirstTimeRun() {
        return !PreferenceStorage.getInstance().getBoolean("isFirstTimeRunAppKey");
    }

    private boolean hasLoggedInUser() {
        return UserSession.getInstance().getCurrentSession() != null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Kills the app's own process after the normal back handling, so leaving this screen ends
        // the app.
        Process.killProcess(Process.myPid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);

        App.initialize();
        if (isFirstTimeRun()) {
            startActivity(new Intent(this, IntroActivity.class));
            // Finishing keeps the starter off the back stack beneath the intro.
            finish();
            return;
        }

        if (hasLoggedInUser()) {

            // The URI of the launching intent, which is null when the app was opened without one;
            // DeepLinkFragment receives it either way.
            Uri data = getIntent().getData();

            FragmentTransaction transaction = getSupportFragmentManager().a();
            transaction.a(R.id.fragmentHolder, new DeepLinkFragment(data));
            transaction.b();
        }
        else {
            FragmentTransaction transaction = getSupportFragmentManager().a();
            transaction.a(R.id.fragmentHolder, new LoginFragment());
            transaction.b();
        }
    }


}
