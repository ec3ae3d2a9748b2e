// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the selection of a tapped bar, handed to the listener and the marker with its entry.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
