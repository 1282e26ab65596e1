// Stand-in for MPAndroidChart 3.1.0's MPPointF: a float x/y pair (a marker's offset).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
