/*
 * Shows an empty-state picture with an action button. Both are rebuilt from empty_state_layout in
 * onFinishInflate and again on every setAction call. Each rebuild applies the stored action text,
 * click listener and state type. setEmptyStateType only stores the type, so the picture changes at
 * the next rebuild.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrodor.ewallets.R;

public class EmptyStateView extends LinearLayout {

    private ImageView stateImage;
    private Button actionButton;
    private View.OnClickListener actionListener;
    private String actionText;
    private EmptyStateType stateType;

    public EmptyStateView(Context context) {
        super(context);
    }

    public void setAction(String actionText, View.OnClickListener listener){
        this.actionListener = listener;
        this.actionText = actionText;
        inflateLayout(getContext());

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflateLayout(getContext());
    }

    /**
     * Has no visible effect until onFinishInflate or setAction rebuilds the layout.
     */
    public void setEmptyStateType(EmptyStateType stateType){
        this.stateType = stateType;
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call replaces this view's content with a new copy of empty_state_layout and binds the
     * fields to it.
     */
    private void inflateLayout(Context context){

        // Clearing first keeps repeated calls from stacking copies of the layout.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.empty_state_layout, this);

        this.actionButton = root.findViewById(R.id.btnAction);
        this.stateImage = root.findViewById(R.id.imgEmptyState);

        this.actionButton.setText(actionText);
        this.actionButton.setOnClickListener(actionListener);

        // Any type other than Transaction, including null, gets the generic picture.
        if (stateType == EmptyStateType.Transaction){
            this.stateImage.setImageResource(R.drawable.empty_state_transaction);
        }else{
            this.stateImage.setImageResource(R.drawable.empty_state);
        }

    }

    public enum EmptyStateType {
        Transaction,
        Normal
    }

}
