/*
 * Assigns the chart fragment's chart and five text views from its root view and nulls them on
 * unbind; it adds no listeners, and the fragment registers itself for chart taps.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class StatisticsWebViewFragment_ViewBinding implements Unbinder {
  private StatisticsWebViewFragment target;

  @UiThread
  public StatisticsWebViewFragment_ViewBinding(StatisticsWebViewFragment target, View source) {
    this.target = target;

    // Every field is required: a missing id or a view of the wrong class throws here, for example
    // if barChar were not a BarChart.
    target.barChar = Utils.findRequiredViewAsType(source, R.id.barChar, "field 'barChar'", BarChart.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalAmountOfSingle = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_of_single, "field 'tvTotalAmountOfSingle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvBottomTime = Utils.findRequiredViewAsType(source, R.id.tv_bottom_time, "field 'tvBottomTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsWebViewFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChar = null;
    target.tvTotalAmount = null;
    target.tvTotalAmountOfSingle = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvBottomTime = null;
  }
}
