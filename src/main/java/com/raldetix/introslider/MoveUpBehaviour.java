/*
 * A CoordinatorLayout behavior that shifts the attached LinearLayout vertically so it follows a
 * Snackbar as the Snackbar slides.
 */
package com.raldetix.introslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Moves a LinearLayout up while a Snackbar is displaying.
 */
public class MoveUpBehaviour extends CoordinatorLayout.Behavior<LinearLayout> {

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {
        // Lifts the child by the Snackbar's visible height: a 120px bar at translationY 0 gives
        // -120, while at translationY 150 (still below) min clamps the result to 0, so the child
        // never moves down.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

    public MoveUpBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }
}
