/*
 * Shows the signed-in user's tickets as a paged list, loading one page per TicketApi request and
 * appending it to a single adapter. The scroll listener, the refresh handler and the request
 * callbacks share nextPageUrl, loading and requestCount. Reaching the last item asks for the next
 * page only when a next URL remains and no request is pending. A refresh resets the URL and the
 * adapter and starts again from the first page. Each request captures a token, so replies to
 * requests that were superseded are dropped.
 */
package com.zalrodor.ewallets.activity;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.network.ApiClient;
import com.zalrodor.ewallets.customView.ImageCircleView;
import com.zalrodor.ewallets.customView.RecyclerEnhancedView;
import com.zalrodor.ewallets.customView.TicketCountView;
import com.zalrodor.ewallets.customView.ZTextView;
import com.zalrodor.ewallets.customView.ZarinToolbar;
import com.zalrodor.ewallets.model.TicketItem;
import com.zalrodor.ewallets.adapter.TicketListAdapter;
import com.zalrodor.ewallets.fragment.NewTicketFragment;
import com.zalrodor.ewallets.api.TicketApi;
import com.zalrodor.ewallets.utils.MessageHelper;
import com.zalrodor.ewallets.utils.MessagePlaceholder;

import java.util.List;

public class TicketListActivity extends BaseActivity implements
        TicketListAdapter.OnTicketClickListener,
        RecyclerEnhancedView.OnRefreshListener {

    /**
     * URL of the next page to request. It is set from each successful reply and reset to the
     * first-page value on create and on refresh. When a reply sets it to null, the scroll listener
     * stops requesting pages.
     */
    private String nextPageUrl;

    private ZarinToolbar toolbar;
    private ImageCircleView avatarView;
    private CoordinatorLayout coordinatorLayout;
    private CircularProgressView progressView;
    private ZTextView userNameView;
    private RecyclerEnhancedView ticketsRecyclerView;
    private FloatingActionButton newTicketButton;
    private TicketCountView ticketCountView;

    /**
     * Built from the first page that arrives after create or refresh, and later pages are appended
     * to it. Setting it to null in onRefresh makes the next reply build a new adapter instead of
     * appending to the old list.
     */
    private TicketListAdapter ticketAdapter;

    /** True while a page request is pending. */
    private boolean loading;
    /** Incremented per request so replies to superseded requests are ignored. */
    private int requestCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout(R.layout.activity_ticket_list, R.color.zarin_blue_gray_dark);

        nextPageUrl = "firstPageUrl";

        toolbar = (ZarinToolbar) findViewById(R.id.toolbar);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);
        avatarView = (ImageCircleView) findViewById(R.id.imgAvatar);
        userNameView = (ZTextView) findViewById(R.id.txtUserFullName);
        ticketCountView = (TicketCountView) findViewById(R.id.unreadTicketCountView);
        ticketsRecyclerView = (RecyclerEnhancedView) findViewById(R.id.ticketsRecyclerView);
        progressView = (CircularProgressView) findViewById(R.id.progress);
        newTicketButton = (FloatingActionButton) findViewById(R.id.fabNewTicket);
        // Offline taps only show a message. Otherwise the new-ticket form opens with onRefresh as
        // its completion listener, so a created ticket reloads the list from page one.
        newTicketButton.setOnClickListener(v -> {
            if (!App.isConnected()) {
                MessageHelper.getInstance().show(R.string.please_connect_to_internet, false);
                return;
            }
            NewTicketFragment fragment = new NewTicketFragment();
            fragment.setTitle(R.string.new_ticket);
            fragment.setOnNewTicketListener(TicketListActivity.this::onRefresh);
            ProviderActivity.start(getActivityContext(), fragment);
        });

        toolbar.setBackIconClickListener(view -> finish());

        ticketsRecyclerView.setOnScrollLastItemListener(new RecyclerEnhancedView.OnScrollLastItemListener() {
            @Override
            public void onLastItemReached() {
                // Both checks matter. Without the loading flag, repeated last-item callbacks
                // during one request would start duplicate loads of the same page. A null URL
                // means the last page has already arrived.
                if (nextPageUrl != null && !loading)
                    loadTickets();
            }

            @Override
            public void onScrollingChanged(boolean slidingUp) {
                if (slidingUp)
                    newTicketButton.b();
                else newTicketButton.d();
            }
        });

        ticketsRecyclerView.setRefreshListener(this);

        String userFullName = getUserSession().getFullName();
        avatarView.loadImage(ApiClient.AvatarUrlSource.getAvatarUrl());
        userNameView.setText(userFullName);

        loadTickets();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume rather than once in onCreate, so the badge shows the session's
        // current count after returning from another screen.
        int count = getUserSession().getUnreadTicketCount();
        ticketCountView.setTicketCount(count);
    }

    @Override
    public void onTicketClick(String id, String title, boolean active) {
        TicketRepliesActivity.start(this, id, title, active);
    }

    @Override
    public void onRefresh() {
        // Resets the paging state before loading, so the reply to the loadTickets call below
        // builds a fresh adapter.
        nextPageUrl = "firstPageUrl";
        ticketsRecyclerView.clearAdapter();
        ticketsRecyclerView.startRefreshing();
        ticketAdapter = null;
        loadTickets();
    }

    private void loadTickets() {

        progressView.setVisibility(View.VISIBLE);
        loading = true;
        // The pre-increment gives each call its own token. Example: a page load takes token 3,
        // then a refresh takes token 4. When reply 3 arrives, 3 != 4, so it returns without
        // touching the views or nextPageUrl.
        final int requestToken = ++requestCount;
        new TicketApi().getTickets(nextPageUrl, new TicketApi.TicketsCallback() {
            @Override
            public void onSuccess(List<TicketItem> items, String _nextPageUrl) {

                if (requestToken != requestCount)
                    return;
                loading = false;
                progressView.setVisibility(View.GONE);
                ticketsRecyclerView.stopRefreshing();
                nextPageUrl = _nextPageUrl;
                if (ticketAdapter == null) {
                    ticketAdapter = new TicketListAdapter(items);
                    ticketAdapter.setOnTicketClickListener(TicketListActivity.this);
                    ticketsRecyclerView.setAdapter(ticketAdapter);
                } else {
                    ticketAdapter.addItems(items);
                    ticketAdapter.refresh();
                }
            }

            @Override
            public void onError(int code) {

                if (requestToken != requestCount)
                    return;
                loading = false;
                progressView.setVisibility(View.GONE);
                ticketsRecyclerView.stopRefreshing();
                // A 400 response ends quietly once the spinner is cleared. Any other code shows a
                // placeholder whose retry runs loadTickets again with the current nextPageUrl.
                if (code == 400)
                    return;

                MessagePlaceholder errorBanner = new MessagePlaceholder(coordinatorLayout);
                errorBanner.setIcon(R.drawable.ic_no_connection);
                errorBanner.setRetryListener(holder -> loadTickets());
                errorBanner.setMessage(getString(R.string.internet_connection_error));
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
