// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the legend, which the plain drawing never shows.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
