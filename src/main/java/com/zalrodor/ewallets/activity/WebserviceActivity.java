/*
 * Hosts either the web-service list or a single web service, chosen by whether the launching
 * intent carries extras. With extras, the item is read from the serializable "webServiceItem"
 * extra and passed to WebServiceFragment for the fragment holder. The toolbar's back icon finishes
 * the activity.
 */
package com.zalrodor.ewallets.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.WebServiceItem;
import com.zalrodor.ewallets.fragment.WebServiceFragment;
import com.zalrodor.ewallets.fragment.WebServiceListFragment;

public class WebserviceActivity extends BaseActivity {

    private ZarinToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout(R.layout.activity_container, R.color.zarin_black_dark);

        toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        setupToolbar();

        // Any extras at all select the single-service branch. If they lack "webServiceItem", a
        // null item is passed on.
        if (getIntent().getExtras() == null) {
            FragmentTransaction transaction = getSupportFragmentManager().a();
            transaction.a(R.id.fragmentHolder, new WebServiceListFragment());
            transaction.b();
        } else {
            WebServiceItem webServiceItem = (WebServiceItem) getIntent().getExtras().getSerializable("webServiceItem");
            FragmentTransaction transaction = getSupportFragmentManager().a();
            transaction.a(R.id.fragmentHolder, new WebServiceFragment(webServiceItem));
            transaction.b();
        }
    }

    private void setupToolbar() {

        toolbar.setBackIconClickListener(view -> finish());
    }
}
