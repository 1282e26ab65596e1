/*
 * LinearLayout that adds an inflated ID row after XML inflation and shows an ID with a fixed "ZP."
 * prefix.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrodor.ewallets.R;

public class ZPView extends LinearLayout {
    private TextView zpIdText;

    public ZPView(Context context) {
        super(context);
    }

    private View createView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent and then added by onFinishInflate, which also assigns
        // zpIdText.
        View view = inflater.inflate(R.layout.zp_id_layout_view, null);
        zpIdText = (TextView) view.findViewById(R.id.txtZpId);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(createView());
    }

    /**
     * Call only after onFinishInflate, because zpIdText is assigned there. For example, "1234" is
     * shown as "ZP.1234".
     */
    public void setZP(String id) {
        zpIdText.setText(String.format("ZP.%s", id));
    }

    public ZPView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
