/*
 * Builds a round button with an icon, a solid colour fill and a caption below it. The two-argument
 * constructor reads icon, colour and caption from XML attributes. onFinishInflate then inflates
 * circle_button_layout and applies whichever of those were set. setColor and setOnClickListener
 * work on the inflated views, so they need inflation to have happened.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class CircleButton extends LinearLayout {

    private String caption;
    private Drawable icon;
    private int color;

    private FrameLayout rootLayout;
    private ImageView iconView;
    private ImageCircleView colorView;
    private ZTextView captionView;

    public CircleButton(Context context) {
        super(context);
    }


    /**
     * Makes a fresh 200 by 200 bitmap filled with one colour for the circular image view to show.
     */
    private Bitmap createColorBitmap(int color) {
        final Bitmap bitmap = Bitmap.createBitmap(200, 200,
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 0 puts the inflated button ahead of any children declared for this view in XML.
        addView(inflateView(), 0);
    }

    public void setColor(int color) {
        this.colorView.setImageBitmap(createColorBitmap(color));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        rootLayout.setOnClickListener(l);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the attributes; views created with the other constructors
        // start with no icon, colour or caption.
        TypedArray array = context.obtainStyledAttributes(attrs, AttrStyles.CircleButton);
        this.icon = array.getDrawable(4);
        // 0 is the default and doubles as "not set": inflateView skips colour 0, so a fully
        // transparent colour from XML is never drawn.
        this.color = array.getColor(3, 0);
        this.caption = array.getString(2);
        array.recycle();
    }

    private View inflateView() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.circle_button_layout, null);
        rootLayout = root.findViewById(R.id.layoutRoot);
        iconView = root.findViewById(R.id.imgView);
        colorView = root.findViewById(R.id.imgColor);
        captionView = root.findViewById(R.id.txtCaption);

        if (icon != null)
            iconView.setImageDrawable(icon);

        if (color != 0)
            colorView.setImageBitmap(createColorBitmap(color));

        if (caption != null)
            captionView.setText(caption);

        return root;
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
