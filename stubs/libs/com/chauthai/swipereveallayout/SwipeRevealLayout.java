/*
 * Stand-in for the SwipeRevealLayout library (not served by any registry here): a row whose top
 * (last) child slides sideways under a horizontal drag to reveal the views behind it, and slides back
 * on close().
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private float downX;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) return super.onTouchEvent(event);
        float reveal = getChildAt(0).getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX() - main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                main.setTranslationX(Math.max(-reveal, Math.min(reveal, event.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(main.getTranslationX()) < reveal / 2) close();
                else main.animate().translationX(Math.signum(main.getTranslationX()) * reveal);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void close() {
        View main = mainView();
        if (main != null) main.animate().translationX(0);
    }
}
