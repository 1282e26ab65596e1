/*
 * Draws a user avatar with a circular progress percentage and a coloured zp badge showing the
 * user's level. Views are inflated either in the constructors or, if none exist yet, in
 * onFinishInflate. Each member checks its views for null before using them. updateProfile pushes
 * avatar, percent, level and zp value into those views in one call. It also stores the level text
 * that getUserLevel returns.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import b.g.j.a_2;

import com.zalrodor.ewallets.R;

public class CircleProgressAvatar extends LinearLayout {

    private ImageCircleView avatarView;
    private ProgressBar progressBar;

    private ViewGroup percentLayout;
    private ZTextView percentText;

    private String userLevel;
    private TextView zpText;
    private LinearLayout zpBackground;

    public CircleProgressAvatar(Context context) {
        super(context);
        initViews();
    }

    /**
     * Inflated with this as parent, so onFinishInflate sees children and does not inflate a second
     * copy.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.circle_progress_avatar, this);
        this.avatarView = root.findViewById(R.id.imgAvatar);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.percentLayout = root.findViewById(R.id.layout_back_percent);
        this.percentText = root.findViewById(R.id.txt_percent);
        this.zpText = root.findViewById(R.id.txt_zp);
        this.zpBackground = root.findViewById(R.id.bg_view_zp);
    }

    private void setColorBackground(int colorCode) {

        if (zpBackground == null)
            return;

        // Both gradient stops use the same colour, so the background is a flat fill with rounded
        // corners of radius 120.
        int[] colors = {a_2.a(getContext(), colorCode), a_2.a(getContext(), colorCode)};

        GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                colors);
        grad.setCornerRadius(120);

        this.zpBackground.setBackground(grad);

    }


    public String getUserLevel() {
        // Before any updateProfile with a known level, this falls back to the basic level string.
        return this.userLevel == null ? getContext().getString(R.string.level_basic) : this.userLevel;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Guards against inflating twice when a constructor has already added the layout.
        if (getChildCount() == 0)
            initViews();
    }


    public void setVisibilityProgress(boolean flag) {
        if (this.percentLayout == null)
            return;
        this.percentLayout.setVisibility(flag ? VISIBLE : GONE);
    }

    public void setVisibilityZp(boolean flag) {
        if (this.zpBackground == null)
            return;
        this.zpBackground.setVisibility(flag ? VISIBLE : GONE);
    }


    public CircleProgressAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void updateProfile(String avatarUrl, int percent, int userLevel, String zpVal) {

        // A missing or failing avatar URL is handled by loadWithErrorPlaceholder with no_avatar as
        // its error image.
        if (avatarView != null)
            this.avatarView.loadWithErrorPlaceholder(avatarUrl, R.drawable.no_avatar);


        if (percentText != null) {
            // -1 is shown as zero, so updateProfile(url, -1, ...) displays "0%" with an empty bar.
            // Other values pass through unchanged, and progressBar is assumed present whenever
            // percentText is.
            percent = percent == -1 ? 0 : percent;
            this.percentText.setText(percent + "%");
            this.progressBar.setProgress(percent);
        }

        // Without the badge layout, level and zp text are left untouched.
        if (zpBackground == null)
            return;

        int color = 0;
        // Levels -1 to 3 map to a label and colour. Any other value keeps the previous label and
        // leaves color at 0, so the badge colour does not change while the zp text still updates.
        switch (userLevel) {
            case -1:
                this.userLevel = getContext().getString(R.string.level_suspend);
                color = R.color.zarin_white;
                break;
            case 0:
                this.userLevel = getContext().getString(R.string.level_new);
                color = R.color.zarin_white;
                break;
            case 1:
                this.userLevel = getContext().getString(R.string.level_basic);
                color = R.color.zarin_white;
                break;
            case 2:
                this.userLevel = getContext().getString(R.string.level_silver);
                color = R.color.color_user_level_silver;
                break;
            case 3:
                this.userLevel = getContext().getString(R.string.level_gold);
                color = R.color.color_user_level_gold;
                break;
        }
        // For zpVal "123" the badge reads "ZP.123".
        this.zpText.setText(String.format("ZP.%s", zpVal));
        if (color != 0)
            this.setColorBackground(color);

    }
}
