/*
 * Stand-in for the material banner library's Banner (not served by any registry here): a bar with a
 * message and two buttons that is shown on demand and dismissed at once or after a delay.
 */
package com.raltetix.materialbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public class Banner extends LinearLayout {

    public interface OnClickListener {
        void onClick(Banner banner);
    }

    private final Button leftButton;
    private final Button rightButton;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END);
        leftButton = new Button(context);
        leftButton.setText(android.R.string.ok);
        rightButton = new Button(context);
        rightButton.setText(android.R.string.cancel);
        addView(leftButton);
        addView(rightButton);
        setVisibility(GONE);
    }

    public void setLeftButtonListener(OnClickListener listener) {
        leftButton.setOnClickListener(v -> listener.onClick(this));
    }

    public void setRightButtonListener(OnClickListener listener) {
        rightButton.setOnClickListener(v -> listener.onClick(this));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    public void dismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }
}
