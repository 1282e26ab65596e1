/*
 * Lists the device contacts with search, either as a picker whose entries can be selected or as a
 * browse list headed by the current user's own profile. Mode and toolbar title live in static
 * fields, set on a throwaway instance through withMode, withSelectable or withTitle before
 * launch() starts the real activity, which reads them in onCreate. After contact permissions are
 * granted, ContactResolverService publishes the full contact list and the list of app users to two
 * live-data fields. Their callbacks fill the list and the search view respectively. Denying
 * permission closes the screen.
 */
package com.zalrodor.ewallets.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.contactSync.ContactResolverService;
import com.zalrodor.ewallets.customView.ImageCircleView;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinContactList;
import com.zalrodor.ewallets.customView.ZarinContactSearchView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.g.ContactItem;

import java.util.ArrayList;
import java.util.List;

public class ProfileListActivity extends BaseActivity {

    /**
     * Static so the values set on a builder instance reach the activity that launch() later
     * starts.
     */
    private static String pickerTitle;
    private static boolean selectable;
    private ZarinContactList contactList;
    private ZarinContactSearchView searchView;
    private LinearLayout friendsLayout;
    /**
     * The last full list received, copied. onBackPressed restores it after a search narrows the
     * shown list.
     */
    private List<ContactItem> contacts = new ArrayList<>();

    /**
     * Used only in non-selectable mode. It shows the current user as "myself", hides the details
     * button, makes the whole row open their profile, and reveals the friends header.
     */
    private void showCurrentUserProfile() {
        final View holder = findViewById(R.id.profile_holder);
        LinearLayout layoutRoot = findViewById(R.id.layoutRoot);
        ZTextView nameText = findViewById(R.id.txtName);
        ZTextView alternativeNameText = findViewById(R.id.txtAlternativeName);
        ImageCircleView avatarImage = findViewById(R.id.imgAvatar);
        Button detailsButton = findViewById(R.id.btnShowDetails);

        nameText.setText(getUser().getName());
        alternativeNameText.setText(getString(R.string.myself));
        avatarImage.loadWithPlaceholder(getUser().getAvatar(), R.drawable.no_avatar);
        holder.setVisibility(View.VISIBLE);
        detailsButton.setVisibility(View.INVISIBLE);

        layoutRoot.setOnClickListener(v -> ProfileDetailsActivity.startAsCurrentUser(getActivity()));
        friendsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a new activity rather than this instance. The mode and title must already be set in
     * the static fields.
     */
    public void launch(Context context) {
        Intent intent = new Intent(context, ProfileListActivity.class);
        context.startActivity(intent);
    }

    public ProfileListActivity withSelectable(boolean selectable) {
        ProfileListActivity.selectable = selectable;
        return this;
    }

    public ProfileListActivity withTitle(String title) {
        ProfileListActivity.pickerTitle = title;
        return this;
    }

    /**
     * Back first closes an open search and restores a copy of the saved full list, or the
     * no-result state if nothing was loaded. Only with search closed does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
            if (contacts != null)
                contactList.setContacts(new ArrayList<>(contacts));
            if (contacts == null || contacts.size() == 0) {
                contactList.showNoResult();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_profile_list, R.color.zarin_blue_gray_dark);
        final ZarinContactSearchView searchView2 = findViewById(R.id.search_view);
        ZarinToolbar toolbar = findViewById(R.id.toolbar);
        ZTextView counterSelection = findViewById(R.id.txt_counter);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        contactList = findViewById(R.id.contact_list);
        searchView = searchView2;
        friendsLayout = findViewById(R.id.lne_your_friends);

        // The left icon opens the search, and the list is told so it can adjust to search mode.
        toolbar.setLeftIconClickListener(view -> {
            searchView2.openSearch();
            contactList.onSearchOpened();
        });

        toolbar.setTitle(pickerTitle);
        // Both icons route through onBackPressed, so they close an open search before leaving.
        toolbar.setBackIconClickListener(v -> onBackPressed());
        toolbar.setRightIconClickListener(v -> onBackPressed());
        contactList.setSearchView(searchView2);
        contactList.setSelectionText(counterSelection);

        ContactResolverService resolverService = new ContactResolverService();

        // Hides the progress bar on any answer. A null or empty result shows no-result and keeps
        // the previous saved list. Otherwise a copy is saved for restoring after search.
        resolverService.mutableLiveDataContactListItem.a(this, c -> {
            progressBar.setVisibility(View.GONE);
            if (c == null || c.size() == 0) {
                contactList.showNoResult();
            } else {
                contacts = new ArrayList<>(c);
                contactList.setContacts(c);
            }
        });

        // The app-user list feeds only the search view, not the main list.
        resolverService.mutableLiveDataZalroDorContactList.a(this, contactItems -> {
            if (contactItems != null)
                searchView2.setContactList(new ArrayList<>(contactItems));
        });

        contactList.setSelectable(selectable);

        // Both the write and read contact permissions are requested.
        checkPermissions(new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                resolverService.getContactListItem(getContext());
                // The app-user lookup is delayed 500 ms behind the full contact load.
                new Handler().postDelayed(() -> resolverService.getZalroDorUser(getContext()), 500);
            }

            @Override
            public void onDenied() {
                finish();
            }
        }, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS);

        // The picker mode hides the own-profile header, which only appears in browse mode.
        if (!selectable)
            showCurrentUserProfile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets so the next launch is non-selectable unless configured again. A configuration
        // change keeps the mode for the recreated screen.
        if (!isChangingConfigurations())
            selectable = false;
    }

    /**
     * Sets the title and selectability together. Selectable uses the select_friend title;
     * OnlySearchable uses the zalrodor_s_friends title and turns selection off. The application
     * context is used because an instance made with new has no attached context.
     */
    public ProfileListActivity withMode(SelectionMode mode) {
        switch (mode) {
            case Selectable:
                pickerTitle = App.getContext().getString(R.string.select_friend);
                selectable = true;
                break;
            case OnlySearchable:
                pickerTitle = App.getContext().getString(R.string.zalrodor_s_friends);
                selectable = false;
                break;
        }
        return this;
    }

    public enum SelectionMode {
        Selectable,
        OnlySearchable
    }
}
