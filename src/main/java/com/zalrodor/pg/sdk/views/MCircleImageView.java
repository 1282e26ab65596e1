package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.picasso.Picasso;

/**
 * Adds loadImage, which asks Picasso to fetch the image at a URL and put it into this view.
 */
public class MCircleImageView extends f.a.a.a_2{

    public MCircleImageView(Context context) {
        super(context);
    }

    public MCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Picasso loads the image asynchronously, so the image appears some time after this returns.
     */
    public void loadImage(String url) {
        Picasso.with(getContext())
                .load(url)
                .into(this);
    }
}
