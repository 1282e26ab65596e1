// Stand-in for MPAndroidChart 3.1.0's Legend: whether the chart lists its data set labels under the plot.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
