/*
 * Binds SearchActivity's views and click handlers from a root view, and releases them again. The
 * constructor looks up each required view and stores it on the activity's fields. It routes the
 * back button and the scan icon to the activity's onViewClicked(View). unbind reverses every step
 * and may run only once.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.calriRio.widget.ClearEditText;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View rlBackView;

  private View ivScanView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The one-argument form uses the activity window's decor view as the lookup root, so every id
    // must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception raised when the id is missing from source,
    // so a layout without rl_back fails here rather than on first use.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Repeat clicks that arrive before the listener re-enables itself on the main thread are
    // dropped, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // The field is nulled before anything is cleared, so a second unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.etContent = null;
    target.ivScan = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
