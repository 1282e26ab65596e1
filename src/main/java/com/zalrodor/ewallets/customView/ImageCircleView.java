/*
 * Circular image view that fills itself from a path through Picasso, optionally with placeholder
 * resources, or from a bitmap delivered by BitmapLoader. The three Picasso methods share one rule:
 * a null or empty path returns at once and leaves whatever image is already shown.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.pkmmte.view.CircularImageView;
import com.squareup.picasso.Picasso;
import com.zalrodor.ewallets.utils.BitmapLoader;

public class ImageCircleView extends CircularImageView {

  public ImageCircleView(Context context) {
    super(context);

  }

  public void loadWithPlaceholder(String path, int placeholder) {
    // Returning here skips the request entirely, so no placeholder is shown for a missing path
    // either.
    if (path == null || path.isEmpty())
      return;

    try {
      Picasso.with(getContext()).load(path).a(placeholder).into(this);
    } catch (Exception e) {
      e.printStackTrace();
      Picasso.with(getContext()).load(path).a(placeholder).into(this);
    }
  }

  public void loadImage(String path) {
    if (path == null || path.isEmpty())
      return;

    try {
      Picasso.with(getContext()).load(path).into(this);
    } catch (Exception e) {
      e.printStackTrace();

      Picasso.with(getContext()).load(path).into(this);
    }
  }

  public ImageCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);

  }

  public ImageCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  public void loadWithErrorPlaceholder(String path, int errorPlaceholder) {
    // A missing path likewise applies neither resource, and the current image stays as it was.
    if (path == null || path.isEmpty())
      return;

    try {
      Picasso.with(getContext()).load(path).b(errorPlaceholder).a(errorPlaceholder).into(this);
    } catch (Exception e) {
      e.printStackTrace();
      Picasso.with(getContext()).load(path).b(errorPlaceholder).a(errorPlaceholder).into(this);
    }
  }

  public void loadBitmap(String path) {

    // The method reference passes whatever bitmap BitmapLoader delivers straight to
    // setImageBitmap; unlike the Picasso methods, nothing checks path here.
    new BitmapLoader().load(path, this::setImageBitmap);
  }
}
