package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrodor.pg.sdk.Ids;
import com.zalrodor.pg.sdk.Layouts;
import com.zalrodor.pg.sdk.Styleables;

/**
 * Round button that, once inflated from XML, adds its own circle_button layout as a child,
 * applying an icon and a fill color from styled attributes. Only the two-argument constructor
 * reads attributes; the other constructors leave the icon null and the color 0, so the layout's
 * defaults remain.
 */
public class CircleButton extends LinearLayout {

    private Drawable iconDrawable;
    private int backgroundColor;

    public CircleButton(Context context) {
        super(context);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.CircleButton);
        iconDrawable = typedArray.getDrawable(Styleables.CircleButton_icon_src);
        // Defaults to 0, and 0 is treated as "no color" in createView, so a fully transparent
        // color set in XML is ignored too.
        backgroundColor = typedArray.getColor(Styleables.CircleButton_drawable_color, 0);
        // The TypedArray must be recycled after reading.
        typedArray.recycle();
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only after XML inflation, so a CircleButton built in code gets no
        // child view.
        addView(createView());
    }

    private View createView() {
        // With a null root, the inflated view's own root layout parameters are not taken from a
        // parent.
        View view = LayoutInflater.from(getContext()).inflate(Layouts.circle_button, null);
        ImageView icon = view.findViewById(Ids.img_icon);
        FrameLayout frameLayout = view.findViewById(Ids.layout);
        if (iconDrawable != null) {
            icon.setImageDrawable(iconDrawable);
        }
        if (backgroundColor != 0) {
            // mutate keeps the color change from affecting other views that share this
            // background's state; the cast requires the layout's background to be a
            // GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) frameLayout.getBackground().mutate();
            drawable.setColor(backgroundColor);
            drawable.invalidateSelf();
        }
        return view;
    }
}
