/*
 * AppCompat checkbox that sets the app's regular typeface once XML inflation finishes.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zalrodor.ewallets.App;

public class ZarinCheckBox extends AppCompatCheckBox {
    public ZarinCheckBox(Context context) {
        super(context);
    }

    private void applyFont(){
        this.setTypeface(App.getRegularTypeface());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The constructors do not set the font, so an instance created in code and never inflated
        // keeps its default typeface.
        applyFont();
    }

    public ZarinCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZarinCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
