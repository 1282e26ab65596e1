package com.raldetix.introslider;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.raldetix.introslider.parallax.Parallax;

/**
 * A page of the intro. A slide whose root view is a {@link Parallax} layout moves its children as
 * the pages scroll.
 */
public abstract class IntroSlide extends Fragment {

    void setOffset(float offset) {
        View view = getView();
        if (view instanceof Parallax) {
            ((Parallax) view).setOffset(offset);
        }
    }
}
