// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a series of bars in one colour. Its label, legend form and value texts are not drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {
    public final List<BarEntry> entries;
    public int color = Color.rgb(140, 234, 255);

    /**
     * Label dropped here; MPAndroidChart keeps it.
     */
    public BarDataSet(List<BarEntry> yVals, String label) {
        this.entries = yVals;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFormLineWidth(float formLineWidth) {
    }

    public void setFormSize(float formSize) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
