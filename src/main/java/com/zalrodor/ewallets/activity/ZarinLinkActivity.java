/*
 * Hosts the create or edit form for a ZarinLink. A null "zarinLinkItem" extra selects
 * ZarinLinkCreateFragment and the create title, and a present one selects ZarinLinkEditFragment
 * and the edit title. Callers go through start, which saves the result listener in a static field.
 * onCreate then hands that listener to whichever fragment it builds, so start must run before the
 * activity is created for the listener to reach the fragment.
 */
package com.zalrodor.ewallets.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.ZarinLink;
import com.zalrodor.ewallets.fragment.ZarinLinkCreateFragment;
import com.zalrodor.ewallets.fragment.ZarinLinkEditFragment;

public class ZarinLinkActivity extends BaseActivity {

    /**
     * Static, so it carries the listener from start to onCreate without going through the intent.
     * Each start call replaces the previous listener.
     */
    private static ZarinLinkListener listener;

    public interface ZarinLinkListener {

        void onLinkCreated(ZarinLink e);

        void onLinkEdited(ZarinLink e);
    }

    private ZarinToolbar toolbar;

    private static String EXTRA_ZARIN_LINK_ITEM = "zarinLinkItem";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout(R.layout.activity_easypays, R.color.zarin_black_dark);

        toolbar = (ZarinToolbar) findViewById(R.id.toolbar);

        // getExtras is dereferenced directly, so the activity expects to be launched through
        // start, which always puts this extra, possibly with a null value.
        final ZarinLink zarinLinkItem = (ZarinLink) getIntent().getExtras()
                .getSerializable(EXTRA_ZARIN_LINK_ITEM);

        String toolbarTitle = getResources().getString(R.string.create_easypay);

        if (zarinLinkItem == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
            fragmentTransaction.a(R.id.fragmentHolder, new ZarinLinkCreateFragment(listener));
            fragmentTransaction.b();

        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().a();
            fragmentTransaction.a(R.id.fragmentHolder, new ZarinLinkEditFragment(zarinLinkItem, listener));
            fragmentTransaction.b();

            // Overrides the default create title only in the edit branch.
            toolbarTitle = getResources().getString(R.string.edit_easy_pay_title_dialog);
        }

        setToolbarTitle(toolbarTitle);
    }

    private void setToolbarTitle(final String title) {

        toolbar.setTitle(title);
        toolbar.setBackIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public static void start(Context context, ZarinLink zarinLink, ZarinLinkListener zarinLinkListener) {
        listener = zarinLinkListener;
        Intent intent = new Intent(context, ZarinLinkActivity.class);
        intent.putExtra(EXTRA_ZARIN_LINK_ITEM, zarinLink);
        context.startActivity(intent);
    }

}
