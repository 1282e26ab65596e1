/*
 * Static helpers that tie view state to data. One maps a boolean to visibility; the other hides a
 * floating action button while a list scrolls down and shows it while the list scrolls up.
 */
package com.zalrodor.ewallets.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrodor.ewalets.views.ZVRecyclerView;

public class BindingAdapters {

    public static void isVisible(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
            view.setVisibility(View.GONE);
        }
    }

    public static void attachFloatingButton(ZVRecyclerView zvRecyclerView, FloatingActionButton fab) {
        // If there is no inner RecyclerView, no listener is attached and the button keeps its
        // current state.
        if (zvRecyclerView.getRecyclerView() != null) {
            zvRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Positive dy means the content is scrolling down. The isShown checks skip
                    // redundant hide and show calls on each scroll event.
                    if (dy > 0 && fab.isShown()) {
                        fab.hide();
                    } else if (dy < 0 && !fab.isShown()) {
                        fab.show();
                    }
                }
            });
        }
    }
}
