/*
 * Shows the user's purses as swipeable tabs, lists the recent transactions of the selected purse
 * below them, and launches transfer and charge screens through ProviderActivity. onCreate reads
 * PURSE_ID from the intent, builds the tabs from the session's purse list, and finishes when that
 * id is not among them. selectedPurse, purseId and purseNumber hold the shared selection: page
 * changes set them, and transaction loads, refreshes and the stored-balance update read them.
 * Settling on a page clears the list and reloads it after a short delay. Swipe-to-refresh, a
 * successful payment return link and a provider result with a purse id refetch the balance.
 */
package com.zalrodor.ewallets.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.Storage.ProviderContract;
import com.zalrodor.ewallets.customView.CircleButton;
import com.zalrodor.ewallets.customView.RecyclerEnhancedView;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.g.Purse;
import com.zalrodor.ewallets.g.Transaction;
import com.zalrodor.ewallets.h.PurseTabsAdapter;
import com.zalrodor.ewallets.h.TransactionsAdapter;
import com.zalrodor.ewallets.j.PaymentFailureDialog;
import com.zalrodor.ewallets.j.PaymentSuccessDialog;
import com.zalrodor.ewallets.j.TransactionsListDialog;
import com.zalrodor.ewallets.k.ChargePurseProvider;
import com.zalrodor.ewallets.k.PurseTab;
import com.zalrodor.ewallets.k.PurseToCardProvider;
import com.zalrodor.ewallets.k.ProviderRequest;
import com.zalrodor.ewallets.m.PurseService;
import com.zalrodor.ewallets.m.TransactionsService;
import com.zalrodor.ewallets.utils.ColorUtils;
import com.zalrodor.ewallets.utils.MessageHelper;
import com.zalrodor.ewallets.utils.MessagePlaceholder;
import com.zalrodor.ewallets.utils.UserSession;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class PursesManagementActivity extends BaseActivity {

    private CoordinatorLayout coordinatorLayout;
    private ZarinToolbar toolbar;
    private ViewPager viewPager;
    private RecyclerEnhancedView recyclerView;
    private TransactionsAdapter transactionsAdapter;
    private CircularProgressView progressView;
    private ZTextView noTransactionText;
    private CircleIndicator indicator;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Set in setupPurseTabs and again on each page change. It stays null when no session purse has
     * the requested id, which ends onCreate.
     */
    private Purse selectedPurse;
    private CircleButton btnPurseToPurse, btnPurseToCard, btnChargePurse;
    /**
     * Carries the delayed reload that is posted when paging settles. onDestroy empties its queue
     * so no reload runs after the screen is gone.
     */
    private Handler handler;

    /**
     * Starts as the PURSE_ID extra and then follows the selected page. Transaction loads and the
     * list dialog use it.
     */
    private int purseId;
    /**
     * Key for the stored-balance update in savePurseBalance, and also passed to purse-to-purse
     * requests.
     */
    private String purseNumber;
    private MessagePlaceholder placeholder;
    /**
     * Holds one tab per session purse in the same order, so a pager position indexes both lists.
     */
    private List<PurseTab> purseTabItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(R.layout.activity_purse_management, R.color.accent);
        Bundle extras = getIntent().getExtras();

        // The else branch skips all setup here, because finish() alone does not stop this method.
        if (extras == null) {
            finish();
        } else {
            // A missing PURSE_ID reads as 0, so the screen stays open only if some purse has id 0.
            purseId = getIntent().getExtras().getInt("PURSE_ID");

            toolbar = findViewById(R.id.toolbar);
            coordinatorLayout = findViewById(R.id.coordinator);
            viewPager = findViewById(R.id.viewPager);
            recyclerView = findViewById(R.id.recyclerView);
            progressView = findViewById(R.id.progress);
            noTransactionText = findViewById(R.id.txtNoRecentTransaction);
            indicator = findViewById(R.id.indicator);
            swipeRefresh = findViewById(R.id.swipeRefresh);
            btnPurseToPurse = findViewById(R.id.btnPurseToPurse);
            btnPurseToCard = findViewById(R.id.btnPursToCard);
            btnChargePurse = findViewById(R.id.btnChargePurse);
            swipeRefresh.setColorSchemeResources(R.color.accent);
            handler = new Handler();

            btnPurseToPurse.setOnClickListener(v -> {
                if (App.isInternetConnected()) {
                    ProviderRequest pendingAction = new ProviderRequest();
                    pendingAction.setTitleResId(R.string.purse_to_purse);
                    pendingAction.setPurseId(purseId);
                    pendingAction.setPurseNumber(purseNumber);
                    // Request code 1 sends the result to onActivityResult, which switches to the
                    // returned tab and refreshes the returned purse.
                    ProviderActivity.startForResultFromActivity(PursesManagementActivity.this, 1, pendingAction);
                } else {
                    MessageHelper.getInstance().showMessage(R.string.please_connect_to_internet, false);
                }
            });

            btnPurseToCard.setOnClickListener(v -> {
                if (App.isInternetConnected()) {
                    PurseToCardProvider pendingAction = new PurseToCardProvider();
                    pendingAction.setTitleResId(R.string.purse_to_card);
                    ProviderActivity.startForResultFromActivity(PursesManagementActivity.this, 1, pendingAction);
                } else {
                    MessageHelper.getInstance().showMessage(R.string.please_connect_to_internet, false);
                }
            });
            btnChargePurse.setOnClickListener(v -> {
                if (App.isInternetConnected()) {
                    ChargePurseProvider pendingAction = new ChargePurseProvider();
                    pendingAction.setTitleResId(R.string.charge_purse);
                    // Charging uses plain start, so this action sends no result back to
                    // onActivityResult.
                    ProviderActivity.start(PursesManagementActivity.this, pendingAction);
                } else {
                    MessageHelper.getInstance().showMessage(R.string.please_connect_to_internet, false);
                }
            });

            recyclerView.setEnabledSwipeRefresher(false);
            recyclerView.setOnScrollLastItemListener(new RecyclerEnhancedView.OnScrollLastItemListener() {
                @Override
                public void onScrollingChanged(boolean scrolling) {

                }

                @Override
                public void onLastItemReached() {
                    // A list of ten or more rows offers the full-history dialog when its end is
                    // reached. Shorter lists get no placeholder.
                    if (recyclerView.getAdapter().getItemCount() >= 10) {
                        showAllTransactionsPlaceholder();
                    }
                }
            });

            // Refetches the balance and reloads the transaction list together, both for the
            // current purseId.
            swipeRefresh.setOnRefreshListener(() -> {
                refreshPurse(purseId);
                showLoading();
            });

            // This call must come before the null check, because it is the only place onCreate
            // sets selectedPurse. An empty session list or an unknown id leaves it null and closes
            // the screen.
            setupPurseTabs();

            if (selectedPurse == null) {
                finish();
                return;
            }

            toolbar.setBackgroundColor(selectedPurse.getToolbarColor());
            toolbar.setBackIconClickListener(v -> finish());
            // The status bar uses the purse color at 80% brightness.
            setStatusBarColor(ColorUtils.scaleBrightness(selectedPurse.getColor(), 0.8f));

            btnPurseToPurse.setColor(selectedPurse.getColor());
            btnPurseToCard.setColor(selectedPurse.getColor());
            btnChargePurse.setColor(selectedPurse.getColor());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        selectedPurse = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Uri data = intent.getData();
        // Only hierarchical URIs with host app are handled, and all other intents are ignored. For
        // example, a link with host app and query RefId=123&Status=OK shows the success dialog for
        // reference 123 and refreshes the purse.
        if (data != null && data.getHost() != null && data.isHierarchical() && data.getHost().equals("app")) {
            String refId = data.getQueryParameter("RefId");
            boolean status = false;
            try {
                // A missing status, any value other than exactly OK, or an exception while reading
                // it leaves status false, which shows the failure dialog.
                status = "OK".equals(data.getQueryParameter("Status"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (status) {
                new PaymentSuccessDialog(getActivityContext(), refId).show();
                refreshPurse(purseId);
                showLoading();
            } else {
                new PaymentFailureDialog(this).show();
            }
        }
    }

    private void setupPurseTabs() {
        List<Purse> purses = UserSession.getInstance().getPurses();

        if (purses == null || purses.isEmpty())
            return;

        // Stays 0 when no purse matches. In that case selectedPurse also stays null, so onCreate
        // finishes anyway.
        int selectedItem = 0;
        for (Purse purse : purses) {
            purseTabItems.add(new PurseTab(purse));
            if (purse.getId() == purseId) {
                selectedPurse = purse;
                // Because tabs are added in list order, this index is also the matching tab's
                // pager position.
                selectedItem = purses.indexOf(selectedPurse);
                purseNumber = selectedPurse.getNumber();
            }
        }

        PagerAdapter adapter = new PurseTabsAdapter(getSupportFragmentManager(), purseTabItems);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedItem);
        indicator.setViewPager(viewPager);
        adapter.registerDataSetObserver(indicator.getDataSetObserver());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each scroll callback cancels the pending reload, so a quick run of scrolls
                // triggers only one reload, and mid-swipe offsets never schedule one.
                handler.removeCallbacksAndMessages(null);
                // Reload transactions once the pager has settled on a page
                if (positionOffsetPixels == 0 && positionOffset == 0.0f) {
                    // Example: a swipe that ends on page 2 reports an offset of 0 and 0 px, which
                    // posts a reload. That reload runs 300 ms later unless another scroll event
                    // arrives first.
                    handler.postDelayed( () -> {
                        resetTransactionsView();
                        showLoading();
                    }, 300);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the shared selection before the delayed reload runs, so loadTransactions
                // fetches this page's purse.
                selectedPurse = purseTabItems.get(position).getPurse();
                purseId = selectedPurse.getId();
                purseNumber = selectedPurse.getNumber();
                int oldToolbarColor = toolbar.getCurrentToolbarColor();
                int newToolbarColor = selectedPurse.getColor();
                // Animates from the toolbar's current color to the new purse color. Each frame
                // goes to the toolbar, all three buttons, and the status bar at 80% brightness.
                toolbar.setAnimationChangeColor(new ZarinToolbar.ColorAnimator(oldToolbarColor, newToolbarColor, animator -> {
                    Integer animatedValue = (Integer) animator.getAnimatedValue();
                    Integer statusBarValue =  ColorUtils.scaleBrightness(animatedValue, 0.8f);
                    toolbar.setBackgroundColor(animatedValue);
                    btnPurseToPurse.setColor(animatedValue);
                    btnPurseToCard.setColor(animatedValue);
                    btnChargePurse.setColor(animatedValue);
                    setStatusBarColor(statusBarValue);
                }));

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 0 and 2 are ViewPager's idle and settling states. While dragging between pages,
                // pull-to-refresh is stopped and disabled so it cannot start mid-swipe.
                if (state == 0 || state == 2) {
                    swipeRefresh.setEnabled(true);
                } else {
                    swipeRefresh.setRefreshing(false);
                    swipeRefresh.setEnabled(false);

                }
            }
        });
    }

    /**
     * Fetches a fresh copy of one purse, copies its balance and today's totals into the selected
     * purse, and then writes those values to storage.
     */
    private void refreshPurse(int selectedPurseId) {
        PurseService purseService = new PurseService();
        purseService.fetchPurse(selectedPurseId, new PurseService.PurseCallback() {

            @Override
            public void onPurseLoaded(Purse purse) {
                // The response is dropped when there are no tabs, nothing is selected, the selected
                // purse is no longer the one requested, or no purse was returned. In that case the
                // refresh spinner is not stopped here.
                if (purseTabItems != null && !purseTabItems.isEmpty() && selectedPurse != null && purse != null
                        && selectedPurse.getId() == selectedPurseId) {
                    PurseTab targetPurseTab = null;

                    // The update goes to the tab on the current page. After the id check above,
                    // that tab belongs to the selected purse.
                    int position = viewPager.getCurrentItem();
                    targetPurseTab = purseTabItems.get(position);

                    selectedPurse.setBalance(purse.getBalance());
                    selectedPurse.setTodayOutcome(purse.getTodayOutcome());
                    selectedPurse.setTodayIncome(purse.getTodayIncome());
                    selectedPurse.setTodayToExit(purse.getTodayToExit());

                    targetPurseTab.setPurse(selectedPurse);
                    swipeRefresh.setRefreshing(false);
                    // The row to update is found by the current purseNumber.
                    savePurseBalance(purse);
                }
            }

            @Override
            public void onError() {
                swipeRefresh.setRefreshing(false);
                showConnectionError();
            }
        });
    }

    private void loadTransactions() {
        TransactionsService transactionsService = new TransactionsService();
        // Loads the first page of transactions for the current purseId. The same rows are used to
        // build the list and to replace the stored snapshot.
        transactionsService.fetchTransactions(TransactionsService.TransactionType.Purse, String.valueOf(purseId), "firstPageUrl", new TransactionsService.TransactionsCallback() {

            @Override
            public void onSuccess(List<Transaction> transactions, String firstPageUrl) {
                showTransactions(transactions);
                // Update database transactions as snapshot of recent data
                // which are loaded from the server
                new ProviderContract.TransactionStorage().saveTransactions(purseId, transactions);
            }

            @Override
            public void onEmpty() {
                showNoTransactions();
            }

            @Override
            public void onError(int code) {
                // Only the spinner is hidden here. The list and the empty text keep whatever
                // visibility they had before.
                progressView.setVisibility(View.GONE);
                showConnectionError();
            }
        });
    }

    private void showTransactions(List<Transaction> transactions) {
        progressView.setVisibility(View.GONE);
        noTransactionText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Each load creates a new adapter, which replaces the previous list instead of appending
        // to it.
        transactionsAdapter = new TransactionsAdapter(transactions);
        recyclerView.setAdapter(transactionsAdapter);
    }

    private void showNoTransactions() {
        progressView.setVisibility(View.GONE);
        noTransactionText.setVisibility(View.VISIBLE);
    }

    private void showConnectionError() {
        // Each error creates a new placeholder. Its action hides the placeholder and retries only
        // the transaction load, not the balance.
        MessagePlaceholder errorPlaceholder = new MessagePlaceholder(coordinatorLayout);
        errorPlaceholder.setIcon(R.drawable.ic_no_connection);
        errorPlaceholder.setType(1);
        errorPlaceholder.setOnActionClickListener(p -> {
            p.hide();
            showLoading();
        });
        errorPlaceholder.setText(getString(R.string.internet_connection_error));
    }

    private void showAllTransactionsPlaceholder() {
        // Unlike the error placeholder, this one is kept in a field so resetTransactionsView can
        // hide it when the page changes.
        placeholder = new MessagePlaceholder(coordinatorLayout);
        placeholder.setIcon(R.drawable.ic_receipt_black_48dp);
        placeholder.setType(1);
        placeholder.setOnActionClickListener(p -> {
            p.hide();
            new TransactionsListDialog(getActivityContext(), TransactionsService.TransactionType.Purse, String.valueOf(purseId)).show();
        });
        placeholder.setText(getString(R.string.visible_all_transaction));
    }

    /**
     * Every reload goes through here: show the spinner, then fetch. The page-settle path calls
     * resetTransactionsView before this.
     */
    private void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        loadTransactions();
    }

    private void resetTransactionsView() {
        // INVISIBLE, unlike GONE, keeps the list's space in the layout while the new page loads.
        recyclerView.setVisibility(View.INVISIBLE);
        noTransactionText.setVisibility(View.GONE);
        recyclerView.clearAdapter();
        transactionsAdapter = null;
        if (placeholder != null) {
            placeholder.hide();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result-returning launchers in this class use request code 1.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A missing purse_id gives -1, and then no refresh runs. A missing position falls
                // back to the first tab.
                int result = data.getIntExtra("purse_id", -1);
                int purseIndex = data.getIntExtra("purse_selected_position", 0);
                // When the position changes, onPageSelected updates selectedPurse before
                // refreshPurse runs. That lets the id check in onPurseLoaded match the returned
                // purse.
                viewPager.setCurrentItem(purseIndex, true);
                if (result != -1) {
                    refreshPurse(result);
                }
            }
        }
    }

    private void savePurseBalance(Purse purse) {
        ProviderContract.PurseStorage purseStorage = new ProviderContract.PurseStorage();
        ContentValues contentValues = new ContentValues();
        contentValues.put("balance", purse.getBalance());
        contentValues.put("today_income", purse.getTodayIncome());
        contentValues.put("today_outcome", purse.getTodayOutcome());
        contentValues.put("today_to_exit", purse.getTodayToExit());

        // Writes the four fetched totals to the rows whose purse_number equals the selected
        // purse's number.
        purseStorage.update(contentValues, "purse_number =? ", new String[]{String.valueOf(purseNumber)});
    }
}
