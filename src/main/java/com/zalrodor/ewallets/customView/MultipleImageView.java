/*
 * Shows up to four circular avatars for a list of image URLs, plus a "+N" tile when there are
 * more. Callers store the list with setUrls, which returns the view for chaining, then call
 * bindImages to reset and redraw the row. The avatar views and their order come from inflateView,
 * which runs in onFinishInflate.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class MultipleImageView extends LinearLayout {

  private ImageCircleView avatarOne;
  private ImageCircleView avatarTwo;
  private ImageCircleView avatarThree;
  private ImageCircleView avatarFour;
  private ImageCircleView moreAvatar;
  private ZTextView countText;
  private List<ImageCircleView> avatars;
  private List<String> urls;
  private RelativeLayout moreLayout;

  public MultipleImageView(Context context) {
    super(context);

  }

  /**
   * The list reference is stored as given, and nothing is redrawn until bindImages runs.
   */
  public MultipleImageView setUrls(List<String> urls) {
    this.urls = urls;
    return this;
  }

  public void bindImages() {
    // Every avatar and the extra tile are hidden first, so a null or empty list leaves them all
    // hidden.
    moreLayout.setVisibility(GONE);
    for (ImageCircleView avatar : avatars)
      avatar.setVisibility(GONE);
    if (urls == null || urls.isEmpty())
      return;

    // For six URLs the tile shows "+2" over a solid-color bitmap, while the first four URLs fill
    // the avatars.
    if (urls.size() > 4) {
      moreLayout.setVisibility(VISIBLE);
      moreAvatar.setImageBitmap(ResourceHelper.getColorBitmap(R.color.zarin_white_dark));
      countText.setText(String.format("+%s", urls.size() - 4));
    }
    for (int i = 0; i < urls.size(); i++) {

      // Stops once all four avatars are used, so URLs past the fourth only count toward the tile.
      if (avatars.size() == i)
        break;

      avatars.get(i).loadImage(urls.get(i));
      avatars.get(i).setVisibility(VISIBLE);

    }
  }

  /**
   * Throws if setUrls was never called with a list.
   */
  public int getSize() {
    return urls.size();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    addView(inflateView());
  }

  public MultipleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);

  }

  public View inflateView() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.sample, null);

    avatarTwo = (ImageCircleView) view.findViewById(R.id.img2);
    avatarOne = (ImageCircleView) view.findViewById(R.id.img1);
    avatarThree = (ImageCircleView) view.findViewById(R.id.img3);
    avatarFour = (ImageCircleView) view.findViewById(R.id.img4);
    moreAvatar = (ImageCircleView) view.findViewById(R.id.imgMore);
    moreLayout = (RelativeLayout) view.findViewById(R.id.layoutMore);
    countText = (ZTextView) view.findViewById(R.id.txtCount);

    // The list order, not the field names, decides placement: the first URL goes to img2 and the
    // second to img1.
    avatars = new ArrayList<>();
    avatars.add(avatarTwo);
    avatars.add(avatarOne);
    avatars.add(avatarThree);
    avatars.add(avatarFour);

    return view;
  }

  public MultipleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }
}
