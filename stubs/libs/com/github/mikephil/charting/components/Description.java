// Stand-in for MPAndroidChart 3.1.0's Description: the chart's description text, drawn at its bottom right.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
