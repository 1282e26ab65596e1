package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.k_2;

import com.zalrodor.pg.sdk.Styleables;
import com.zalrodor.pg.sdk.util.FontLoader;

/**
 * Text input that applies one of three bundled fonts, chosen by a FontType attribute, after XML
 * inflation. It also offers helpers to read, clear and check its text as a mobile number.
 */
public class MEditText extends k_2 implements FontApplicable {

    /**
     * 0, 1 and 2 map to light, ultra-light and bold; it starts at 0, so the one- and
     * three-argument constructors give the light font.
     */
    private int fontType;

    public MEditText(Context context) {
        super(context);
    }

    public MEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.MEditText);
        fontType = typedArray.getInt(Styleables.MEditText_FontType, 0);
        typedArray.recycle();
    }

    public MEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void applyFont() {
        // Values other than 0 to 2 leave the current typeface unchanged.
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

    public void clear() {
        setText("");
    }

    public boolean isValidMobileNumber() {
        // Requires exactly 11 characters starting with "09": "09123456789" passes, while
        // "9123456789" and " 09123456789" fail, since nothing is trimmed.
        return getContent().startsWith("09") && getContent().length() == 11;
    }

    public String getContent() {
        return getText().toString();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Focus in touch mode is enabled after inflation, before the font is applied.
        setFocusableInTouchMode(true);
        applyFont();
    }
}
