/*
 * Pager view that holds a list of fragments, reports page selection and scrolling to optional
 * listeners, and can advance pages on a timer. setupAdapter creates the SliderFragmentAdapter once
 * and must run before addFragment. startAutoScroll sets up a Handler and Runnable that
 * onPageSelected and the window attach and detach callbacks share, rescheduling or cancelling
 * them. Child views come from inflateView, called in onFinishInflate, and the getters hand them to
 * subclasses and callers.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m_2;
import androidx.viewpager.widget.ViewPager;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.zalrodor.ewallets.R;

import java.util.ArrayList;
import java.util.List;

public class PageSliderView extends LinearLayout implements ViewPager.OnPageChangeListener {

    protected OnBindListener bindListener;
    private CircularProgressView progressView;
    private FrameLayout nextButton;
    private FrameLayout previousButton;
    private ZTextView messageText;
    private ViewPager viewPager;
    private SliderFragmentAdapter adapter;
    /**
     * Held in milliseconds, converted from the seconds passed to startAutoScroll.
     */
    private int autoScrollDelay;
    private Handler handler;
    private Runnable autoScrollRunnable;
    private OnPageScrolledListener pageScrollListener;

    public PageSliderView(Context context) {
        super(context);

    }

    public SliderFragmentAdapter getAdapter() {
        return adapter;
    }

    public ZTextView getMessageTextView() {
        return messageText;
    }

    public View getNextButton() {
        return nextButton;
    }


    /**
     * Wraps from the last page back to the first: with three pages, index 2 gives 0 and index 1
     * gives 2.
     */
    public int getPositionNextPage() {

        int position = viewPager.getCurrentItem();
        // Needs an adapter on the pager, since getAdapter() is dereferenced here.
        if (position == viewPager.getAdapter().getCount() - 1)
            position = 0;
        else
            position++;
        return position;
    }

    public View getPreviuosButton() {
        return previousButton;
    }

    public CircularProgressView getProgress() {
        return progressView;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        addView(inflateView());
    }

    public void setMessage(String message) {
        messageText.setText(message);

        messageText.setVisibility(VISIBLE);
    }

    public void setOnBindListener(OnBindListener listener) {
        bindListener = listener;
    }

    public void setOnPageScrolledListener(OnPageScrolledListener listener) {
        pageScrollListener = listener;
    }

    public PageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setupAdapter(FragmentManager fragmentManager) {

        // Works only once; later calls keep the first adapter and its FragmentManager.
        if (adapter == null) {

            adapter = new SliderFragmentAdapter(fragmentManager);

            viewPager.setAdapter(adapter);
            viewPager.a(this);


            // Posted so the current page goes through onPageSelected, including onBind, once the
            // view's queued work runs rather than during setup.
            post(new Runnable() {
                @Override
                public void run() {
                    onPageSelected(viewPager.getCurrentItem());
                }
            });

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

        // Each selection, by swipe or by the timer, pushes the next automatic advance a full delay
        // away.
        if (handler != null && autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
            handler.postDelayed(autoScrollRunnable, autoScrollDelay);
        }
        // The view argument is always null in this class.
        if (bindListener != null)
            bindListener.onBind(getAdapter().getItem(position), null, position);
    }


    public void startAutoScroll(int delaySecond) {

        // For 5 seconds this stores 5000 ms.
        autoScrollDelay = delaySecond * 1000;
        // Removing the old runnable first keeps an earlier timer from running alongside the new
        // one.
        if (handler != null && autoScrollRunnable != null)
            handler.removeCallbacks(autoScrollRunnable);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        handler = new Handler();
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {

                viewPager.setCurrentItem(getPositionNextPage());

                handler.postDelayed(this, autoScrollDelay);
            }
        };
        // Posted without delay, so the first advance happens right away rather than after
        // delaySecond.
        handler.post(autoScrollRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On reattach the timer resumes with a full delay, but only if auto-scroll was started.
        if (handler != null && autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
            handler.postDelayed(autoScrollRunnable, autoScrollDelay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the handler from moving a pager that is no longer attached.
        if (handler != null && autoScrollRunnable != null)
            handler.removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }

    public PageSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public PageSliderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    /**
     * The adapter exists only after setupAdapter, so calling this first throws.
     */
    public void addFragment(Fragment fragment) {

        adapter.addFragment(fragment);

    }


    protected View inflateView() {

        // With a null parent the layout's root is returned, and onFinishInflate adds it.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.slider_pager_view_layout, null);

        progressView = (CircularProgressView) v.findViewById(R.id.progress);
        nextButton = (FrameLayout) v.findViewById(R.id.btnNext);
        previousButton = (FrameLayout) v.findViewById(R.id.btnPrevious);
        messageText = (ZTextView) v.findViewById(R.id.txtMessage);
        viewPager = (ViewPager) v.findViewById(R.id.viewPager);

        return v;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a scroll, position is the leftmost page on screen, so the reported fragment can
        // differ from the one being scrolled to.
        if (pageScrollListener != null)
            pageScrollListener.onPageScrolled(adapter.getItem(position));

    }

    public interface OnBindListener {
        void onBind(Fragment fragment, View view, int position);
    }

    public interface OnPageScrolledListener {
        void onPageScrolled(Fragment fragment);
    }

    public static class SliderFragmentAdapter extends m_2 {

        /**
         * Created by the first addFragment; before that, getCount reports 0 and getItem throws.
         */
        private List<Fragment> fragments;

        public SliderFragmentAdapter(FragmentManager fm) {
            super(fm);

        }

        public void addFragment(Fragment fragment) {
            if (fragments == null)
                fragments = new ArrayList<>();

            fragments.add(fragment);
            // Tells the pager to recount its pages so the new fragment becomes reachable.
            notifyDataSetChanged();
        }

        public List<Fragment> getFragments() {
            return fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }


}
