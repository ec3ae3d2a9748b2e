/*
 * Fills the summary list fragment's two total views from its root view and clears them on unbind;
 * it attaches no listeners, so unbind only nulls the fields.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class StatisticsSummaryListFragment_ViewBinding implements Unbinder {
  private StatisticsSummaryListFragment target;

  @UiThread
  public StatisticsSummaryListFragment_ViewBinding(StatisticsSummaryListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout without
    // either total fails at bind time.
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalAmountOfSingle = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_of_single, "field 'tvTotalAmountOfSingle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsSummaryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmount = null;
    target.tvTotalAmountOfSingle = null;
  }
}
