// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// an axis. The plain bar drawing has no grid, axis lines or labels, so their settings are taken
// and not used; bars always start from zero.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setValueFormatter(IAxisValueFormatter f) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    /**
     * Ignored; MPAndroidChart starts the axis at min.
     */
    public void setAxisMinimum(float min) {
    }
}
