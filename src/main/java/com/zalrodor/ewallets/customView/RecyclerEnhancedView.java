/*
 * Wraps a RecyclerView in a SwipeRefreshLayout and sets both up from styled attributes. The
 * two-argument constructor reads whether swipe refresh is allowed and which layout manager to use.
 * onFinishInflate then inflates the layout, applies those choices and installs a scroll listener
 * that lets the refresher engage only while the list sits at its top. Callers attach the adapter
 * and the refresh and scroll callbacks through the methods here. All of them touch the inner views
 * and so must run after inflation.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class RecyclerEnhancedView extends LinearLayout {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresher;

    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Defaults to true when set from XML attributes, but the other constructors leave it false.
     */
    private boolean swipeEnabled;

    public RecyclerEnhancedView(Context context) {
        super(context);
    }

    public RecyclerEnhancedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Styled indices are 0 for swipe refresh (default true), 1 for grid and 2 for the
        // isReverse flag.
        TypedArray array = context.obtainStyledAttributes(attrs, AttrStyles.RecyclerEnhancedView);

        boolean isGrid = array.getBoolean(1, false);
        boolean isReverse = array.getBoolean(2, false);
        swipeEnabled = array.getBoolean(0, true);

        // A grid always has two spans. Otherwise the isReverse flag selects horizontal
        // orientation, while reverseLayout stays false. Constructors other than this one leave
        // layoutManager null.
        layoutManager = isGrid ? new GridLayoutManagerCompact(getContext(), 2) :
                new LinearLayoutManager(getContext(),
                        isReverse ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL,
                        false);

        array.recycle();
    }

    public RecyclerEnhancedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecyclerEnhancedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.recycler_enhanced_view_layout, null, true);

        recyclerView = view.findViewById(R.id.recyclerView);

        swipeRefresher = view.findViewById(R.id.swipeRefresh);

        // This must follow the lookup above, because the setter writes to swipeRefresher.
        if(!swipeEnabled)
            setEnabledSwipeRefresher(false);

        swipeRefresher.setColorSchemeResources(R.color.accent);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.a(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int x, int y) {
                super.onScrolled(recyclerView, x, y);
                // Swipe refresh is only allowed while the list is at its top.
                if (swipeEnabled) {
                    // An empty list counts as being at the top. Otherwise a first child whose top
                    // is negative, e.g. -40 after scrolling down, disables the refresher until it
                    // returns to 0 or above. When swipe is turned off this check is skipped, so
                    // scrolling cannot re-enable the refresher.
                    int topRowVerticalPosition =
                            recyclerView.getChildCount() == 0 ?
                                    0 : recyclerView.getChildAt(0).getTop();
                    swipeRefresher.setEnabled(topRowVerticalPosition >= 0);
                }
            }
        });
        return view;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * The cast to LinearLayoutManager holds for both managers set up here, since GridLayoutManager
     * extends it.
     */
    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = createView();
        addView(view);
    }

    /**
     * Keeps its own reference because getAdapter, and with it the last-item check, read this field
     * and not the recycler.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setEnabledSwipeRefresher(boolean enabled) {
        swipeEnabled = enabled;
        swipeRefresher.setEnabled(enabled);
    }

    public interface OnScrollLastItemListener {

        void onLastItemReached();

        void onScrollingChanged(boolean scrolling);
    }


    public void setOnScrollLastItemListener(final OnScrollLastItemListener listener) {
        recyclerView.a(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reports that scrolling stopped only when the state becomes idle; other states
                // send nothing from here.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listener.onScrollingChanged(false);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires whenever the value from the layout manager's G() equals itemCount - 1, so
                // it can repeat on successive scrolls. The adapter must have been set through
                // setAdapter, and the layout manager must be a LinearLayoutManager.
                if (getAdapter().getItemCount() - 1 == layoutManager.G()) {
                    listener.onLastItemReached();
                }
                // Only vertical movement counts, so a scroll with dy of 0 reports nothing.
                if (dy > 0 || dy < 0) {
                    listener.onScrollingChanged(true);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public interface OnRefreshListener {

        void onRefresh();
    }

    public void setRefreshListener(final OnRefreshListener listener) {
        swipeRefresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public void stopRefreshing() {
        swipeRefresher.setRefreshing(false);
    }

    public void scrollToEnd() {
        // Posting defers the call until the recycler handles its message queue, after work already
        // queued there.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.i(adapter.getItemCount());
            }
        });
    }

    public void startRefreshing() {
        swipeRefresher.setRefreshing(true);
    }

    /**
     * Only the recycler's adapter is detached. The stored field keeps the old adapter, which
     * getAdapter still returns.
     */
    public void clearAdapter() {
        recyclerView.setAdapter(null);
    }

    /**
     * Used here with two spans and by SlidingListView as a single horizontal row. Its only change
     * from GridLayoutManager is the J() override.
     */
    public static class GridLayoutManagerCompact extends GridLayoutManager {

        @Override
        protected boolean J() {
            return true;
        }

        public GridLayoutManagerCompact(Context context, int spanCount) {
            super(context, spanCount);
        }

        public GridLayoutManagerCompact(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public GridLayoutManagerCompact(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }
    }
}
