/*
 * Compound view with an image and a caption, inflated when XML inflation finishes. The
 * two-argument constructor stores the caption and image attributes as pending values, and
 * inflateContent applies them once the child views exist. The attached File is kept in the view's
 * tag, which setAttachment sets and getFile reads back.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

import java.io.File;

public class ZarinAttachmentView extends LinearLayout {
    private ZTextView captionView;
    private ZImageView imageView;
    private Drawable pendingImage;
    private String pendingText;

    public ZarinAttachmentView(Context context) {
        super(context);
    }

    private View inflateContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.zarin_attachment_view, null);
        captionView = (ZTextView) view.findViewById(R.id.txt_caption);
        imageView = (ZImageView) view.findViewById(R.id.img);
        // The pending values are applied here because the child views did not exist when the
        // constructor read the attributes.
        if (pendingText != null)
            setText(pendingText);
        if (pendingImage != null)
            setImage(pendingImage);
        return view;
    }

    public File getFile() {
        // The tag must hold a File or be null, or the cast fails.
        return (File) getTag();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(inflateContent());
    }

    /**
     * Takes a color resource ID, not a color value. It resolves the ID and applies the result to
     * both the image tint and the caption, so it needs the view to be inflated.
     */
    public void setColorMode(int color) {
        color = ContextCompat.getColor(getContext(), color);

        imageView.setTintColor(color);
        captionView.setTextColor(color);
    }

    public void setImage(Drawable img) {
        imageView.setImageDrawable(img);
    }

    public void setText(String text) {
        captionView.setText(text);
    }

    public ZarinAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrStyles.ZarinAttachmentView, 0, 0);

        // Attribute index 1 holds the caption and index 0 the image.
        pendingText = a.getString(1);
        pendingImage = a.getDrawable(0);
        a.recycle();
    }

    public ZarinAttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tint is a color resource ID, resImage a drawable resource ID; the file is stored as the tag
     * for getFile.
     */
    public void setAttachment(int tint, int resImage, File file) {
        setColorMode(tint);

        setImage(ContextCompat.getDrawable(getContext(), resImage));

        setTag(file);

    }
}
