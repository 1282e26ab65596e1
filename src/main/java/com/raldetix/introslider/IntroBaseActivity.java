/*
 * Builds the intro screen entirely in code: a full-screen ViewPager of IntroSlide fragments, with
 * a bar pinned to the bottom. The slides list is shared by three parts. The adapter reads it, the
 * scroll listener passes parallax offsets through it, and showPage uses its size to swap the
 * buttons and recolour the dots. Subclasses supply texts, colours and callbacks through the
 * abstract methods, and pass in the pages with setSlides once onCreate has run.
 */
package com.raldetix.introslider;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro screen: the slides in a pager, and under them skip, the page dots and next. On the last
 * page next gives way to the button of createLastPageButton; it and skip finish the intro.
 */
public abstract class IntroBaseActivity extends AppCompatActivity {

    /**
     * Pages in pager order. The adapter writes back the fragment instances it actually attaches,
     * so offsets reach the live views.
     */
    private final List<IntroSlide> slides = new ArrayList<>();
    private ViewPager pager;
    private LinearLayout indicators;
    private TextView nextButton;
    /**
     * Comes from createLastPageButton and must not be null. It is stacked on nextButton in one
     * frame, and showPage keeps exactly one of the two visible.
     */
    private View lastPageButton;

    protected abstract void onIntroFinished();

    protected abstract View createLastPageButton();

    @DrawableRes
    protected abstract int nextButtonIcon();

    protected abstract int nextButtonColor();

    protected abstract Typeface nextButtonTypeface();

    protected abstract String skipText();

    protected abstract int titleColor();

    protected abstract int skipColor();

    protected abstract int unselectedIndicatorColor();

    protected abstract int selectedIndicatorColor();

    protected abstract String nextText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = dp(16);

        pager = new ViewPager(this);
        // FragmentPagerAdapter tags and adds its fragments by the container's id, so the pager
        // needs an id before it gets an adapter.
        pager.setId(View.generateViewId());
        // Only the page in view is resumed; neighbouring pages kept by the pager stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The superclass may return a fragment already held by the fragment manager, for
                // instance after the activity is recreated, rather than the one from getItem.
                // Storing it back keeps setOffset aimed at the attached fragment.
                IntroSlide slide = (IntroSlide) super.instantiateItem(container, position);
                slides.set(position, slide);
                return slide;
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page at the left edge, and positionOffset runs from 0 to 1.
                // Halfway from page 1 to page 2, page 1 gets 0.5 and page 2 gets -0.5, so each
                // moves between its centred 0 and one side. The last page has no right neighbour.
                slides.get(position).setOffset(positionOffset);
                if (position + 1 < slides.size()) {
                    slides.get(position + 1).setOffset(positionOffset - 1);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });

        TextView skip = new TextView(this);
        skip.setText(skipText());
        skip.setTextColor(skipColor());
        skip.setPadding(padding, padding, padding, padding);
        skip.setOnClickListener(v -> onIntroFinished());

        indicators = new LinearLayout(this);
        indicators.setGravity(Gravity.CENTER);

        nextButton = new TextView(this);
        nextButton.setText(nextText());
        nextButton.setTypeface(nextButtonTypeface());
        nextButton.setTextColor(titleColor());
        nextButton.setGravity(Gravity.CENTER);
        nextButton.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable nextBackground = new GradientDrawable();
        nextBackground.setColor(nextButtonColor());
        nextBackground.setCornerRadius(dp(24));
        nextButton.setBackground(nextBackground);
        // mutate before tinting keeps the tint on this copy, not on the drawable's shared state. A
        // null drawable just leaves the button without an icon.
        Drawable icon = ContextCompat.getDrawable(this, nextButtonIcon());
        if (icon != null) {
            icon = DrawableCompat.wrap(icon.mutate());
            DrawableCompat.setTint(icon, titleColor());
            nextButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
            nextButton.setCompoundDrawablePadding(dp(8));
        }
        nextButton.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));

        lastPageButton = createLastPageButton();
        lastPageButton.setOnClickListener(v -> onIntroFinished());

        FrameLayout buttons = new FrameLayout(this);
        // Both buttons stay measured because they are made INVISIBLE, not GONE. The frame is
        // therefore as wide as the wider one, and swapping them on the last page does not shift
        // the dots.
        buttons.addView(nextButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        buttons.addView(lastPageButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        bar.addView(skip);
        // Zero width with weight 1 gives the dots all the width left between skip and the buttons;
        // the gravity centres them there.
        bar.addView(indicators, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(buttons);

        CoordinatorLayout root = new CoordinatorLayout(this);
        root.addView(pager, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CoordinatorLayout.LayoutParams barParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.gravity = Gravity.BOTTOM;
        barParams.setBehavior(new MoveUpBehaviour(this, null));
        root.addView(bar, barParams);
        setContentView(root);
        // With no slides yet, size - 1 is -1, so page 0 counts as last and the finishing button
        // shows until setSlides runs.
        showPage(0);
    }

    /**
     * Needs this class's onCreate to have run first, since it uses pager and indicators. It
     * replaces every page, builds one 8dp dot with 4dp side margins per slide, and repaints for
     * the pager's current item.
     */
    protected void setSlides(List<? extends IntroSlide> slides) {
        this.slides.clear();
        this.slides.addAll(slides);
        pager.getAdapter().notifyDataSetChanged();
        indicators.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(4), 0, dp(4), 0);
            indicators.addView(new View(this), params);
        }
        showPage(pager.getCurrentItem());
    }

    private void showPage(int position) {
        // Using >= also treats an empty list as being on its last page. With 3 slides, position 2
        // hides next and shows the finishing button.
        boolean last = position >= slides.size() - 1;
        nextButton.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        lastPageButton.setVisibility(last ? View.VISIBLE : View.INVISIBLE);
        for (int i = 0; i < indicators.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? selectedIndicatorColor() : unselectedIndicatorColor());
            indicators.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 1.5, dp(5) is 7.5, which rounds to 8.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
