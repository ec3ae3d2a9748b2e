// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart, not served by any registry):
// the bar chart, drawn plainly. It keeps the data it is given and shows one plain bar (a child
// view in the data set's colour) per entry, in a slot of its own by the entry's x, scaled to the
// largest value; a zero value still shows a thin bar. Tapping a bar selects its entry: the
// value-selected listener is told, then the marker is refreshed with the entry and shown above
// the bar. Zoom, drag, borders, grid and axis labels are not drawn, so their settings are taken
// and not used.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends ViewGroup {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    /** The entry of each bar view, in the order of the bar views. */
    private final List<BarEntry> barEntries = new ArrayList<>();
    private final List<View> bars = new ArrayList<>();
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private boolean highlightPerTap = true;
    private int selected = -1;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /**
     * This setter and the other empty ones here do nothing in this stub; MPAndroidChart applies
     * them to touch handling and drawing.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(Description desc) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /** The marker replaces the previous one; it shows only while a bar is selected. */
    public void setMarker(MarkerView marker) {
        if (this.marker != null) removeView(this.marker);
        this.marker = marker;
        marker.setVisibility(selected >= 0 ? VISIBLE : GONE);
        addView(marker);
    }

    /** New data replaces the bars and clears the selection. */
    public void setData(BarData data) {
        this.data = data;
        for (View bar : bars) removeView(bar);
        bars.clear();
        barEntries.clear();
        selected = -1;
        if (marker != null) marker.setVisibility(GONE);
        for (BarDataSet set : data.dataSets) {
            for (final BarEntry e : set.entries) {
                final int index = bars.size();
                View bar = new View(getContext());
                bar.setBackgroundColor(set.color);
                bar.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(index);
                    }
                });
                bars.add(bar);
                barEntries.add(e);
                addView(bar);
            }
        }
        requestLayout();
        invalidate();
    }

    /**
     * Tapping the selected bar again keeps it selected here; MPAndroidChart clears the selection
     * and calls onNothingSelected, which this stub never calls.
     */
    private void select(int index) {
        if (!highlightPerTap) return;
        selected = index;
        BarEntry e = barEntries.get(index);
        // Empty here; MPAndroidChart's Highlight carries the entry's x, y and data set index.
        Highlight h = new Highlight();
        if (listener != null) listener.onValueSelected(e, h);
        if (marker != null) {
            marker.refreshContent(e, h);
            marker.setVisibility(VISIBLE);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (marker != null) marker.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (data == null) return;
        int width = r - l;
        int height = b - t;
        int markerHeight = marker == null ? 0 : marker.getMeasuredHeight();
        float slots = 1;
        float max = 0;
        for (BarEntry e : barEntries) {
            slots = Math.max(slots, e.getX() + 1);
            max = Math.max(max, e.getY());
        }
        float slot = width / slots;
        int barWidth = Math.max(2, Math.round(slot * data.barWidth));
        int plot = Math.max(0, height - markerHeight);
        for (int i = 0; i < bars.size(); i++) {
            BarEntry e = barEntries.get(i);
            int barHeight = Math.max(2, max <= 0 ? 0 : Math.round(plot * Math.max(0, e.getY()) / max));
            int left = Math.round(slot * (e.getX() + 0.5f)) - barWidth / 2;
            View bar = bars.get(i);
            bar.measure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
            bar.layout(left, height - barHeight, left + barWidth, height);
        }
        if (marker != null && selected >= 0) {
            View bar = bars.get(selected);
            int w = marker.getMeasuredWidth();
            int left = Math.max(0, Math.min(width - w, (bar.getLeft() + bar.getRight() - w) / 2));
            int top = Math.max(0, bar.getTop() - markerHeight);
            marker.layout(left, top, left + w, top + markerHeight);
        }
    }
}
