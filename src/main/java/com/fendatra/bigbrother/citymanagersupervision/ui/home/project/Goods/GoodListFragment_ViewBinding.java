/*
 * Binds GoodListFragment's summary TextView: the constructor finds R.id.tv_summation in the given
 * root view and stores it in mTvSumation, and unbind clears that field and the target so the
 * binding cannot be released twice.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class GoodListFragment_ViewBinding implements Unbinder {
  private GoodListFragment target;

  @UiThread
  public GoodListFragment_ViewBinding(GoodListFragment target, View source) {
    this.target = target;

    target.mTvSumation = Utils.findRequiredViewAsType(source, R.id.tv_summation, "field 'mTvSumation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodListFragment target = this.target;
    // A second unbind call throws here, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSumation = null;
  }
}
