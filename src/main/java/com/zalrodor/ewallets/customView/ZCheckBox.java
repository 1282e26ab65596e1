/*
 * Checkbox that sets the app's regular typeface in every constructor and again after XML
 * inflation, so the font holds however the view is created.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.zalrodor.ewallets.App;

public class ZCheckBox extends CheckBox {
    public ZCheckBox(Context context) {
        super(context);
        applyFont();
    }

    private void applyFont(){
        this.setTypeface(App.getRegularTypeface());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyFont();
    }

    public ZCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public ZCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public ZCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyFont();
    }
}
