// Stand-in for AHBottomNavigation's AHBottomNavigationViewPager (AndroidX line, com.aurelhubert:ahbottomnavigation
// 2.3.x): an androidx ViewPager whose pages change only through setCurrentItem (the bottom navigation), not by swipe.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class AHBottomNavigationViewPager extends ViewPager {
    public AHBottomNavigationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
