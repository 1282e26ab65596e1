package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrodor.pg.sdk.Ids;
import com.zalrodor.pg.sdk.Layouts;
import com.zalrodor.pg.sdk.Styleables;

/**
 * Row view that, after XML inflation, adds a content_info_view child showing an optional icon and
 * a label taken from the key attribute. setValue adds text after that label. Only the two-argument
 * constructor reads attributes, so the other constructors show no icon and no label.
 */
public class ContentInfoView extends LinearLayout {

    private Drawable icon;
    private String key;
    private MTextView contentView;
    private ImageView iconView;

    public ContentInfoView(Context context) {
        super(context);
    }

    public ContentInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ContentInfoView);
        icon = typedArray.getDrawable(Styleables.ContentInfoView_ic_src);
        // Null when the attribute is absent; the label then starts with no text.
        key = typedArray.getString(Styleables.ContentInfoView_key);

        typedArray.recycle();
    }

    public ContentInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after this runs, so setValue before inflation finds
        // contentView null.
        addView(createView());
    }

    private View createView() {
        View view = LayoutInflater.from(getContext()).inflate(Layouts.content_info_view, null);
        iconView = view.findViewById(Ids.img_icon);
        contentView = view.findViewById(Ids.txt_content);

        if (icon != null)
            iconView.setImageDrawable(icon);
        // The key becomes the initial text that setValue builds on.
        contentView.setText(key);

        return view;
    }

    /**
     * Adds to whatever is currently shown, so repeated calls chain: label "Amount", then
     * setValue("10") gives "Amount: 10", and setValue("20") then gives "Amount: 10: 20".
     */
    public void setValue(String value) {
        String oldValue = contentView.getText().toString();
        contentView.setText(String.format("%s: %s", oldValue, value));
    }
}
