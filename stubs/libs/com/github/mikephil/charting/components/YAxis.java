// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// a y axis (bars are scaled to the largest value).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
