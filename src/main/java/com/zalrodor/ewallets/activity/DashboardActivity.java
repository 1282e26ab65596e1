/*
 * Hosts the main signed-in screen: a five-page pager driven by a bottom navigation bar, a toolbar
 * with settings and QR-authorization buttons, and a floating action button whose action depends on
 * the visible page. onCreate first sends users who need migration elsewhere and stops, then
 * creates the sync account and builds the toolbar, pager, fab, tour, deep link, update prompts and
 * push subscription in that order. Every page fragment receives the same fab instance. onResume
 * tracks connectivity so that pages reload once after a connection returns, and notifications and
 * activity results either open other screens or switch the visible page.
 */
package com.zalrodor.ewallets.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.Storage.PreferenceStorage;
import com.zalrodor.ewallets.activity.migration.MigrationActivity;
import com.zalrodor.ewallets.adapter.FragmentAdapter;
import com.zalrodor.ewallets.customView.FABGlobally;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.dialog.PaymentSuccessDialog;
import com.zalrodor.ewallets.fragment.BaseFragment;
import com.zalrodor.ewallets.fragment.CardsFragment;
import com.zalrodor.ewallets.fragment.CreateCardProvider;
import com.zalrodor.ewallets.fragment.CreatePurseProvider;
import com.zalrodor.ewallets.fragment.PaymentProvider;
import com.zalrodor.ewallets.fragment.ProfileFragment;
import com.zalrodor.ewallets.fragment.PursesFragment;
import com.zalrodor.ewallets.fragment.WebserviceFragment;
import com.zalrodor.ewallets.fragment.ZarinLinkFragment;
import com.zalrodor.ewallets.model.MoneyRequest;
import com.zalrodor.ewallets.model.Purse;
import com.zalrodor.ewallets.model.ZarinLink;
import com.zalrodor.ewallets.oAuth.oauthSDKProvider.QRAuthorizationActivity;
import com.zalrodor.ewallets.pusher.PusherManager;
import com.zalrodor.ewallets.session.SessionChecker;
import com.zalrodor.ewallets.sync.SyncAccountHelper;
import com.zalrodor.ewallets.utils.ColorUtils;
import com.zalrodor.ewallets.utils.MessageHelper;
import com.zalrodor.ewallets.utils.MessagePlaceholder;
import com.zalrodor.ewallets.utils.TourGuide;
import com.zalrodor.ewallets.utils.UpdateHelper;

public class DashboardActivity extends BaseActivity {

    private FABGlobally fab;
    private DrawerLayout drawerLayout;
    private ZarinToolbar toolbar;
    private AHBottomNavigation bottomNavigation;
    /**
     * Set by the first back press and cleared by a callback posted 2000 ms later, so a second
     * press inside that window ends the process.
     */
    private boolean backPressedOnce;
    private FragmentAdapter pagerAdapter;
    /**
     * Set when onResume finds no connection; the next onResume that finds one reloads every page
     * and clears it, so a reload happens only after a resume while offline.
     */
    private boolean reconnectPending;
    private AHBottomNavigationViewPager viewPager;

    /**
     * Connectivity is checked first, so no create screen opens offline. The page index follows the
     * order in which fragments are added in setupBottomNavigation; index 4, the profile page,
     * matches no case, so the click does nothing there.
     */
    private void setupFabClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean connected = App.isConnected();
                if (!connected) {
                    MessageHelper.getInstance().showResource(R.string.please_connect_to_internet, false);
                    return;
                }
                // The pager, not the bottom bar, decides which action runs.
                int selectedItem = viewPager.getCurrentItem();
                switch (selectedItem) {
                    case 0:
                        openWebservice();
                        break;
                    case 1:
                        openZarinLink();
                        break;
                    case 2:
                        openCreateCard();
                        break;
                    case 3:
                        openCreatePurse();
                        break;
                }
            }
        });
    }

    /**
     * Bar items and pager fragments are added in the same order, so a tab position equals a page
     * index; reordering one list without the other would send taps and fab clicks to the wrong
     * page.
     */
    private void setupBottomNavigation() {
        int colorActive = ColorUtils.getColor(R.color.zarin_black);
        int colorInactive = ColorUtils.getColor(R.color.zarin_light_gray);

        // Create items
        AHBottomNavigationItem webservice = new AHBottomNavigationItem(getString(R.string.webservice), R.drawable.ic_tab_webservice);
        AHBottomNavigationItem easyPay = new AHBottomNavigationItem(getString(R.string.zarin_link), R.drawable.ic_tab_easypay);
        AHBottomNavigationItem cards = new AHBottomNavigationItem(getString(R.string.cards), R.drawable.ic_tab_cards);
        AHBottomNavigationItem purses = new AHBottomNavigationItem(getString(R.string.purses), R.drawable.ic_tab_purse);
        AHBottomNavigationItem group = new AHBottomNavigationItem(getString(R.string.profile), R.drawable.ic_account);

        // Add items
        bottomNavigation.addItem(webservice);
        bottomNavigation.addItem(easyPay);
        bottomNavigation.addItem(cards);
        bottomNavigation.addItem(purses);
        bottomNavigation.addItem(group);

        bottomNavigation.setTitleTypeface(App.getTypeface());
        bottomNavigation.setAccentColor(colorActive);
        bottomNavigation.setInactiveColor(colorInactive);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // The tapped position is passed straight to the pager, and returning true lets the bar
        // mark the tab as selected.
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                viewPager.setCurrentItem(position);
                return true;
            }
        });

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager());
        // Each fragment is built with the shared fab, so every page works with the same button.
        WebserviceFragment webserviceFragment = new WebserviceFragment(fab);
        pagerAdapter.addFragment(webserviceFragment);

        ZarinLinkFragment easyPayFragment = new ZarinLinkFragment(fab);
        pagerAdapter.addFragment(easyPayFragment);

        CardsFragment cardsFragment = new CardsFragment(fab);
        pagerAdapter.addFragment(cardsFragment);

        PursesFragment pursesFragment = new PursesFragment(fab);
        pagerAdapter.addFragment(pursesFragment);

        ProfileFragment profileFragment = new ProfileFragment(fab);
        pagerAdapter.addFragment(profileFragment);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // A limit of 5 covers all five pages, so every fragment stays alive for the loops and
        // getFragment lookups that cast and call them later.
        viewPager.setOffscreenPageLimit(5);

        bottomNavigation.setCurrentItem(4);
    }

    /**
     * Keeps the drawer closed and stops it from being swiped open.
     */
    private void lockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void setupToolbar() {
        toolbar.getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSettings();
            }
        });
        toolbar.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), QRAuthorizationActivity.class));
            }
        });
        toolbar.setLogoTintColor(ContextCompat.getColor(getContext(), R.color.zarin_black));
        // The badge stays until the user has seen QR authorization; onResume refreshes it after
        // returning from that screen.
        toolbar.setHasBadgeRightIcon(!getUser().hasSeenQrAuthorization());
    }

    private void openCreateCard() {
        PaymentProvider<CreateCardProvider> provider = new CreateCardProvider();
        provider.setTitle(R.string.create_card);
        // The provider was typed as PaymentProvider to set its title, so it is cast back to the
        // concrete type ProviderActivity takes.
        ProviderActivity.start(this, (CreateCardProvider) provider);
    }

    private void openCreatePurse() {
        PaymentProvider<CreatePurseProvider> provider = new CreatePurseProvider();
        provider.setTitle(R.string.create_purse);
        CreatePurseProvider purseProvider = (CreatePurseProvider) provider;
        // A newly created purse is added directly to the purses page adapter, found by the
        // fragment's simple class name, so the list updates without a reload.
        purseProvider.setOnPurseCreatedListener(new CreatePurseProvider.OnPurseCreatedListener() {
            @Override
            public void onPurseCreated(Purse purse) {
                PursesFragment page = (PursesFragment) pagerAdapter.getFragment(PursesFragment.class.getSimpleName());
                page.getPurseAdapter().addPurse(purse);
            }
        });
        ProviderActivity.start(this, purseProvider);
    }

    private void openZarinLink() {
        ZarinLinkActivity.start(this, null, new ZarinLinkActivity.ZarinLinkListener() {
            @Override
            public void onLinkCreated(ZarinLink link) {
                // After a link is created the link page reloads its whole list; edits trigger
                // nothing here.
                ZarinLinkFragment page = (ZarinLinkFragment) pagerAdapter.getFragment(ZarinLinkFragment.class.getSimpleName());
                page.refreshList();
            }

            @Override
            public void onLinkEdited(ZarinLink link) {

            }
        });
    }

    private void openSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    private void openWebservice() {
        Intent intent = new Intent(this, WebserviceActivity.class);
        startActivity(intent);
    }

    /**
     * Clears offline mode and reloads each page by index, then clears reconnectPending so later
     * resumes while online don't reload again. Every adapter page must be a BaseFragment or the
     * cast fails.
     */
    private void onInternetConnected() {
        for (int i = 0; i < pagerAdapter.getPageCount(); i++) {
            BaseFragment page = (BaseFragment) pagerAdapter.getPage(i);
            page.setOfflineMode(false);
            page.reload();
        }
        String strConnected = getResources().getString(R.string.internet_connected);
        Toast.makeText(this, strConnected, Toast.LENGTH_SHORT).show();

        reconnectPending = false;
    }

    private void showTutorialTour() {
        // The stored flag stops the tour from running again once both steps have been dismissed.
        if (PreferenceStorage.getInstance().getBoolean("isTutorialTourShow")) return;

        final TourGuide tour = new TourGuide(getActivity());
        final TourGuide accentTour = new TourGuide(getActivity(), R.color.accent);

        // One listener chains both tours: dismissing the settings-icon tour shows the second tour
        // on the logo, and only dismissing that one stores the flag, so leaving after the first
        // step shows the tour again on the next create.
        TourGuide.OnTourDismissListener listener = new TourGuide.OnTourDismissListener() {
            @Override
            public void onDismiss(View forView) {
                if (forView == toolbar.getLeftIcon()) {
                    accentTour.show();
                }

                if (forView == toolbar.getImageLogo()) {
                    PreferenceStorage.getInstance().put("isTutorialTourShow", true);
                }
            }
        };

        tour.setTitle(getString(R.string.title_tour_setting));
        tour.setContent(getString(R.string.content_tour_setting));
        tour.setListener(listener);
        tour.setTarget(toolbar.getLeftIcon());

        accentTour.setTitle("                                         ");
        accentTour.setContent("                                          ");
        accentTour.setListener(listener);
        accentTour.setTarget(toolbar.getImageLogo());

        tour.show();
    }

    /**
     * Creates a sync account only when none exists, named from the user's zp id, for example id
     * 123 gives "ZP.123"; an existing account is left as it is.
     */
    private void setupSyncAccount() {
        SyncAccountHelper syncHelper = new SyncAccountHelper(this);
        if (syncHelper.getAccount() == null) {
            String zpCard = String.format("ZP.%s", getUser().getZpId());
            syncHelper.createAccount(zpCard);
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.d(Gravity.RIGHT)) {
            drawerLayout.b();
            return;
        }

        // The first press only arms the exit window and shows a message; two presses within two
        // seconds reach the else branch.
        if (!backPressedOnce) {
            backPressedOnce = true;
            new MessageHelper().showText(getString(R.string.exit_twice_step_message), false);
            App.getHandler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        } else {
            Process.killProcess(Process.myPid());
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        // Views are looked up before the migration check, but that path returns right after
        // finish, so none of the setup below runs for a migrating user.
        CoordinatorLayout coordinator = findViewById(R.id.coordinator);
        toolbar = findViewById(R.id.toolbar);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        viewPager = findViewById(R.id.viewPager);
        drawerLayout = findViewById(R.id.drawerLayout);
        fab = findViewById(R.id.fab);

        if (getUser().needsMigration()) {
            Intent intent = new Intent(this, MigrationActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        // Order matters: the tour targets toolbar icons set up first, and the fab found above must
        // exist before setupBottomNavigation hands it to the fragments.
        setupSyncAccount();
        setupToolbar();
        setupBottomNavigation();
        setupFabClick();
        lockDrawer();
        showTutorialTour();
        handleDeepLink(getIntent().getData());

        // The latest and minimum versions stored on the user decide, through UpdateHelper, whether
        // a forced dialog and an optional banner appear; the two checks are independent, so both
        // can show together.
        int versionNumber = getUser().getLatestVersion();
        int versionShouldUpdate = getUser().getMinimumVersion();
        String changeLog = getUser().getChangeLog();
        final UpdateHelper updater = new UpdateHelper(this, versionNumber, versionShouldUpdate);
        updater.setChangeLog(changeLog);
        if (updater.isForceUpdate()) {
            updater.getDialog().show();
        }
        if (updater.isUpdateAvailable()) {
            final MessagePlaceholder bannerHandler = new MessagePlaceholder(coordinator);
            bannerHandler.setTitle(getString(R.string.download_for_update));
            // -2: shown until dismissed
            bannerHandler.setDuration(-2);
            bannerHandler.setIcon(R.drawable.ic_notify);
            bannerHandler.setBackgroundColor(R.color.zarin_white_dark);
            // The banner action opens the same update dialog and then removes the banner.
            bannerHandler.setOnActionListener(new MessagePlaceholder.OnBannerRetryListener() {
                @Override
                public void onRetry(MessagePlaceholder sender) {
                    updater.getDialog().show();
                    sender.dismiss();
                }
            });
            bannerHandler.show(getString(R.string.update_desc_n));
        }

        // Subscribes to the user's push channel on each create of this activity.
        PusherManager.getInstance().subscribe(getUser().getPushChannel());

        // Below API 21 the toolbar's background color is set explicitly to the accent color.
        if (Build.VERSION.SDK_INT < 21)
            toolbar.setBackgroundResColor(R.color.accent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SessionChecker.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar.setHasBadgeRightIcon(!getUser().hasSeenQrAuthorization());
        // Offline resume sets reconnectPending; an online resume with it set reloads the pages; an
        // online resume without it changes nothing.
        internetConnected = App.isConnected();
        if (internetConnected && reconnectPending) {
            onInternetConnected();
        } else if (!internetConnected) {
            reconnectPending = true;
        }
    }

    @Override
    public void onNotification(String entityID, NotificationType notificationType, Bundle bundle) {
        // Base handling runs first, then the notification type picks the screen or dialog to open.
        super.onNotification(entityID, notificationType, bundle);

        switch (notificationType) {
            case Ticket:
                TicketRepliesActivity.start(this, entityID, getString(R.string.ticket_support), true);
                break;
            case Transaction:
                new PaymentSuccessDialog(this, entityID).show();
                break;
            case Request_Money:
                // The request is rebuilt from string extras in the bundle; a missing key leaves
                // its field null, and the bundle itself must not be null for this type.
                MoneyRequest.MoneyRequestItem request = new MoneyRequest.MoneyRequestItem();
                request.setEntityId(bundle.getString("entity_id"));
                request.setZp(bundle.getString("zp"));
                request.setName(bundle.getString("name"));
                request.setAvatar(bundle.getString("avatar"));
                request.setAmount(bundle.getString("amount"));
                request.setStatus(bundle.getString("status"));
                request.setDescription(bundle.getString("description"));

                // Started from the application context, while the success dialog is shown on this
                // activity with the returned tracking code.
                DetailsRequestMoneyActivity.startDebt(App.getContext(), request, new DetailsRequestMoneyActivity.PaymentResultListener() {
                    @Override
                    public void onSuccess(String trackingCode) {
                        new PaymentSuccessDialog(DashboardActivity.this, trackingCode).show();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        super.onActivityResult(requestCode, data);

        // Request codes are class hash codes, so each code names the screen to open next.
        if (requestCode == BuyChargeActivity.class.hashCode()) {
            Intent intent = new Intent(this, BuyChargeActivity.class);
            startActivity(intent);
        } else if (requestCode == ProfileDetailsActivity.class.hashCode()) {
            ProfileDetailsActivity.startAsCurrentUser(this);
        } else if (requestCode == DashboardActivity.class.hashCode()) {
            // The index extra picks the page, defaulting to 4, the profile page; pager and bar are
            // both set so they stay in step.
            int selected = data.getIntExtra("index", 4);
            viewPager.setCurrentItem(selected);
            bottomNavigation.setCurrentItem(selected);
        }
    }

    private void handleDeepLink(Uri data) {
        // Only a non-null URI from the launching intent opens profile details with it.
        if (data != null) {
            ProfileDetailsActivity.startWithUri(this, data);
        }
    }
}
