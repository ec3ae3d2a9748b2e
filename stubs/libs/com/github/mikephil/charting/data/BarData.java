// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the data sets of a bar chart and the width of a bar as a share of its slot (0..1).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
    public final List<BarDataSet> dataSets;
    public float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public void setBarWidth(float mBarWidth) {
        barWidth = mBarWidth;
    }
}
