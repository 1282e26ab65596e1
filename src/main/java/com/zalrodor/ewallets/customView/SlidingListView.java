/*
 * Shows a titled horizontal strip of items with a progress indicator, a message line and a "more"
 * label, built from the slider_list_view_layout layout. The two-argument constructor reads the
 * title and "more" texts from styled attributes, and they are applied when onFinishInflate builds
 * the view. The getters then expose the inner views for callers to fill and toggle.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class SlidingListView extends LinearLayout {

    private CircularProgressView progressView;
    private ZTextView titleView;
    private ZTextView messageView;
    private ZTextView moreView;
    private LinearLayout titleLayout;
    private RecyclerView recyclerView;

    private String titleText;
    private String moreText;

    public SlidingListView(Context context) {
        super(context);
    }

    public SlidingListView(Context context, AttributeSet attr) {
        super(context, attr);

        TypedArray arr = context.obtainStyledAttributes(attr, AttrStyles.SlidingListView);
        // Index 1 holds the title and index 0 the "more" text. Either may be null, which leaves
        // the layout's own text in place.
        titleText = arr.getString(1);
        moreText = arr.getString(0);
        arr.recycle();

    }

    public SlidingListView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    private View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.slider_list_view_layout, null);
        progressView = view.findViewById(R.id.progress);
        titleView = view.findViewById(R.id.txtTitle);
        messageView = view.findViewById(R.id.txtMessage);
        moreView = view.findViewById(R.id.txtMore);
        titleLayout = view.findViewById(R.id.layoutTitle);
        recyclerView = view.findViewById(R.id.recycler);
        // One span in horizontal orientation lays the items out as a single scrolling row.
        recyclerView.setLayoutManager(new RecyclerEnhancedView.GridLayoutManagerCompact(getContext(),1, LinearLayoutManager.HORIZONTAL,false));
        if(titleText!=null)
            titleView.setText(titleText);
        if(moreText!=null)
            moreView.setText(moreText);
        return view;
    }

    public ZTextView getMessageTextView() {
        return messageView;
    }

    public CircularProgressView getProgress() {
        return progressView;
    }

    public RecyclerView getRecycler() {
        return recyclerView;
    }

    public ZTextView getTextMoreView() {
        return moreView;
    }

    public ZTextView getTextTitleView() {
        return titleView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = createView();
        addView(view);
    }

    /**
     * Also makes the message visible; nothing in this class hides it again.
     */
    public void setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(VISIBLE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        titleLayout.setOnClickListener(l);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
