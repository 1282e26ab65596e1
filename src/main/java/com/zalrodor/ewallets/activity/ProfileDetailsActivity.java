/*
 * Shows one contact's profile: avatar, name, ZP id, a status bar coloured from the processed
 * banner, and two tabs of debts and demands with that contact. The contact travels through a
 * static field. Each static start method sets it before launching, onCreate reads it and falls
 * back to the current user, and onDestroy clears it unless the activity is being recreated. The
 * new-request button opens a selectable friend list for the current user or a money request for
 * anyone else. The P2P button opens a provider screen addressed to "ZP.<id>". Tabs come from a
 * private pager adapter that installs and colours custom tab views.
 */
package com.zalrodor.ewallets.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.ImageEffectHelper;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.contactSync.Contact;
import com.zalrodor.ewallets.contactSync.ContactResolverService;
import com.zalrodor.ewallets.customView.ImageCircleView;
import com.zalrodor.ewallets.customView.ZButton;
import com.zalrodor.ewallets.customView.ZImageView;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.k.DebtsFragment;
import com.zalrodor.ewallets.k.DemandsFragment;
import com.zalrodor.ewallets.k.ProviderRequest;
import com.zalrodor.ewallets.k.TransactionFilter;
import com.zalrodor.ewallets.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailsActivity extends BaseActivity {

    private ZarinToolbar toolbar;
    /**
     * One shared slot for every instance. A later launch overwrites it, which is why onCreate
     * copies it into shownContact.
     */
    private static Contact contact;

    private DebtsFragment debtsFragment;
    private DemandsFragment demandsFragment;
    private boolean isCurrentUser;

    public static void startWithContact(Context context, Contact contact) {
        ProfileDetailsActivity.contact = contact;
        context.startActivity(new Intent(context, ProfileDetailsActivity.class));
    }

    /**
     * For a light colour, the status bar gets that colour, dark status bar icons are requested,
     * and the toolbar elements turn black. For a dark colour, only the status bar colour changes.
     */
    private void updateToolbarColor(int color) {
        if (ColorUtils.isLightColor(color)) {
            setStatusBarColor(color);
            setLightStatusBar(true);
            toolbar.setElementColor(resolveColor(R.color.zarin_black));
        } else {
            setStatusBarColor(color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);

        toolbar = findViewById(R.id.toolbar);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        ZTextView nameText = findViewById(R.id.txtName);
        TextView zpIdText = findViewById(R.id.txtZpId);
        ImageCircleView avatarImage = findViewById(R.id.imgAvatar);
        ZImageView banner = findViewById(R.id.imgBanner);

        Button newRequestText = findViewById(R.id.btnNewRequest);
        ZButton p2pText = findViewById(R.id.btn_p2p);

        // The field is null when the activity is started without one of the static start methods,
        // or after onDestroy has cleared it.
        if (contact == null)
            contact = new ContactResolverService().getCurrentUser();
        // The buttons act on this page's contact, even after another page replaces the shared one.
        final Contact shownContact = contact;

        // Decides the new-request button's target once, at creation.
        isCurrentUser = getUser().getZpId().equals(contact.getZp());

        // The current user gets the friend picker in Selectable mode. Any other contact goes
        // straight to a money request addressed to them.
        newRequestText.setOnClickListener(v -> {
            if (isCurrentUser)
                new ProfileListActivity()
                        .withMode(ProfileListActivity.SelectionMode.Selectable)
                        .launch(getActivity());
            else
                RequestMoneyActivity.startWithContact(this, shownContact);
        });

        p2pText.setOnClickListener(v -> {
            ProviderRequest providerRequest = new ProviderRequest();
            // For example, a ZP id of "12345" gives the receiver "ZP.12345", the same form shown
            // under the name.
            providerRequest.setReceiver(String.format("ZP.%s", shownContact.getZp()));
            providerRequest.setTitleRes(R.string.purse_to_purse);
            ProviderActivity.start(getContext(), providerRequest);
        });

        avatarImage.load(contact.getAvatar());
        nameText.setText(contact.getAlternativeName());
        zpIdText.setText(String.format("ZP.%s", contact.getZp()));
        newRequestText.setTypeface(App.getTypeface());
        p2pText.setTypeface(App.getTypeface());

        banner.setEffectEnabled(true);
        banner.load(contact.getAvatar());

        toolbar.setBackIconClickListener(v -> finish());

        // The effect is applied before the pixel colour is read, so the status bar takes its
        // colour from the processed banner.
        ImageEffectHelper.getInstance().apply(banner, 220);
        updateToolbarColor(banner.getPixelColor());

        ProfilePagerAdapter adapter = new ProfilePagerAdapter(getSupportFragmentManager(), tabLayout);

        // Add Fragments
        debtsFragment = new DebtsFragment(contact.getZp(), TransactionFilter.TransactionKind.Debts);
        // Both fragments filter by this contact's ZP id and differ only in the transaction kind.
        demandsFragment = new DemandsFragment(contact.getZp(), TransactionFilter.TransactionKind.Demands);

        // The order of adding sets the tab order: debts first at index 0, demands at index 1.
        adapter.addFragment(debtsFragment, getString(R.string.debt));
        adapter.addFragment(demandsFragment, getString(R.string.demand));

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // This must follow setupWithViewPager, which creates the tabs that bindTabs fetches by
        // index and gives custom views.
        adapter.bindTabs();
        // With two pages, ViewPager clamps index 2 to the last page, so demands opens first.
        viewPager.setCurrentItem(2);
        // A limit of 3 is above the page count, so both fragments stay alive while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Clearing the shared contact stops a stale profile from appearing when the page is next
     * opened without a contact.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared contact, except when the page is recreated for a configuration change.
        // The next launch must set it again, or the page falls back to the current user.
        if (!isChangingConfigurations())
            contact = null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * The contact is resolved synchronously from the URI before the launch, so onCreate finds it
     * already set.
     */
    public static void startWithUri(Context context, Uri data) {
        contact = new ContactResolverService().getDataContact(context, data);
        context.startActivity(new Intent(context, ProfileDetailsActivity.class));
    }

    public static void startAsCurrentUser(Context context) {
        contact = new ContactResolverService().getCurrentUser();
        context.startActivity(new Intent(context, ProfileDetailsActivity.class));
    }

    /**
     * Holds two parallel lists whose shared index maps a page to its fragment and tab title.
     * addFragment appends to both so they stay aligned.
     */
    private class ProfilePagerAdapter extends m_2 implements TabLayout.OnTabSelectedListener {

        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();
        private TabLayout tabLayout;

        ProfilePagerAdapter(FragmentManager fragmentManager, TabLayout tabLayout) {
            super(fragmentManager);
            this.tabLayout = tabLayout;
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * Colours this tab's title black.
         */
        @Override
        public void b(TabLayout.Tab tab) {
            setTabTextColor(tab, R.color.zarin_black);
        }

        /**
         * Intentionally does nothing for this tab event.
         */
        @Override
        public void a(TabLayout.Tab tab) {

        }

        /**
         * Colours this tab's title with the accent colour.
         */
        @Override
        public void c(TabLayout.Tab tab) {
            setTabTextColor(tab, R.color.accent);
        }

        /**
         * Registers this adapter with the tab layout. It then inflates one tab_layout view per
         * page, sets its title from titles at the same index, and installs it as that tab's custom
         * view.
         */
        void bindTabs() {
            tabLayout.a(this);

            for (int i = 0; i < getCount(); i++) {
                // Inflated without a parent, so the tab view has no layout params until the tab
                // layout hosts it.
                View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_layout, null);
                ZTextView title = tabView.findViewById(R.id.txtTitle);
                title.setText(titles.get(i));

                //noinspection ConstantConditions
                tabLayout.getTabAt(i).setCustomView(tabView);
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Does nothing for tabs without a custom view. Otherwise it resolves the colour resource
         * and applies it to the txtTitle inside the tab view.
         */
        void setTabTextColor(TabLayout.Tab tab, int color) {
            if (tab.getCustomView() != null) {
                int colorInt = ColorUtils.getColor(color);
                View tabView = tab.getCustomView();
                ZTextView title = tabView.findViewById(R.id.txtTitle);
                title.setTextColor(colorInt);
            }
        }
    }
}
