package com.raldetix.introslider.parallax;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.raldetix.introslider.R;

/**
 * A LinearLayout that has parallax scrolling capabilities.
 * <p>
 * Each child in this layout can be assigned a parallax factor through its LayoutParams, specified in an XML
 * layout using the "parallaxFactor" attribute. The parallax animation of the children is controlled by calling
 * {@link #setOffset(float)}; children without a parallax factor are left untouched. The
 * {@link android.view.View#getTranslationX() translationX} property is used to apply the parallax on each child.
 * </p>
 */
public class ParallaxLinearLayout extends LinearLayout implements Parallax {
    public ParallaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shifts each child against the scroll by its own factor. With width 1080, offset 0.5 and
     * factor 0.3, translationX becomes -162. Before layout, width is 0 and no child moves.
     */
    @Override
    public void setOffset(float offset) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            // This cast holds because checkLayoutParams makes addView convert any other params
            // through generateLayoutParams(p).
            final ParallaxLayoutParams params = (ParallaxLayoutParams) child.getLayoutParams();

            // Children with factor 0 are skipped, so a translation set elsewhere is kept.
            if (params.parallaxFactor != 0f) {
                child.setTranslationX(-offset * getWidth() * params.parallaxFactor);
            }
        }
    }

    @Override
    protected ParallaxLayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the layout in both directions.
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
        // Rejecting other types forces conversion, so every child carries a parallaxFactor.
        return p instanceof ParallaxLayoutParams;
    }

    /**
     * ParallaxLayoutParams are used by ParallaxLinearLayout. They add the property to specify each child's parallax
     * factor, read from the layout XML.
     */
    public static class ParallaxLayoutParams extends LayoutParams {
        float parallaxFactor = 0f;

        ParallaxLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ParallaxLayout);
            // When the attribute is absent the default is 0, which leaves the child out of
            // parallax.
            parallaxFactor = a.getFloat(R.styleable.ParallaxLayout_parallaxFactor, parallaxFactor);
            // TypedArrays are pooled and must be recycled once read.
            a.recycle();
        }

        ParallaxLayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Only the base layout fields are copied; parallaxFactor starts at 0 here.
         */
        ParallaxLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }
}
