/*
 * Wraps an inflated layout that holds an image, a progress overlay and a percent label. It fills
 * the image from a bitmap or from a path loaded by Picasso, and shows, hides and updates the
 * progress. The child views are looked up only when onFinishInflate adds the inflated layout, so
 * every other method needs the view to have been inflated from XML first.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.zalrodor.ewallets.R;

public class ImageBoxView extends LinearLayout {

  private FrameLayout progressLayout;
  private ImageView imageView;
  private ZTextView percentText;

  public ImageBoxView(Context context) {
    super(context);

  }

  /**
   * Inflating with a null parent returns the layout's own root, which onFinishInflate then adds as
   * a child of this view.
   */
  private View inflateViews() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.image_box_view_layout, null);

    imageView = (ImageView) view.findViewById(R.id.imgView);
    progressLayout = (FrameLayout) view.findViewById(R.id.layoutProgress);
    percentText = (ZTextView) view.findViewById(R.id.txtPercent);

    return view;
  }

  public void showProgress() {

    progressLayout.setVisibility(VISIBLE);
  }

  public void hideProgress() {

    progressLayout.setVisibility(GONE);
  }

  public Bitmap getBitmap() {

    // Returns null when nothing is set; a drawable that is set must be a BitmapDrawable or the
    // cast throws.
    if (imageView.getDrawable() != null)
      return ((BitmapDrawable) imageView.getDrawable()).getBitmap();

    return null;
  }


  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    addView(inflateViews());
  }

  public void setImageBitmap(Bitmap bitmap) {

    imageView.setImageBitmap(bitmap);
  }

  public void setProgress(int progress) {

    // For progress 42 this yields "42 %", with a space before the sign.
    percentText.setText(String.format("%s %s", progress, "%"));
  }

  public ImageBoxView(Context context, AttributeSet attrs) {
    super(context, attrs);

  }

  /**
   * Picasso loads asynchronously, so getBitmap called right after this may not yet see the new
   * image.
   */
  public void loadImage(String imagePath) {

    Picasso.with(getContext()).load(imagePath).into(imageView);
  }

  public ImageBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }
}
