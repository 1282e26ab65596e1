/*
 * LinearLayout that can act as a Picasso image target: a loaded bitmap becomes its background, and
 * a failed load sets a fixed header drawable.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.utils.ResourceHelper;

public class ZLinearLayout extends LinearLayout implements Target {
    public ZLinearLayout(Context context) {
        super(context);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Converts the bitmap with ResourceHelper and replaces any existing background.
        this.setBackground(ResourceHelper.toDrawable(bitmap));
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        // Falls back to the navigation_header drawable and ignores Picasso's error drawable.
        this.setBackgroundResource(R.drawable.navigation_header);
    }

    /**
     * Leaves the current background in place while loading, because no placeholder is set.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    public ZLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
