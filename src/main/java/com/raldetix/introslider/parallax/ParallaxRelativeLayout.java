/*
 * A RelativeLayout that shifts chosen children sideways by a per-child factor whenever setOffset
 * is called. Each child's factor comes from the parallaxFactor XML attribute, which is read into
 * ParallaxLayoutParams when the layout is inflated. The generate and check overrides make children
 * carry ParallaxLayoutParams, and setOffset relies on that when it casts.
 */
package com.raldetix.introslider.parallax;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.raldetix.introslider.R;

public class ParallaxRelativeLayout extends RelativeLayout implements Parallax {
    public ParallaxRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOffset(float offset) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            final ParallaxLayoutParams params = (ParallaxLayoutParams) child.getLayoutParams();

            // A zero factor, which is the default, leaves that child's translationX untouched.
            // Otherwise, with width 1000, offset 0.5 and factor 0.4, the child moves to -200px,
            // that is, left for positive values.
            if (params.parallaxFactor != 0f) {
                child.setTranslationX(-offset * getWidth() * params.parallaxFactor);
            }
        }
    }

    @Override
    protected ParallaxLayoutParams generateDefaultLayoutParams() {
        return new ParallaxLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ParallaxLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ParallaxLayoutParams(getContext(), attrs);
    }

    @Override
    protected ParallaxLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ParallaxLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ParallaxLayoutParams;
    }

    /**
     * ParallaxLayoutParams are used by ParallaxRelativeLayout. They add the property to specify each child's parallax
     * factor, read from the layout XML.
     */
    public static class ParallaxLayoutParams extends LayoutParams {
        float parallaxFactor = 0f;

        ParallaxLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ParallaxLayout);
            parallaxFactor = a.getFloat(R.styleable.ParallaxLayout_parallaxFactor, parallaxFactor);
            // Recycling returns the TypedArray to the system pool, so it must come after the read.
            a.recycle();
        }

        ParallaxLayoutParams(int width, int height) {
            super(width, height);
        }

        ParallaxLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }
}
