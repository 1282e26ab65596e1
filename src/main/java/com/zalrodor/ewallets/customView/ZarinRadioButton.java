/*
 * A radio button that switches to the app's default typeface once it has been inflated from XML.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zalrodor.ewallets.App;

public class ZarinRadioButton extends AppCompatRadioButton {

    public ZarinRadioButton(Context context) {
        super(context);
    }


    /**
     * Called only from onFinishInflate, so buttons built in code keep the inherited typeface.
     */
    private void applyFont() {
        this.setTypeface(App.getDefaultTypeface());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.applyFont();
    }

    public ZarinRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZarinRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

}
