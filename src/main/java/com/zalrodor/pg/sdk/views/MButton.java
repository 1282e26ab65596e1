package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.f_2;

import com.zalrodor.pg.sdk.Styleables;
import com.zalrodor.pg.sdk.util.FontLoader;

/**
 * Applies one of three bundled font files, chosen by a FontType attribute, once inflation from XML
 * finishes.
 */
public class MButton extends f_2 implements FontApplicable {

    /**
     * 0, 1 and 2 pick the light, ultra-light and bold files; the field starts at 0, so
     * constructors that read no attributes get the light font.
     */
    private int fontType;

    public MButton(Context context) {
        super(context);
    }

    public MButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the attribute from the MEditText styleable, shared with the other font-aware
        // views; the default is 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.MEditText);
        fontType = typedArray.getInt(Styleables.MEditText_FontType, 0);
        typedArray.recycle();
    }

    public MButton(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The font is applied only after XML inflation.
        applyFont();
    }
}
