/*
 * Stand-in for the pin-edittext-field library's LinePinField (not served by any registry here): an
 * EditText for a fixed number of digits that tells its listener when the last digit is typed.
 */
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LinePinField extends AppCompatEditText {

    public interface OnTextCompleteListener {
        /** Returns true to keep the keyboard open. */
        boolean onTextComplete(String enteredText);
    }

    private static final int NUMBER_OF_FIELDS = 6;

    private OnTextCompleteListener onTextCompleteListener;

    public LinePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER_OF_FIELDS)});
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        onTextCompleteListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onTextCompleteListener != null && text != null && text.length() == NUMBER_OF_FIELDS && lengthAfter > 0) {
            onTextCompleteListener.onTextComplete(text.toString());
        }
    }
}
