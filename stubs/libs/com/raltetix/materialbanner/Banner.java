/*
 * Stand-in for the material banner library's Banner (not served by any registry here): a bar with a
 * message and two buttons that is shown on demand and dismissed at once or after a delay.
 */
package com.raltetix.materialbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.content.res.TypedArray;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Banner extends LinearLayout {

    public interface OnClickListener {
        void onClick(Banner banner);
    }

    private final Button leftButton;
    private final Button rightButton;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // The message is the layout's android:text, in its android:textColor.
        TypedArray text = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor, android.R.attr.text});
        TextView message = new TextView(context);
        if (text.hasValue(0)) message.setTextColor(text.getColorStateList(0));
        message.setText(text.getText(1));
        text.recycle();
        addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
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
