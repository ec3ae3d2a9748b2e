/*
 * Fills the chart marker's tv_content with the highlighted entry's y value, formatted by
 * StringUtil.twoDecimal.
 */
package com.fendatra.bigbrother.citymanagersupervision.customView;

import android.content.Context;
import android.widget.TextView;

import com.calriRio.utils.StringUtil;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The marker above a tapped bar of the statistics chart: it shows the bar's amount.
 */
public class BarChartMarkerView extends MarkerView {
    public TextView mContentTv;

    public BarChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // layoutResource must contain tv_content; the view is looked up once and reused for every
        // refresh.
        mContentTv = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        mContentTv.setText(StringUtil.twoDecimal(e.getY()));
        // The text is set before super.refreshContent, which measures and lays out the marker, so
        // its size fits the new text.
        super.refreshContent(e, highlight);
    }
}
