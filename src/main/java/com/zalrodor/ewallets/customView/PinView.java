/*
 * Four-box PIN entry built from ZEditText fields, where focus moves forward as boxes fill and back
 * as the last digit is removed. onFinishInflate inflates the boxes into this view and registers it
 * as the text watcher of all four, so onTextChanged runs on any edit. setPinText, removeLastDigit
 * and clearPin let callers change the boxes, since the soft keyboard is kept from opening on
 * focus. getPinText and isFull read the result, and showError shakes the row, vibrates and tints
 * the boxes red for a second.
 */
package com.zalrodor.ewallets.customView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import b.g.j.a_2;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;

public class PinView extends LinearLayout implements TextWatcher {


    private ZEditText digit1;
    private ZEditText digit2;
    private ZEditText digit3;
    private ZEditText digit4;

    public PinView(Context context) {
        super(context);

    }

    public String getPinText() {

        // Digits join in box order, so boxes holding 1, 2, 3 and 4 give "1234".
        return digit1.getString() + digit2.getString() + digit3.getString() + digit4.getString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();


        // Passing this as the parent attaches the layout directly, so no addView call follows.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.edit_pin_view_layout, this);


        digit1 = (ZEditText) v.findViewById(R.id.edt1);
        digit2 = (ZEditText) v.findViewById(R.id.edt2);
        digit3 = (ZEditText) v.findViewById(R.id.edt3);
        digit4 = (ZEditText) v.findViewById(R.id.edt4);

        digit1.addTextChangedListener(this);
        digit2.addTextChangedListener(this);
        digit3.addTextChangedListener(this);
        digit4.addTextChangedListener(this);
        // setShowSoftInputOnFocus exists only from API 21, so older devices still open the system
        // keyboard on focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            digit4.setShowSoftInputOnFocus(false);
            digit1.setShowSoftInputOnFocus(false);
            digit2.setShowSoftInputOnFocus(false);
            digit3.setShowSoftInputOnFocus(false);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        // The checks run in order and each can override the one before, so focus ends after the
        // filled boxes: with boxes 1 and 2 filled, focus goes to box 2 and then to box 3.
        if (!digit1.isBlank())
            digit2.requestFocus();
        if (!digit2.isBlank())
            digit3.requestFocus();

        if (!digit3.isBlank())
            digit4.requestFocus();


    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The whole code string goes into the first blank box; when all four are filled the call does
     * nothing.
     */
    public void setPinText(String code) {


        if (digit1.isBlank())
            digit1.setText(code);
        else if (digit2.isBlank())
            digit2.setText(code);
        else if (digit3.isBlank())
            digit3.setText(code);
        else if (digit4.isBlank())
            digit4.setText(code);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }



    public void clearPin() {

        digit1.setText("");
        digit2.setText("");
        digit3.setText("");
        digit4.setText("");
        digit1.requestFocus();

    }

    /**
     * True only when all four boxes hold text.
     */
    public boolean isFull() {

        return !digit1.isBlank() && !digit2.isBlank() && !digit3.isBlank() && !digit4.isBlank();
    }

    public void showError() {

        // The shake, the vibration and the red tint start together, and the app-wide handler
        // clears the tint after 1000 ms.
        new ShakeAnimation(this, -15, 15).start();
        // mutate() gives each box its own drawable state, so the tint does not spread to other
        // views sharing the background.
        digit1.getBackground().mutate().setColorFilter(a_2.a(getContext(), R.color.zarin_red), PorterDuff.Mode.SRC_ATOP);
        digit2.getBackground().mutate().setColorFilter(a_2.a(getContext(), R.color.zarin_red), PorterDuff.Mode.SRC_ATOP);
        digit3.getBackground().mutate().setColorFilter(a_2.a(getContext(), R.color.zarin_red), PorterDuff.Mode.SRC_ATOP);
        digit4.getBackground().mutate().setColorFilter(a_2.a(getContext(), R.color.zarin_red), PorterDuff.Mode.SRC_ATOP);


        App.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {

                digit1.getBackground().clearColorFilter();
                digit2.getBackground().clearColorFilter();
                digit3.getBackground().clearColorFilter();
                digit4.getBackground().clearColorFilter();
            }
        }, 1000);
    }

    public void removeLastDigit() {

        // Returns early when box 1 is blank, so nothing is cleared even if later boxes hold text.
        if (digit1.isBlank())
            return;
        // Clears the highest filled box and moves focus one box back; clearing box 1 keeps focus
        // on box 1.
        if (!digit4.isBlank()) {
            digit4.setText("");
            digit3.requestFocus();
        } else if (!digit3.isBlank()) {
            digit3.setText("");
            digit2.requestFocus();
        } else if (!digit2.isBlank()) {
            digit2.setText("");
            digit1.requestFocus();
        } else if (!digit1.isBlank()) {

            digit1.setText("");
            digit1.requestFocus();
        }

    }


    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private class ShakeAnimation {

        private ObjectAnimator objectAnimator;

        public ShakeAnimation(View view, float start, float end) {

            // translationX swings between start and end; with -15, 15 and five reversed repeats,
            // the shake runs six 50 ms passes, 300 ms in all.
            objectAnimator = ObjectAnimator.ofFloat(view, "translationX", start, end);
            objectAnimator.setDuration(50);
            objectAnimator.setRepeatCount(5);
            objectAnimator.setRepeatMode(ValueAnimator.REVERSE);

        }

        public ShakeAnimation start() {

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(objectAnimator);
            // The 700 ms vibration outlasts the 300 ms shake.
            App.getVibrator().vibrate(700);
            animatorSet.start();
            return this;
        }
    }
}
