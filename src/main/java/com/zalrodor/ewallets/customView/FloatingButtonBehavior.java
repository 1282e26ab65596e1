/*
 * Drives a floating action button from vertical nested scrolling inside a CoordinatorLayout. A
 * scroll that consumed positive vertical distance calls b() on the button, negative distance calls
 * d(), and horizontal scrolls are turned down when they start.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingButtonBehavior extends FloatingActionButton.Behavior {
  /**
   * The (Context, AttributeSet) signature lets the behavior be created from a layout attribute.
   */
  public FloatingButtonBehavior(Context context, AttributeSet attrs) {

  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
        dxUnconsumed, dyUnconsumed);
    // A scroll that consumed nothing vertically, such as one stopped at an edge, calls neither
    // method.
    if (dyConsumed > 0) {
      child.b();
    } else if (dyConsumed < 0) {
      child.d();
    }
  }

  // Only vertical scrolling moves the button.
  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
    return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
  }
}
