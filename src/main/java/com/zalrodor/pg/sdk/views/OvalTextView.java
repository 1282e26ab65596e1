package com.zalrodor.pg.sdk.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrodor.pg.sdk.Ids;
import com.zalrodor.pg.sdk.Layouts;

/**
 * Rounded label that, after XML inflation, adds an oval_textview child with its background filled
 * white and shows a full name and an id suffix set through setTexts.
 */
public class OvalTextView extends LinearLayout {

    /**
     * These three are assigned in createView and stay null until inflation finishes, so setTexts
     * must not be called earlier.
     */
    private MTextView usernameView;
    private MTextView suffixView;
    private LinearLayout layout;

    public OvalTextView(Context context) {
        super(context);
    }

    public OvalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OvalTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTexts(String firstname, String lastname, String id) {
        usernameView.setText(String.format("%s %s", firstname, lastname));
        // With an empty id the suffix keeps its previous text; a null id throws here.
        if (!id.isEmpty()) {
            // The id is padded with one space on each side: "42" shows " 42 ".
            suffixView.setText(String.format(" %s ", id));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(createView());
    }

    /**
     * Each call inflates a new view and reassigns the fields, so a call outside onFinishInflate
     * leaves them pointing at a view that is not attached.
     */
    public View createView() {
        View view = LayoutInflater.from(getContext()).inflate(Layouts.oval_textview, null);
        usernameView = view.findViewById(Ids.txt_username);
        suffixView = view.findViewById(Ids.txt_suffix);
        layout = view.findViewById(Ids.layout);
        // mutate keeps the white fill from affecting other views that share this background; the
        // cast requires a GradientDrawable background.
        GradientDrawable gradientDrawable = (GradientDrawable) layout.getBackground().mutate();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.invalidateSelf();
        return view;
    }
}
