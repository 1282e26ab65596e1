/*
 * Shows a ticket's priority as a coloured rounded label, green, yellow or red, with matching text
 * from the ticket_priority_items string array. onFinishInflate loads that array before it inflates
 * and binds the views. setPriority then picks the background and label for the given level.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.g.j.a_2;

import com.zalrodor.ewallets.R;

public class TicketPriorityView extends LinearLayout {

    private RelativeLayout rootLayout;
    private ZTextView contentView;
    /**
     * Loaded in onFinishInflate. setPriority reads indexes 0 to 2, so the array needs at least
     * three entries.
     */
    private String[] labels;

    public TicketPriorityView(Context context) {
        super(context);

    }

    public TicketPriorityView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public TicketPriorityView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    public TicketPriorityView(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
    }

    private View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.ticket_priority_layout,
                null);
        rootLayout = view.findViewById(R.id.rootLayout);
        contentView = view.findViewById(R.id.txtContent);

        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        labels = getContext().getResources().getStringArray(R.array.ticket_priority_items);
        View view = createView();
        addView(view);
    }

    public void setPriority(Priority priority) {
        // A null priority matches no branch and leaves the current background and text in place.
        if (priority == Priority.Normal) {
            rootLayout.setBackground(getDrawable(R.drawable.rundle_rectangle_green));
            contentView.setText(labels[0]);
        } else if (priority == Priority.Important) {
            rootLayout.setBackground(getDrawable(R.drawable.rundle_rectangle_yellow));
            contentView.setText(labels[1]);
        } else if (priority == Priority.VeryImportant) {
            rootLayout.setBackground(getDrawable(R.drawable.rundle_rectangle_red));
            contentView.setText(labels[2]);
        }
    }

    /**
     * The declaration order matches the label indices used in setPriority: Normal is 0, Important
     * is 1 and VeryImportant is 2.
     */
    public enum Priority {Normal, Important, VeryImportant}

    private Drawable getDrawable(int resId) {
        return a_2.c(getContext(), resId);
    }
}
