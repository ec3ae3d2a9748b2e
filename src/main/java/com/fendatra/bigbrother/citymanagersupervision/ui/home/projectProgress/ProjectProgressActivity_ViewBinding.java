/*
 * Connects ProjectProgressActivity's fields to its layout. The constructor finds the scan icon,
 * the search container and the search text field under the given root view, assigns them to the
 * activity, and routes clicks on the text field to onViewClicked. unbind undoes all of this and
 * may run only once.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class ProjectProgressActivity_ViewBinding implements Unbinder {
  private ProjectProgressActivity target;

  private View etContentView;

  @UiThread
  public ProjectProgressActivity_ViewBinding(ProjectProgressActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectProgressActivity_ViewBinding(final ProjectProgressActivity target, View source) {
    this.target = target;

    View view;
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The text field is looked up once as a plain View. The same reference is cast into the field,
    // given the click listener, and kept in etContentView so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onViewClicked'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    etContentView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectProgressActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScan = null;
    target.llSearch = null;
    target.etContent = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    etContentView.setOnClickListener(null);
    etContentView = null;
  }
}
