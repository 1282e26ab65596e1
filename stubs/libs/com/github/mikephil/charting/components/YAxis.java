// Stand-in for MPAndroidChart 3.1.0's YAxis: a vertical axis with an optional fixed minimum and zero line.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float mAxisMinimum;
    private boolean mCustomAxisMin;
    private float mZeroLineWidth = 1f;

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
        mCustomAxisMin = true;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    /** In dp; 0 draws no zero line. */
    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }
}
