package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.y;

import com.zalrodor.pg.sdk.Styleables;
import com.zalrodor.pg.sdk.util.FontLoader;

/**
 * Text view with the same FontType-based font choice as the other custom views. It also has
 * formatters that set its text: a label and value pair, a masked card number and a number with
 * thousands separators.
 */
public class MTextView extends y implements FontApplicable {

    /**
     * 0 is light, 1 ultra-light, 2 bold; the starting value 0 gives light to constructors that
     * read no attributes.
     */
    private int fontType;

    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.MEditText);
        fontType = typedArray.getInt(Styleables.MEditText_FontType, 0);
        typedArray.recycle();
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabelValue(String label, String value) {
        // Separated by two spaces: ("Total", "5") shows "Total  5".
        setText(String.format("%s  %s", label, value));
    }

    public void applyFont() {
        // Other values leave the typeface unchanged.
        switch (fontType) {
            case 0:
                setTypeface(FontLoader.getTypeface(getContext(), "sansLight.ttf"));
                break;
            case 1:
                setTypeface(FontLoader.getTypeface(getContext(), "sansULight.ttf"));
                break;
            case 2:
                setTypeface(FontLoader.getTypeface(getContext(), "sansBold.ttf"));
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyFont();
    }

    public void setPanFormat(String pan) {
        // Any length but 16 leaves the current text unchanged.
        if (pan.length() != 16) {
            return;
        }
        // Keeps the last eight characters and puts a hyphen before every fourth:
        // "1234567812345678" becomes "1234-5678".
        pan = pan.substring(8);
        String pan1 = "";
        for (int i = 0; i < pan.length(); i++) {
            if (i != 0 && i % 4 == 0)
                pan1 += '-';
            pan1 += pan.charAt(i);
        }
        setText(pan1);
    }

    /**
     * Null or empty input leaves the text unchanged.
     */
    public void setTextCurrencyFormat(String plainValue) {
        if (plainValue != null && !plainValue.isEmpty()) {
            Boolean isNegative = false;
            if (plainValue.startsWith("-")) {
                isNegative = true;
                // Removes every "-" in the string, not only the leading one.
                plainValue = plainValue.replace("-", "");
            }
            // Working on the reversed string groups from the right: a comma follows every third
            // character, any trailing comma is dropped, the minus is appended, and the string is
            // reversed back. For example, "-1234567" becomes "765,432,1-", which reverses to
            // "-1,234,567".
            String reversed = new StringBuilder(plainValue).reverse().toString();
            char[] split = reversed.toCharArray();
            String formattedValue = "";
            int i = 0;
            for (char aSplit : split) {
                i += 1;
                formattedValue += aSplit;
                if (i >= 3) {
                    formattedValue += ",";
                    i = 0;
                }
            }
            // An exact multiple of three digits leaves a trailing comma: "123456" gives
            // "654,321,", which is trimmed before the final reverse.
            if (formattedValue.endsWith(",")) {
                formattedValue = formattedValue.substring(0, formattedValue.length() - 1);
            }
            if (isNegative) {
                formattedValue += "-";
            }
            formattedValue = new StringBuilder(formattedValue).reverse().toString();
            setText(formattedValue);
        }
    }
}
