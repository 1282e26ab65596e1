/*
 * Button that uses the app's regular typeface, can take a rounded background tinted with a
 * configured color, and can show or hide itself with a slide animation. The two-argument
 * constructor only reads the styled flag and color from XML attributes; they take effect once
 * inflation finishes and applyStyle runs. For animated visibility, setAnimationVisibility stores
 * the target visibility and starts the animation, and onAnimationStart applies that stored value.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.AttrStyles;
import com.zalrodor.ewallets.R;

public class ZButton extends Button {
    /**
     * Read from XML attribute index 2 and applied through setStyled after inflation.
     */
    private boolean styled = false;
    /**
     * Visibility that onAnimationStart applies; it stays 0 until setAnimationVisibility runs.
     */
    private int animationVisibility;
    /**
     * Background fill used when styled; read from attribute index 1, defaulting to the
     * zarin_green_dark color resource.
     */
    private int color;

    public ZButton(Context context) {
        super(context);
    }

    /**
     * Runs after inflation because the constructor only records styled; passing false here leaves
     * the XML background as it is.
     */
    private void applyStyle() {
        setTypeface(App.getRegularTypeface());
        this.setStyled(styled);
    }

    @Override
    protected void onAnimationStart() {
        // Applies the stored visibility before the animation runs, so an enter animation plays on
        // a view that is already visible.
        super.setVisibility(animationVisibility);
        super.onAnimationStart();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyStyle();
    }

    public void setAnimationVisibility(int visibility) {
        int animId;
        // Any other value, including VISIBLE, picks the enter animation.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            animId = R.anim.dock_bottom_exit;
        } else {
            animId = R.anim.dock_bottom_enter;
        }
        // applied to the view once the animation starts
        this.animationVisibility = visibility;
        Animation an = AnimationUtils.loadAnimation(getContext(), animId);
        startAnimation(an);
    }

    public ZButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, AttrStyles.ZButton, 0, 0);
        try {
            styled = ta.getBoolean(2, false);
            color = ta.getInt(1, ContextCompat.getColor(context, R.color.zarin_green_dark));
        } finally {
            ta.recycle();
        }
    }

    public void setStyled(Boolean styled) {
        this.styled = styled;
        if (styled) {
            // The cast below assumes this resource inflates to a GradientDrawable, so its fill can
            // be replaced with color.
            this.setBackgroundResource(R.drawable.rounded_button_background);
            ((GradientDrawable) this.getBackground()).setColor(color);
        }
    }

    public ZButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
