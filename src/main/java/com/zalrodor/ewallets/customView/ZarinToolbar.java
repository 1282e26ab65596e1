/*
 * A toolbar that inflates its own layout with back, left, right and overflow icons, a logo, a
 * title and a badge. The XML constructor reads attributes into fields; onFinishInflate then calls
 * initViews, which finds the children, sets their first visibility from those fields and applies
 * the values through the public setters. Below Lollipop it forces black icons and logo and can add
 * a shadow view; click backgrounds go on the frames there and on the image views on newer
 * releases. The overflow menu is a PopupMenu anchored to a placeholder view and is rebuilt
 * whenever the listener changes. toolbarColor records the last background set through this class's
 * color setters.
 */
package com.zalrodor.ewallets.customView;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.utils.ColorUtils;

public class ZarinToolbar extends Toolbar {

    /**
     * Attribute values from the XML constructor, consumed once by initViews.
     */
    private Drawable leftIconDrawable;
    private Drawable rightIconDrawable;
    private Drawable logoDrawable;
    private String title;

    private boolean shadowEnabled;
    private boolean showLogo;
    private boolean backVisible;
    private boolean hasBadge;


    /**
     * A value of 0 means no overflow menu, since getResourceId returns it when the attribute is
     * absent.
     */
    private int overflowMenuRes;
    private int logoTint;
    private int toolbarColor;
    private int elementColor;


    private ImageView badgeView;
    private ViewGroup rootLayout;
    private FrameLayout rightIconFrame;
    private FrameLayout leftIconFrame;
    private FrameLayout overflowIconFrame;
    private FrameLayout backIconFrame;
    private ZImageView overflowIconView;
    private ZImageView backIconView;
    private ZImageView logoView;
    private View overflowPlaceholder;
    private ZImageView rightIconView;
    private ZImageView leftIconView;
    private TextView titleView;
    private PopupMenu.OnMenuItemClickListener overflowListener;

    /**
     * Reads no attributes; as with every constructor here, the views exist only after
     * onFinishInflate.
     */
    public ZarinToolbar(Context context) {
        super(context);
    }

    /**
     * Only GONE is handled; an INVISIBLE view stays hidden.
     */
    private void showIfHidden(View view) {
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
            this.invalidate();
            this.requestLayout();
        }
    }


    /**
     * Appends the shadow as the last child of rootLayout; initViews calls it only below Lollipop
     * when shadows are enabled.
     */
    private void addShadowView() {
        View shadowView = App.inflateLayout(R.layout.layout_shadow_toolbar);
        this.rootLayout.addView(shadowView);
    }

    /**
     * Each call builds a new popup, inflates the menu resource into it and replaces the frame's
     * click listener, so the latest popup and listener are the ones used.
     */
    private void setupOverflowMenu() {
        this.showIfHidden(this.overflowIconFrame);
        // Final so the click listener below can capture it; anchoring to the placeholder positions
        // the popup at that view.
        final PopupMenu popup = new PopupMenu(this.getContext(), this.overflowPlaceholder);
        if (this.overflowListener != null) {
            popup.setOnMenuItemClickListener(this.overflowListener);
        }
        popup.getMenuInflater().inflate(this.overflowMenuRes, popup.getMenu());
        this.overflowIconFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.show();
            }
        });
    }

    private void initViews() {
        // Zero insets let the inflated layout span the full width with no start gap.
        this.setContentInsetsAbsolute(0, 0);
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.zarin_toolbar, this, true);
        this.rightIconFrame = (FrameLayout) view.findViewById(R.id.frm_right_icon);
        this.leftIconFrame = (FrameLayout) view.findViewById(R.id.frm_left_icon);
        this.overflowIconFrame = (FrameLayout) view.findViewById(R.id.frm_overflow_icon);
        this.backIconFrame = (FrameLayout) view.findViewById(R.id.frm_back_icon);
        this.logoView = (ZImageView) view.findViewById(R.id.img_logo);
        this.leftIconView = (ZImageView) view.findViewById(R.id.img_left_icon);
        this.rightIconView = (ZImageView) view.findViewById(R.id.img_right_icon);
        this.overflowIconView = (ZImageView) view.findViewById(R.id.img_overflow_icon);
        this.backIconView = (ZImageView) view.findViewById(R.id.img_back_icon);
        this.titleView = (TextView) view.findViewById(R.id.txt_title);
        ViewGroup layoutParentTemp = (ViewGroup) view.findViewById(R.id.layoutParentTemp);
        this.rootLayout = (ViewGroup) view.findViewById(R.id.rootLayout);
        this.badgeView = (ImageView) view.findViewById(R.id.badge_of_right_icon);
        this.overflowPlaceholder = view.findViewById(R.id.view_overflow_placeholder);

        // First visibility comes straight from the attribute fields; the setters called below only
        // ever make views visible.
        this.rightIconFrame.setVisibility(this.rightIconDrawable != null ? View.VISIBLE : View.GONE);
        this.leftIconFrame.setVisibility(this.leftIconDrawable != null ? View.VISIBLE : View.GONE);
        this.logoView.setVisibility(this.logoDrawable != null || this.showLogo ? View.VISIBLE : View.GONE);
        this.titleView.setVisibility(this.title != null ? View.VISIBLE : View.GONE);

        this.setHasBadgeRightIcon(this.hasBadge);
        // Below API 21 the element and logo colors are forced to black; a non-zero elementColor
        // applied further down replaces the black.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.setElementColor(ContextCompat.getColor(this.getContext(), R.color.zarin_black));
            this.setLogoTintColor(ContextCompat.getColor(this.getContext(), R.color.zarin_black));
            if (this.shadowEnabled) {
                this.addShadowView();
            }
        }
        if (this.rightIconDrawable != null) {
            this.setRightIcon(this.rightIconDrawable);
        }
        if (this.leftIconDrawable != null) {
            this.setLeftIcon(this.leftIconDrawable);
        }
        // With showLogo and no drawable, setImageLogo falls back to the splash drawable.
        if (this.logoDrawable != null || this.showLogo) {
            this.setImageLogo(this.logoDrawable);
        }
        if (this.backVisible) {
            this.setBackVisible(true);
        }
        if (this.title != null) {
            this.setTitle(this.title);
        }
        // Applied after setImageLogo, so it comes after the tint set there.
        if (this.logoTint != 0) {
            this.logoView.setColorFilter(this.logoTint);
        }
        if (this.elementColor != 0) {
            this.setElementColor(this.elementColor);
        }
        if (this.overflowMenuRes != 0) {
            this.setupOverflowMenu();
        }

        // API 21 and above put the pressed background on the image views, older releases on their
        // frames.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.setClickEffectV21(this.overflowIconView, this.backIconView, this.leftIconView, this.rightIconView);
        } else {
            this.setClickEffect(this.overflowIconFrame, this.backIconFrame, this.leftIconFrame, this.rightIconFrame);
        }
    }

    private void setClickEffect(FrameLayout... views) {
        for (FrameLayout view : views) {
            view.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.btn_toolbar));
        }
    }


    private void setClickEffectV21(ZImageView... views) {
        for (ZImageView view : views) {
            view.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.btn_toolbar));
        }
    }

    public View getBackIcon() {
        return this.backIconFrame;
    }

    /**
     * Holds the color from setBackgroundColor, or the argument itself after
     * setBackgroundResourceColor.
     */
    public int getCurrentToolbarColor() {
        return this.toolbarColor;
    }

    public View getImageLogo() {
        return this.logoView;
    }

    public View getLeftIcon() {
        return this.leftIconFrame;
    }

    public View getRightIcon() {
        return this.rightIconFrame;
    }

    public View getToolbarTitle() {
        return this.titleView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.initViews();
    }

    public void setAnimationChangeColor(ColorAnimator animator) {
    }

    /**
     * Drops any color filter on the logo before the URL is passed to loadImage.
     */
    public void setAsyncImageLogo(String url) {
        this.logoView.clearColorFilter();
        this.logoView.loadImage(url);
    }

    public void setBackIconClickListener(OnClickListener listener) {
        this.backIconFrame.setOnClickListener(listener);
    }

    /**
     * The frame is shown whatever the argument; false hides only the icon inside it.
     */
    public void setBackVisible(boolean visible) {
        if (!visible) {
            this.backIconView.setVisibility(View.GONE);
        }
        this.showIfHidden(this.backIconFrame);
    }

    /**
     * Records the color so getCurrentToolbarColor can return it.
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        this.toolbarColor = color;
    }

    /**
     * Uses the bitmap's top-left pixel as the background color, so the bitmap must be at least
     * 1x1.
     */
    public void setBackgroundColor(Bitmap bitmap) {
        this.setBackgroundColor(bitmap.getPixel(0, 0));
    }

    /**
     * Leaves toolbarColor unchanged.
     */
    public void setBackgroundResColor(int res) {
        this.setBackgroundResource(res);
    }

    public void setBackgroundResourceColor(int color) {
        this.setBackgroundColor(ColorUtils.getColor(color));
        // Overwrites the resolved color stored by setBackgroundColor with the argument passed in.
        this.toolbarColor = color;
    }

    /**
     * Tints all four icons and the title text with one color.
     */
    public void setElementColor(int color) {
        this.rightIconView.setColorFilter(color);
        this.leftIconView.setColorFilter(color);
        this.backIconView.setColorFilter(color);
        this.overflowIconView.setColorFilter(color);
        this.titleView.setTextColor(color);
    }

    public void setHasBadgeRightIcon(boolean hasBadge) {
        this.badgeView.setVisibility(hasBadge ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the Drawable overload, this neither shows the logo nor sets a tint.
     */
    public void setImageLogo(Bitmap bitmap) {
        this.logoView.setImageBitmap(bitmap);
    }

    public void setImageLogo(Drawable drawable) {
        this.showIfHidden(this.logoView);
        // A null drawable falls back to the splash content; a tint from the color resource is
        // applied in every case.
        Drawable logo = drawable == null ? ContextCompat.getDrawable(this.getContext(), R.drawable.splash_content) : drawable;
        this.logoView.setImageDrawable(logo);
        this.logoView.setTintColor(ContextCompat.getColor(this.getContext(), R.color.mtn));
    }

    public void setLeftIcon(Drawable drawable) {
        // Both the frame and the image are shown, since either may be GONE.
        this.showIfHidden(this.leftIconFrame);
        this.showIfHidden(this.leftIconView);
        this.leftIconView.setImageDrawable(drawable);
    }

    public void setLeftIconClickListener(OnClickListener listener) {
        this.leftIconFrame.setOnClickListener(listener);
    }

    public void setLogoTintColor(int color) {
        this.logoView.setTintColor(color);
    }

    public void setOverflowItemClickListener(PopupMenu.OnMenuItemClickListener listener) {
        // Rebuilds the popup so the new listener takes effect, when there is a menu resource.
        this.overflowListener = listener;
        if (this.overflowMenuRes != 0) {
            this.setupOverflowMenu();
        }
    }

    public void setRightIcon(Drawable drawable) {
        this.showIfHidden(this.rightIconFrame);
        this.showIfHidden(this.rightIconView);
        this.rightIconView.setImageDrawable(drawable);
    }

    public void setRightIconClickListener(OnClickListener listener) {
        this.rightIconFrame.setOnClickListener(listener);
    }

    public void setTintLogoColor(int color) {
        this.logoView.setTintColor(color);
    }

    public void setTitle(String text) {
        this.showIfHidden(this.titleView);
        this.titleView.setText(text);
    }

    public View getToolbar() {
        return this;
    }

    public ZarinToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only stores values; the views are inflated later, in onFinishInflate.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, AttrStyles.ZarinToolbar, 0, 0);
        try {
            // Indexes into the ZarinToolbar styleable attribute array
            this.rightIconDrawable = typedArray.getDrawable(9);
            this.leftIconDrawable = typedArray.getDrawable(7);
            this.logoDrawable = typedArray.getDrawable(8);
            this.elementColor = typedArray.getColor(0, 0);
            this.logoTint = typedArray.getColor(3, 0);
            this.title = typedArray.getString(10);

            this.showLogo = typedArray.getBoolean(6, false);
            this.backVisible = typedArray.getBoolean(5, false);
            this.shadowEnabled = typedArray.getBoolean(2, false);
            this.overflowMenuRes = typedArray.getResourceId(4, 0);
            this.hasBadge = typedArray.getBoolean(1, false);
        } finally {
            typedArray.recycle();
        }
    }

    public ZarinToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Building one starts the animation at once: colors run from fromColor to toColor over 500 ms
     * and the listener gets each frame. No reference is kept, so the animation can't be stopped
     * through this object.
     */
    public static class ColorAnimator {

        public ColorAnimator(int fromColor, int toColor, ValueAnimator.AnimatorUpdateListener listener) {
            // ArgbEvaluator blends alpha, red, green and blue separately to get each in-between
            // color.
            ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
            animator.addUpdateListener(listener);
            animator.setDuration(500);
            animator.start();
        }

    }
}
