/*
 * Shows an activation state as a coloured icon and caption, active, inactive or pending. The
 * layout, the three colours and both child views are set up in onFinishInflate. Both setStatus
 * overloads change text, icon and tint together, so they only work after inflation has finished.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.g.j.a_2;

import com.zalrodor.ewallets.R;

public class ActivationView extends LinearLayout {

    private ZTextView statusText;
    private ImageView statusIcon;

    private int activeColor;
    private int inactiveColor;
    private int pendingColor;


    public ActivationView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with this view as parent, so the layout's contents become its children
        // directly.
        View root = inflater.inflate(R.layout.activation_view_layout, this);

        // Each colour is the int returned by a_2.a for a colour resource, looked up once and
        // reused by every setStatus call.
        activeColor = a_2.a(getContext(), R.color.green);
        inactiveColor = a_2.a(getContext(), R.color.red);
        pendingColor = a_2.a(getContext(), R.color.zarin_orange);

        statusIcon = root.findViewById(R.id.imgStatus);
        statusText = root.findViewById(R.id.txtStatus);


    }

    /**
     * true gives the same display as setStatus(0) and false the same as setStatus(1).
     */
    public void setStatus(boolean active) {
        if (active) {
            statusText.setText(getContext().getString(R.string.active));
            statusIcon.setImageResource(R.drawable.ic_active);
            statusText.setTextColor(activeColor);
            statusIcon.setColorFilter(activeColor);
        } else {
            statusText.setText(getContext().getString(R.string.in_active));
            statusIcon.setImageResource(R.drawable.ic_inactive);
            statusText.setTextColor(inactiveColor);
            statusIcon.setColorFilter(inactiveColor);
        }
    }

    /**
     * Codes: 0 active, 1 inactive, 2 pending. Any other value, such as 3, leaves the current text,
     * icon and tint unchanged.
     */
    public void setStatus(int status) {

        if (status==0) {
            statusText.setText(getContext().getString(R.string.active));
            statusIcon.setImageResource(R.drawable.ic_active);
            statusText.setTextColor(activeColor);
            statusIcon.setColorFilter(activeColor);
        } else if (status==2) {
            statusText.setText(getContext().getString(R.string.pending));
            statusIcon.setImageResource(R.drawable.ic_pending);
            statusText.setTextColor(pendingColor);
            statusIcon.setColorFilter(pendingColor);
        } else if (status==1) {
            statusText.setText(getContext().getString(R.string.in_active));
            statusIcon.setImageResource(R.drawable.ic_inactive);
            statusText.setTextColor(inactiveColor);
            statusIcon.setColorFilter(inactiveColor);
        }
    }

    public ActivationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActivationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
