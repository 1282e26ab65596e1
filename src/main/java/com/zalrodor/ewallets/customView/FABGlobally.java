/*
 * Extends the floating action button so that a listener hears about b() and d() calls, and so a
 * RecyclerView's scrolling drives them. A dy of zero or more calls b(), and a negative dy calls
 * d(). The listener gets false after b() and true after d().
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FABGlobally extends FloatingActionButton {

    private VisibilityListener visibilityListener;

    public FABGlobally(Context context) {
        super(context);
    }

    public void setVisibilityListener(VisibilityListener visibilityListener){
        this.visibilityListener = visibilityListener;
    }

    @Override
    public void b() {
        // The superclass behaviour runs first, then the listener, if one is set, is told false.
        super.b();
        if (visibilityListener!=null) visibilityListener.onVisibilityChanged(false);
    }

    @Override
    public void d() {
        super.d();
        if (visibilityListener!=null) visibilityListener.onVisibilityChanged(true);
    }

    public void setRecycler(RecyclerView recyclerView){

        // Each call registers another callback, so calling setRecycler twice on one list makes
        // each scroll event fire b() or d() twice.
        recyclerView.a(new RecyclerView.t() {
            @Override
            public void a(RecyclerView recyclerView, int dx, int dy) {

                // A dy of 0 counts as the non-negative case, so b() runs then as well.
                if (dy >= 0) {
                    FABGlobally.this.b();
                }

                else FABGlobally.this.d();
            }

        });
    }

    public FABGlobally(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FABGlobally(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface VisibilityListener{
        void onVisibilityChanged(boolean status);
    }

}
