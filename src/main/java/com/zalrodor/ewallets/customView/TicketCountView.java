/*
 * Shows a count inside a circle whose colours mark whether the count is non-zero. onFinishInflate
 * inflates and binds the text and circle views. setTicketCount then sets the number, using a red
 * circle with white text for any non-zero count and a white circle with black text for zero.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import b.g.j.a_2;

import com.zalrodor.ewallets.R;

public class TicketCountView extends LinearLayout {

    private ZTextView contentView;
    private View circleView;

    public TicketCountView(Context context) {
        super(context);

    }

    public TicketCountView(Context context, AttributeSet attr) {
        super(context, attr);

    }

    public TicketCountView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    public TicketCountView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
    }

    private View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.circle_text_view_layout,
                null);
        contentView = view.findViewById(R.id.txtContent);
        circleView = view.findViewById(R.id.rundleView);

        return view;
    }

    /**
     * Both helpers pass this view's context and a resource id to a_2.
     */
    private int getColor(int id) {
        return a_2.a(getContext(), id);
    }

    private Drawable getDrawable(int id) {
        return a_2.c(getContext(), id);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View view = createView();
        addView(view);
    }

    /**
     * Any exception is caught and only printed. A call made before inflation, when both views are
     * still null, therefore leaves the view unchanged and does not crash. Negative counts are
     * non-zero and get the red style.
     */
    public void setTicketCount(int count) {
        try {
            if (count != 0)
                circleView.setBackground(getDrawable(R.drawable.circle_red));
             else
                circleView.setBackground(getDrawable(R.drawable.circle_white));

            contentView.setText(String.valueOf(count));

            if (count != 0)
                contentView.setTextColor(getColor(R.color.zarin_white));
            else
                contentView.setTextColor(getColor(R.color.zarin_black));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
