// Stand-in for MPAndroidChart 3.1.0's ViewPortHandler: the chart's horizontal zoom and its upper limit.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    public float getScaleX() {
        return mScaleX;
    }

    public void setScaleX(float scaleX) {
        mScaleX = Math.max(1f, Math.min(scaleX, mMaxScaleX));
    }

    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = Math.max(1f, xScale);
        setScaleX(mScaleX);
    }
}
