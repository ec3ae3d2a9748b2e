/*
 * Binds SearchResultActivity's search field and scan icon, and routes clicks on both to
 * onViewClicked(View), which tells them apart by id. unbind clears the field, both listeners and
 * the stored views, and throws if run twice.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calriRio.widget.ClearEditText;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View etContentView;

  private View ivScanView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onViewClicked'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", ClearEditText.class);
    etContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan icon has no field on the activity, so it is only looked up and given a listener.
    // Its view is kept here so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // etContent is the only bound field on the target, so it is the only one cleared there.
    target.etContent = null;

    etContentView.setOnClickListener(null);
    etContentView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
